package com.jalderex.canalpro.base

import android.os.Bundle
import com.jalderex.canalpro.analytics.BaseAnalyticsEvents
import com.jalderex.canalpro.login.BaseViewModel
import com.jalderex.canalpro.util.obtainViewModel

abstract class BaseViewModelActivity<out T : BaseViewModel, out R : BaseAnalyticsEvents>(viewModel: Class<T>, tracker: R) : BaseActivity<R>(tracker) {

    // The constructor parameter (the view model class) shadows the property inside this initializer
    protected val viewModel: T by lazy { obtainViewModel(viewModel) }

    abstract fun initObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so observers attach only once initData, initViews and the
        // screen-view tracking have run.
        initObservers()
    }
}
