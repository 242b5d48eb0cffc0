/*
 * Starts DeprecatedActivity under Robolectric and compares its title and subtitle views with their
 * string resources. It then taps the redirect button and checks that the recorded intent is
 * ACTION_VIEW with deprecated_redirect_link as its data.
 */
package com.jalderex.canalpro.deprecated

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.jalderex.canalpro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retired-app screen: its texts, and the redirect button opening the successor's link. */
@RunWith(RobolectricTestRunner::class)
class DeprecatedActivityTest {

    @Test
    fun showsItsTextsAndTheRedirectOpensTheLink() {
        val activity = Robolectric.buildActivity(DeprecatedActivity::class.java).setup().get()

        assertEquals(activity.getString(R.string.deprecated_title), activity.findViewById<TextView>(R.id.deprecatedTitleText).text.toString())
        assertEquals(activity.getString(R.string.deprecated_subtitle), activity.findViewById<TextView>(R.id.deprecatedSubtitleText).text.toString())

        activity.findViewById<Button>(R.id.redirectButton).performClick()

        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the recorded intent off that list.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(activity.getString(R.string.deprecated_redirect_link), opened.dataString)
    }
}
