package com.jalderex.canalpro

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.jalderex.canalpro.refactor.features.main.MainActivity
import gandalf.stub.GandalfServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app under Robolectric with the Gandalf stand-in on this
 * machine, launches the launcher Activity, optionally logs in (-Dapp.user, -Dapp.password) and saves
 * what the screen shows to target/screenshot.png. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val server = GandalfServer.start(Integer.getInteger("gandalf.port", 0))
        System.setProperty("gandalf.url", server.url())
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            var activity: android.app.Activity = controller.get()
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className) as Class<android.app.Activity>, next
                ).setup().get()
            }
            val user = System.getProperty("app.user")
            if (user != null) {
                activity.findViewById<android.widget.EditText>(R.id.emailInputView)!!.setText(user)
                activity.findViewById<android.widget.EditText>(R.id.passwordInputView)!!
                    .setText(System.getProperty("app.password", ""))
                activity.findViewById<android.view.View>(R.id.loginView)!!.performClick()
                waitFor { shadowOf(activity).nextStartedActivity }?.let {
                    activity = Robolectric.buildActivity(
                        Class.forName(it.component!!.className) as Class<android.app.Activity>, it
                    ).setup().get()
                }
                waitFor<Any> { null }
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshot.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen of ${activity.javaClass.simpleName} saved to ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /** Lets the app's background calls finish, running the main looper, for up to three seconds. */
    private fun <T> waitFor(check: () -> T?): T? {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
