/*
 * A user from the GraphQL user query; a missing uuid becomes empty text and each publisher info is
 * mapped.
 */
package com.jalderex.canalpro.refactor.model

import com.jalderex.gandalf.UserQuery

data class User(
    val uuid: String,
    val publishersInfo: List<PublishersInfo>
) {
    companion object {
        fun from(user: UserQuery.User) = User(
            user.uuid() ?: "",
            user.publishersInfo().orEmpty().map { PublishersInfo.from(it) }
        )
    }
}
