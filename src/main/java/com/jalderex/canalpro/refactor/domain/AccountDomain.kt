/*
 * Signs in through the Gandalf GraphQL source, passing the stored cuid, or an empty string when
 * there is none. The first GraphQL error becomes an exception. Without errors, the access token
 * and the raw user are saved to the preferences and the user is returned as a User.
 */
package com.jalderex.canalpro.refactor.domain

import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.data.graphapi.GandalfDataSource
import com.jalderex.canalpro.data.preference.PreferencesDataSource
import com.jalderex.canalpro.refactor.model.User
import com.jalderex.canalpro.refactor.services.gandalf.Error
import io.reactivex.Single

class AccountDomain(
    private val gandalfDataSource: GandalfDataSource,
    private val preferencesDataSource: PreferencesDataSource
) : AccountContract.Domain {

    override fun login(username: String, password: String): Single<User> =
        Rx2Apollo.from(gandalfDataSource.sessionLogin(username, password, preferencesDataSource.getCuid().orEmpty()))
            .singleOrError()
            .map { response ->
                response.errors()?.firstOrNull()?.let { error ->
                    val code = (error.customAttributes()["extensions"] as? Map<*, *>)?.get("code")
                    // A NOT_FOUND code under the error's extensions gives Error.NotFound; any
                    // other error gives Error.Server. Both carry the server message, or an empty
                    // string when there is none.
                    throw if (code == "NOT_FOUND") Error.NotFound(error.message().orEmpty()) else Error.Server(error.message().orEmpty())
                }
                // Without errors the user is expected to be present; a null here throws
                // NullPointerException, which fails the Single.
                val user = response.data()!!.user()!!
                // A missing access token is stored as an empty string.
                preferencesDataSource.setCurrentToken(user.credentials()?.accessToken().orEmpty())
                preferencesDataSource.setUserInfo(user)
                User.from(user)
            }
}
