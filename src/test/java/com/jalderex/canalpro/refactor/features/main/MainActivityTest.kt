/*
 * Checks that MainActivity, started with no stored session, starts LoginActivity and finishes
 * itself. It then builds LoginActivity from that very intent to confirm the login screen opens
 * with its normal button label.
 */
package com.jalderex.canalpro.refactor.features.main

import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.android.synthetic.main.activity_login.*

/** The start: the launcher hands a logged-out user on to the login screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun loggedOutStartOpensTheLoginScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(main.isFinishing)

        // Passing next gives the login screen the exact intent that MainActivity sent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals(login.getString(R.string.button_login_main_text), login.loginView.text.toString())
    }
}
