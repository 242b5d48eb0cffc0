/*
 * The app's scheduler provider: io is RxJava's IO pool and ui is the Android main thread. It is
 * created once, lazily, and shared through getInstance.
 */
package com.jalderex.canalpro.util.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SchedulerProvider private constructor() : BaseSchedulerProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    companion object {
        private val INSTANCE by lazy { SchedulerProvider() }

        @JvmStatic
        fun getInstance(): BaseSchedulerProvider = INSTANCE
    }
}
