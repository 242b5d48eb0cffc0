package com.jalderex.canalpro

import android.app.Application

class ZaViApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        // Read as ZaViApp.instance from Kotlin and as ZaViApp.getInstance() from either language.
        @get:JvmName("instance")
        lateinit var instance: ZaViApp
            private set

        @JvmStatic
        fun getInstance(): ZaViApp = instance
    }
}
