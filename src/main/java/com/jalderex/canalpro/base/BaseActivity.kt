/*
 * On creation, runs the subclass's initData and then its initViews, in that order, and only
 * afterwards reports a screen view through the injected tracker.
 */
package com.jalderex.canalpro.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalderex.canalpro.analytics.BaseAnalyticsEvents

abstract class BaseActivity<out T : BaseAnalyticsEvents>(protected val tracker: T) : AppCompatActivity() {
    abstract fun initData()
    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initViews()

        tracker.trackScreenView()
    }
}
