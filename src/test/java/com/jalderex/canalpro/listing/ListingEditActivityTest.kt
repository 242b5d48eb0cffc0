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
import androidx.lifecycle.ViewModelProviders
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.PriceInfoInputType
import com.jalderex.gandalf.type.RentalInformationInputType
import com.jalderex.gandalf.type.RentalPeriodEnum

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
    fun valuesStepRestoresTheRentalPeriodWhenTheSaleEntryComesLast() {
        val rental = PriceInfoInputType.builder().businessType(BusinessEnumType.RENTAL).price(900.0)
            .rentalInfo(RentalInformationInputType.builder().period(RentalPeriodEnum.WEEKLY).build()).build()
        val sale = PriceInfoInputType.builder().businessType(BusinessEnumType.SALE).price(850000.0).build()
        Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
            .updateListing(ListingInputType.builder().id("l-02").pricingInfos(listOf(rental, sale)).build())).blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-02")
            .putExtra("STEP_PARAM", ListingStep.VALUES)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<EditText>(R.id.editRentalPrice).text.toString() == "900" }

        val step = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val vm = ViewModelProviders.of(step, ViewModelFactory.getInstance(activity.application)).get(Step3ViewModel::class.java)
        assertEquals(EnumGZVRRadioButtonOptions.SECOND.name, vm.rentalPeriod.get())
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
