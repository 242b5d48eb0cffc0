package com.jalderex.canalpro.detail

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalderex.canalpro.Injection
import gandalf.stub.GandalfServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The Gandalf stand-in on this machine, and a user logged in as the login screen leaves them. */
abstract class LeadsTestSupport {
    protected lateinit var server: GandalfServer

    @Before
    fun startServer() {
        server = GandalfServer.start(0)
        System.setProperty("gandalf.url", server.url() + "graphql")
    }

    @After
    fun stopServer() {
        System.clearProperty("gandalf.url")
        server.stop()
    }

    protected fun logIn(email: String, password: String) {
        val user = Injection.getAccountDomain().login(email, password).blockingGet()
        Injection.getAuthenticationDomain().login(user).blockingAwait()
    }

    /** Runs the main looper, its clock going on, until the condition holds; server calls run on other threads. */
    protected fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    protected fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
