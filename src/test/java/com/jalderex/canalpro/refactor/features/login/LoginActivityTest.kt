/*
 * Robolectric tests drive LoginActivity through its email, password and login views against a
 * GandalfServer whose GraphQL address is put in the system property gandalf.url before the
 * activity is built. Each test fills the form with logIn and then polls with idleUntil, because
 * the login result only shows once main-looper work has run. The tests then check the next started
 * activity, the dialog, the form's state and the stored preferences from Injection. After each
 * test the property is cleared and the server stopped.
 */
package com.jalderex.canalpro.refactor.features.login

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.main.MainActivity
import gandalf.stub.GandalfServer
import kotlinx.android.synthetic.main.activity_login.*
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logging in from LoginActivity, as a user types and taps, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: GandalfServer
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        server = GandalfServer.start(0)
        System.setProperty("gandalf.url", server.url() + "graphql")
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("gandalf.url")
        server.stop()
    }

    private fun logIn(email: String, password: String) {
        activity.emailInputView.setText(email)
        activity.passwordInputView.setText(password)
        activity.loginView.performClick()
    }

    /** Runs the main looper until the condition holds; the server call runs on other threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // The condition is checked before any waiting. Each round sleeps 20 ms and then idles the
        // main looper so posted results can run. After 15 000 ms the assertion fails with "timed
        // out" instead of hanging the test.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(getMainLooper()).idle()
        }
    }

    /**
     * Walks the tree depth first and collects the text of every TextView. ViewGroups add only
     * their children's texts, so a message anywhere in the window can be found without knowing
     * which view shows it.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun rightPasswordStoresTheSessionSubscribesTopicsAndOpensTheMainScreen() {
        logIn("ana@canalpro.test", "senha123")
        // A finishing activity marks the end of a successful login, since this screen only
        // finishes once it hands off to the main screen.
        idleUntil { activity.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val preferences = Injection.getPreferencesDataSource()
        assertTrue(preferences.isLoggedIn())
        assertTrue(preferences.isSubscribedToTopic("odin-pub-100"))
        assertTrue(preferences.isSubscribedToTopic("canal-pro"))

        // The next start goes straight to the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.isFinishing)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndLeavesTheFormUsable() {
        logIn("ana@canalpro.test", "errada")
        // The wait ends only when the server's own error text appears on screen. The checks that
        // follow then confirm the form was restored: fields and button enabled, loading hidden,
        // and the button showing its normal label.
        idleUntil { "Invalid e-mail or password" in texts(activity.window.decorView) }

        assertTrue(activity.loginView.isEnabled)
        assertTrue(activity.emailInputView.isEnabled)
        assertTrue(activity.passwordInputView.isEnabled)
        assertEquals(View.GONE, activity.loadingView.visibility)
        assertEquals(activity.getString(R.string.button_login_main_text), activity.loginView.text.toString())
        assertFalse(Injection.getPreferencesDataSource().isLoggedIn())
    }

    @Test
    fun userWithOnlyCrmPublishersGetsTheNotAuthorizedDialog() {
        logIn("carla@canalpro.test", "senha789")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // alertTitle is the AppCompat id of the dialog's title view, so this compares the shown
        // title with the app's string.
        assertEquals(activity.getString(R.string.login_not_authorized), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertFalse(activity.isFinishing)
        assertFalse(Injection.getPreferencesDataSource().isLoggedIn())
    }

    @Test
    fun accountTheServerDoesNotFindGetsTheNotAuthorizedDialog() {
        logIn("ninguem@canalpro.test", "senha123")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun failureWithoutMessageShowsTheGenericErrorAndLeavesTheFormUsable() {
        // This server returns one response whose user is null, and that answer carries no error
        // message. The activity is rebuilt after the property change, because the activity from
        // setUp was created while the property pointed at GandalfServer.
        val noUser = MockWebServer()
        noUser.enqueue(MockResponse().setBody("{\"data\":{\"user\":null}}"))
        System.setProperty("gandalf.url", noUser.url("/graphql").toString())
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        logIn("ana@canalpro.test", "senha123")
        idleUntil { activity.getString(R.string.error_generic) in texts(activity.window.decorView) }

        assertTrue(activity.loginView.isEnabled)
        assertEquals(View.GONE, activity.loadingView.visibility)
        noUser.shutdown()
    }
}
