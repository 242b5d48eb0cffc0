/*
 * States the login screen renders: Loading, Success, an Error with message and retry callback, and
 * ZapwayCrmNotAuthorized.
 */
package com.jalderex.canalpro.refactor.features.login

import com.jalderex.canalpro.refactor.base.BaseState

sealed class LoginState : BaseState() {
    object Loading : LoginState()
    object Success : LoginState()

    data class Error(
        private val error: Throwable,
        val message: String,
        private val callback: (() -> Unit)?
    ) : LoginState()

    object ZapwayCrmNotAuthorized : LoginState()
}
