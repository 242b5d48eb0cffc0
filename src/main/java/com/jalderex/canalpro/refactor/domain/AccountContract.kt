package com.jalderex.canalpro.refactor.domain

import com.jalderex.canalpro.refactor.model.User
import io.reactivex.Single

interface AccountContract {
    interface Domain {
        /**
         * Signs in on the server and keeps its access token and user info; the user is not stored
         * as logged in here (see AuthenticationContract.Domain.login).
         */
        fun login(username: String, password: String): Single<User>
    }
}
