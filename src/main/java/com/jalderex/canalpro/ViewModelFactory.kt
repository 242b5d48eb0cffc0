package com.jalderex.canalpro

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalderex.canalpro.refactor.features.login.LoginViewModel

/**
 * Builds the view models whose constructors take more than the Application, giving each the
 * domains from Injection.
 */
class ViewModelFactory private constructor(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(
            application,
            Injection.getAuthenticationDomain(),
            Injection.getAccountDomain(),
            Injection.getNotificationDomain(),
            Injection.getAnalyticsDomain()
        )
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T

    companion object {
        @JvmStatic
        fun getInstance(application: Application) = ViewModelFactory(application)
    }
}
