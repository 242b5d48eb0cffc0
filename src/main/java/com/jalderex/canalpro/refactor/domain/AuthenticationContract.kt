package com.jalderex.canalpro.refactor.domain

import com.jalderex.canalpro.refactor.model.PublishersInfo
import com.jalderex.canalpro.refactor.model.User
import io.reactivex.Completable
import io.reactivex.Single

interface AuthenticationContract {
    interface Domain {
        /**
         * The logged-in user; an error when nobody is logged in.
         */
        fun user(): Single<User>

        /**
         * Stores the user as logged in, with its first publisher as the current one.
         */
        fun login(user: User): Completable

        /**
         * The current publisher of the logged-in user.
         */
        fun publishersInfo(): Single<PublishersInfo>

        /**
         * Makes the publisher with this id the current one.
         */
        fun publishersInfo(id: String, contractCompany: String): Completable
    }
}
