/*
 * Builds view models for ViewModelProvider by testing the requested class against known types in
 * order. It calls the matching constructor with the Application and the domains or data sources
 * that model needs. Listing-step view models are built by reflection, and an unknown class throws
 * IllegalArgumentException.
 */
package com.jalderex.canalpro

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.detail.EmailLeadDetailViewModel
import com.jalderex.canalpro.listing.BaseStepViewModel
import com.jalderex.canalpro.listing.ListingCreationViewModel
import com.jalderex.canalpro.listing.ListingEditViewModel
import com.jalderex.canalpro.listings.ListingsViewModel
import com.jalderex.canalpro.listings.detail.ListingDetailViewModel
import com.jalderex.canalpro.listings.filter.ListingFilterViewModel
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.features.login.LoginViewModel
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider

/**
 * Builds the view models whose constructors take more than the Application, giving each the
 * domains from Injection.
 */
class ViewModelFactory private constructor(
    private val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The when yields a ViewModel, so each result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom is true when the requested class is LoginViewModel or a supertype of
        // it; branches are tried from top to bottom and the first match wins.
        modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(
            application,
            Injection.getAuthenticationDomain(),
            Injection.getAccountDomain(),
            Injection.getNotificationDomain(),
            Injection.getAnalyticsDomain()
        )
        // These three take only the Application.
        modelClass.isAssignableFrom(ListingCreationViewModel::class.java) -> ListingCreationViewModel(application)
        modelClass.isAssignableFrom(ListingEditViewModel::class.java) -> ListingEditViewModel(application)
        modelClass.isAssignableFrom(EmailLeadDetailViewModel::class.java) -> EmailLeadDetailViewModel(application)
        // Every step of the listing form takes the same five.
        BaseStepViewModel::class.java.isAssignableFrom(modelClass) -> modelClass.getConstructor(
            Application::class.java,
            AuthenticationContract.Domain::class.java,
            AnalyticsContract.Domain::class.java,
            DataManagerInterface::class.java,
            BaseSchedulerProvider::class.java
        ).newInstance(
            application,
            Injection.getAuthenticationDomain(),
            Injection.getAnalyticsDomain(),
            com.jalderex.canalpro.di.Injection().providesDataManager(application),
            SchedulerProvider.getInstance()
        )
        // The step branch above runs the reverse test: it matches any subclass of
        // BaseStepViewModel that none of the three above matched. It needs a public constructor
        // with exactly those five parameter types; without one, getConstructor throws
        // NoSuchMethodException.
        modelClass.isAssignableFrom(ListingsViewModel::class.java) -> ListingsViewModel(
            application,
            com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
        )
        // com.jalderex.canalpro.di.Injection() builds a new instance for each view model before
        // its data source is requested.
        modelClass.isAssignableFrom(ListingFilterViewModel::class.java) -> ListingFilterViewModel(
            application,
            Injection.getAuthenticationDomain(),
            com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
        )
        modelClass.isAssignableFrom(ListingDetailViewModel::class.java) -> ListingDetailViewModel(
            application,
            Injection.getAuthenticationDomain(),
            Injection.getCampaignDomain()
        )
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    } as T

    companion object {
        /**
         * The constructor is private, so this is the only way in from outside; each call returns a
         * new factory.
         */
        @JvmStatic
        fun getInstance(application: Application) = ViewModelFactory(application)
    }
}
