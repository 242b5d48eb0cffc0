/*
 * Holds the creation screen's observable flags, which the layout binds for the loading spinners
 * and next-button state. It also hands out a data manager that is created on first request.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManager
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class ListingCreationViewModel(context: Application) : AndroidViewModel(context) {

    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    private val disposables = CompositeDisposable()
    private lateinit var dataManagerField: DataManager

    val isLoading = ObservableBoolean(false)
    val isButtonLoading = ObservableBoolean(false)
    private var hasError = ObservableBoolean(false)
    val nextButtonEnable = ObservableBoolean(false)

    private var liveDataIdling = MutableLiveData<Boolean>()

    /**
     * Built lazily through Injection from the app-wide context, not the Application passed in. The
     * same instance is returned on every later call on this model.
     */
    fun getDataManager(): DataManager {
        if (!this::dataManagerField.isInitialized) {
            dataManagerField = Injection().providesDataManager(ZaViApp.instance.applicationContext)
        }

        return dataManagerField
    }
}
