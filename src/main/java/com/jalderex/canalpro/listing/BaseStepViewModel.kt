package com.jalderex.canalpro.listing

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.listing.models.ErrorState
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.validation.common.ListingValidationCommonData
import com.jalderex.canalpro.validation.regulartype.LivrRules
import com.jalderex.gandalf.type.ListingInputType
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import timber.log.Timber

/**
 * What every step of the listing form shares: the state the host activity follows, the LIVR
 * rules, saving the step into the in-progress listing and updating a listing being edited.
 */
abstract class BaseStepViewModel(
    application: Application,
    protected val authenticationDomain: AuthenticationContract.Domain,
    protected val analyticsDomain: AnalyticsContract.Domain,
    protected val dataManager: DataManagerInterface,
    protected val scheduler: BaseSchedulerProvider
) : AndroidViewModel(application) {

    protected val disposables = CompositeDisposable()

    val showLoading = MutableLiveData<Boolean>()
    val showButtonLoading = MutableLiveData<Boolean>()
    val enableButton = MutableLiveData<Boolean>()
    val hasError = ObservableBoolean(false)
    val liveDataIdling = MutableLiveData<Boolean>()
    val validationSuccessfully = SingleLiveEvent<Void>()
    val updateSuccessfully = SingleLiveEvent<ListingInputType>()
    val listingSavedLiveEvent = SingleLiveEvent<Boolean>()
    val errorState = SingleLiveEvent<ErrorState>()

    var commonValidationData: ListingValidationCommonData? = null

    /**
     * Loads the rules, keeps the common ones, then runs onSuccessLivrRules and after it
     * onCompleteLivrRules. Without an in-progress listing (a listing being edited) the button is
     * left to the listing load.
     */
    fun validateRules(
        onSuccessLivrRules: ((LivrRules) -> Unit)? = null,
        onCompleteLivrRules: (() -> Unit)? = null,
        isEmptyInProgress: Boolean = false,
        firstClassInstantiation: Boolean = false
    ) {
        disposables.add(dataManager.getLivrRules()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ rules ->
                commonValidationData = rules.common
                if (!isEmptyInProgress && !firstClassInstantiation) enableButton.value = true
                onSuccessLivrRules?.invoke(rules)
                onCompleteLivrRules?.invoke()
            }, {
                hasError.set(true)
                Timber.e(it)
            }))
    }

    /**
     * Saves this step into the in-progress listing (creation flow). The photos step creates the
     * listing instead.
     */
    open fun persistListing() {}

    /**
     * Builds the listing being edited with this step's fields and sends it.
     */
    abstract fun updateListing()

    fun updateListing(listing: ListingInputType) {
        disposables.add(Rx2Apollo.from(dataManager.graphUpdateListing(listing))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { showButtonLoading.value = true }
            .doFinally { showButtonLoading.value = false }
            .subscribe({ response ->
                if (response.hasErrors()) {
                    errorState.value = ErrorState(response.errors?.firstOrNull()?.message, R.string.listing_update_error)
                } else {
                    updateSuccessfully.value = listing
                }
            }, {
                errorState.value = ErrorState(it.cause?.message, R.string.listing_update_error)
                Timber.e(it)
            }))
    }

    fun trackScreen(screenName: String, step: Int) {
        FirebaseAnalyticsTriggers().track(SCREEN_VIEW, screenName, JSONObject().put(PROP_STEP, step))
    }

    fun trackButton(screenName: String, step: Int, saved: Boolean) {
        FirebaseAnalyticsTriggers().track(NEXT_STEP, screenName, JSONObject().put(PROP_STEP, step).put(PROP_SAVED, saved))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private companion object {
        const val SCREEN_VIEW = "LISTING_STEP_VIEW"
        const val NEXT_STEP = "LISTING_STEP_NEXT"
        const val PROP_STEP = "step"
        const val PROP_SAVED = "saved"
    }
}
