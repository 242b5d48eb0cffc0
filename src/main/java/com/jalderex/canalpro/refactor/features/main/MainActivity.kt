package com.jalderex.canalpro.refactor.features.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.login.LoginActivity

/**
 * The launcher: a logged-out user is handed on to the login screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!Injection.getPreferencesDataSource().isLoggedIn()) {
            LoginActivity.startActivity(this)
            finish()
            return
        }

        setContentView(R.layout.activity_main)
    }
}
