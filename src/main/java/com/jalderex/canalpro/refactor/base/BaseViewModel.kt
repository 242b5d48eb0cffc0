/*
 * Base for view models that publish one STATE through state and hold at most one Rx subscription
 * in disposeBag. onCleared disposes that subscription. Assigning a new one does not dispose the
 * old one.
 */
package com.jalderex.canalpro.refactor.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

abstract class BaseViewModel<STATE : BaseState>(application: Application) : AndroidViewModel(application) {

    val state = MutableLiveData<STATE>()

    protected var disposeBag: Disposable? = null

    override fun onCleared() {
        disposeBag?.dispose()
        super.onCleared()
    }
}
