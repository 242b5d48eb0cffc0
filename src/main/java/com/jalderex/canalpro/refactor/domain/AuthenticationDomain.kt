/*
 * Reads and writes the session through PreferencesDataSource. Each method wraps its work in
 * fromCallable, fromAction or map, so the preferences are touched when the result is subscribed
 * to, not when the method is called.
 */
package com.jalderex.canalpro.refactor.domain

import com.jalderex.canalpro.data.preference.PreferencesDataSource
import com.jalderex.canalpro.refactor.model.PublishersInfo
import com.jalderex.canalpro.refactor.model.User
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The session lives in the preferences: the user info the server sent at login, the user's uuid
 * and the current publisher's id.
 */
class AuthenticationDomain(private val preferencesDataSource: PreferencesDataSource) : AuthenticationContract.Domain {

    override fun user(): Single<User> = Single.fromCallable {
        val userInfo = preferencesDataSource.getUserInfo()
        // Both the logged-in flag and the stored user info are required; otherwise the Single
        // fails with IllegalStateException.
        check(preferencesDataSource.isLoggedIn() && userInfo != null) { "No user logged in" }
        User.from(userInfo!!)
    }

    override fun login(user: User): Completable = Completable.fromAction {
        preferencesDataSource.setUserUuid(user.uuid)
        // first throws NoSuchElementException for a user with no publishers. The uuid is already
        // stored by then.
        preferencesDataSource.setCurrentPublisherId(user.publishersInfo.first().id)
    }

    /**
     * Fails with NoSuchElementException when none of the user's publishers has the stored id, and
     * with user()'s error when nobody is logged in.
     */
    override fun publishersInfo(): Single<PublishersInfo> = user().map { user ->
        user.publishersInfo.first { it.id == preferencesDataSource.getCurrentPublisherId() }
    }

    /**
     * Stores only the id; publishersInfo() later finds the current publisher among the user's
     * publishers by this id.
     */
    override fun publishersInfo(id: String, contractCompany: String): Completable = Completable.fromAction {
        preferencesDataSource.setCurrentPublisherId(id)
    }
}
