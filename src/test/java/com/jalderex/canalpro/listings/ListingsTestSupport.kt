/*
 * Test helpers that bring the app to a logged-in main screen against a local GandalfServer and
 * read the listings list from it. startLoggedIn points the app at the server through the
 * gandalf.url system property, logs in through the login screen and opens MainActivity. Callers
 * own the returned server and must clear the property and stop it. idleUntil drives the main
 * looper while network work finishes on other threads, and listedIds and row read only rows that
 * are laid out.
 */
package com.jalderex.canalpro.listings

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.login.LoginActivity
import com.jalderex.canalpro.refactor.features.main.MainActivity
import gandalf.stub.GandalfServer
import kotlinx.android.synthetic.main.activity_login.emailInputView
import kotlinx.android.synthetic.main.activity_login.loginView
import kotlinx.android.synthetic.main.activity_login.passwordInputView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The stand-in started, ana logged in through the login screen, and the main screen opened. */
fun startLoggedIn(): Pair<GandalfServer, ActivityController<MainActivity>> {
    val server = GandalfServer.start(0)
    System.setProperty("gandalf.url", server.url() + "graphql")
    // The property is set before the login screen is built, so the login call reaches this server.
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.emailInputView.setText("ana@canalpro.test")
    login.passwordInputView.setText("senha123")
    login.loginView.performClick()
    // A successful login finishes the login activity, so the wait is on that and not on a view.
    idleUntil { login.isFinishing }
    return server to Robolectric.buildActivity(MainActivity::class.java).setup()
}

/** Runs the main looper until the condition holds; the server calls run on other threads. */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
        shadowOf(getMainLooper()).idle()
    }
}

/** The external ids the listings list shows, once it shows count rows. */
fun MainActivity.listedIds(count: Int): List<String> {
    val list = findViewById<RecyclerView>(R.id.listingsView)
    // Both counts are awaited because the adapter may hold the items before the rows are laid out,
    // and rows are read by child position.
    idleUntil { list.adapter!!.itemCount == count && list.childCount == count }
    return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.listingExternalIdView).text.toString() }
}

fun MainActivity.row(externalId: String): View {
    val list = findViewById<RecyclerView>(R.id.listingsView)
    // Only rows already laid out are searched, and first throws NoSuchElementException when none
    // matches.
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.listingExternalIdView).text == externalId }
}
