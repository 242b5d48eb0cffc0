package com.jalderex.canalpro.listing

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.jalderex.canalpro.R
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter
import com.apollographql.apollo.api.internal.json.JsonWriter
import com.jalderex.gandalf.type.UnitInputType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Editing one step of a listing through ListingEditActivity, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingEditActivityTest : ListingFormTestSupport() {

    @Test
    fun editedTitleStepIsSavedAndLeavesTheAddressWhereItWas() {
        val before = storedListing("l-01")
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-01")
            .putExtra("STEP_PARAM", ListingStep.TITLE)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        val title = activity.findViewById<EditText>(R.id.editListingTitle)
        idleUntil { title.text.toString() == before.title() }

        title.setText("Apartamento reformado de 2 quartos na Bela Vista")
        val save = activity.findViewById<android.view.View>(R.id.listing_update)
        idleUntil { save.isEnabled }
        save.performClick()
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val after = storedListing("l-01")
        assertEquals("Apartamento reformado de 2 quartos na Bela Vista", after.title())
        assertEquals(before.externalId(), after.externalId())
        assertEquals(before.address()!!.point()!!.lat(), after.address()!!.point()!!.lat())
        assertEquals(before.address()!!.point()!!.lon(), after.address()!!.point()!!.lon())
    }

    @Test
    fun unitWithNoFieldSetIsMarshalledAsAnEmptyObject() {
        val buffer = Buffer()
        JsonWriter.of(buffer).use { json ->
            json.beginObject()
            UnitInputType().marshaller().marshal(InputFieldJsonWriter(json, ScalarTypeAdapters.DEFAULT))
            json.endObject()
        }
        assertEquals("{}", buffer.readUtf8())
    }
}
