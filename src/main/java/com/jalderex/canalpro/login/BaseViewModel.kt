/*
 * Base for view models that run Rx work. Subclasses add their subscriptions to disposables and set
 * isLoading, which screens read through isLoadingLive. onCleared clears every subscription, so
 * none outlives the view model.
 */
package com.jalderex.canalpro.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    protected val isLoading = MutableLiveData<Boolean>()
    protected val disposables = CompositeDisposable()

    fun isLoadingLive(): LiveData<Boolean> = isLoading

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
