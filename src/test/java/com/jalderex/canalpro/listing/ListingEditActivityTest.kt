/*
 * Opens ListingEditActivity on one step of an existing listing, using an intent with the listing's
 * id and a ListingStep. It runs against the server that ListingFormTestSupport provides. The
 * screen tests wait for the step to show the stored values, change a field, tap the update button,
 * and compare the listing that storedListing reads back. Two tests run code without the screen:
 * UnitInputType's marshaller, and ListingTransformation on a listing built by hand.
 */
package com.jalderex.canalpro.listing

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter
import com.apollographql.apollo.api.internal.json.JsonWriter
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.gandalf.ListingByListingIdQuery
import com.jalderex.gandalf.type.BusinessEnumType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.PortalEnumType
import com.jalderex.gandalf.type.PriceInfoInputType
import com.jalderex.gandalf.type.RentalInformationInputType
import com.jalderex.gandalf.type.RentalPeriodEnum
import com.jalderex.gandalf.type.UnitInputType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Editing one step of a listing through ListingEditActivity, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingEditActivityTest : ListingFormTestSupport() {

    @Test
    fun editedTitleStepIsSavedAndLeavesTheAddressWhereItWas() {
        // Read before editing, to show that fields outside the title step come back unchanged.
        val before = storedListing("l-01")
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-01")
            .putExtra("STEP_PARAM", ListingStep.TITLE)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        val title = activity.findViewById<EditText>(R.id.editListingTitle)
        // The title view fills from the stored listing, and that shows the step has loaded.
        idleUntil { title.text.toString() == before.title() }

        title.setText("Apartamento reformado de 2 quartos na Bela Vista")
        val save = activity.findViewById<android.view.View>(R.id.listing_update)
        // Waits for the save button to be enabled before tapping it.
        idleUntil { save.isEnabled }
        save.performClick()
        // After a successful save the screen finishes with RESULT_OK, as checked below.
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val after = storedListing("l-01")
        assertEquals("Apartamento reformado de 2 quartos na Bela Vista", after.title())
        assertEquals(before.externalId(), after.externalId())
        // An unchanged latitude and longitude show the save did not move the address.
        assertEquals(before.address()!!.point()!!.lat(), after.address()!!.point()!!.lat())
        assertEquals(before.address()!!.point()!!.lon(), after.address()!!.point()!!.lon())
    }

    @Test
    fun valuesStepRestoresTheRentalPeriodWhenTheSaleEntryComesLast() {
        // The rental entry comes first and the sale entry last, so the period has to be read from
        // the rental entry and not from whichever entry is last.
        val rental = PriceInfoInputType.builder().businessType(BusinessEnumType.RENTAL).price(900.0)
            .rentalInfo(RentalInformationInputType.builder().period(RentalPeriodEnum.WEEKLY).build()).build()
        val sale = PriceInfoInputType.builder().businessType(BusinessEnumType.SALE).price(850000.0).build()
        // Writes both prices straight to the server before the screen loads them.
        Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
            .updateListing(ListingInputType.builder().id("l-02").pricingInfos(listOf(rental, sale)).build())).blockingFirst()
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-02")
            .putExtra("STEP_PARAM", ListingStep.VALUES)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        // The rental price of 900.0 shows as 900, which marks the step as loaded.
        idleUntil { activity.findViewById<EditText>(R.id.editRentalPrice).text.toString() == "900" }

        val step = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val vm = ViewModelProviders.of(step, ViewModelFactory.getInstance(activity.application)).get(Step3ViewModel::class.java)
        // WEEKLY must come back as the SECOND radio option.
        assertEquals(EnumGZVRRadioButtonOptions.SECOND.name, vm.rentalPeriod.get())
    }

    @Test
    fun unitWithNoFieldSetIsMarshalledAsAnEmptyObject() {
        // Marshals a UnitInputType built with no fields into a JSON object; the result {} shows
        // unset fields are left out rather than written as null.
        val buffer = Buffer()
        JsonWriter.of(buffer).use { json ->
            json.beginObject()
            UnitInputType().marshaller().marshal(InputFieldJsonWriter(json, ScalarTypeAdapters.DEFAULT))
            json.endObject()
        }
        assertEquals("{}", buffer.readUtf8())
    }

    @Test
    fun titleStepSavesWhenTheRulesDoNotRequireTheIdAndTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-02")
            .putExtra("STEP_PARAM", ListingStep.TITLE)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        val vm = ViewModelProviders.of(activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!, ViewModelFactory.getInstance(activity.application))
            .get(Step4ViewModel::class.java)
        val save = activity.findViewById<android.view.View>(R.id.listing_update)
        // Waits until the rules have loaded as well, so there is a value to copy.
        idleUntil { save.isEnabled && vm.commonValidationData != null }
        // copy keeps the other rules and marks only externalId and title as not required.
        vm.commonValidationData = vm.commonValidationData!!.run { copy(externalId = externalId!!.copy(required = false), title = title!!.copy(required = false)) }

        activity.findViewById<EditText>(R.id.editListingTitle).setText("Cobertura de 3 quartos em Pinheiros")
        save.performClick()
        idleUntil { activity.isFinishing }
        assertEquals("Cobertura de 3 quartos em Pinheiros", storedListing("l-02").title())
    }

    @Test
    fun aListingWithAnUnknownPortalAndOnlyItsAddressKeepsThatAddress() {
        // An address whose point is at latitude -23.5613 and longitude -46.6565, with the other
        // address fields as given.
        val address = ListingByListingIdQuery.Address("ListingAddress", null, "01310100", "Avenida Paulista", "1000", null, "Bela Vista",
            "São Paulo", "SP", "ROOFTOP", ListingByListingIdQuery.Point("Geopoint", -23.5613, -46.6565))
        // Only the portal ("NOVO_PORTAL") and the address are set; every other field is null.
        val listing = ListingByListingIdQuery.ListListing("Listing", "l-99", null, null, "NOVO_PORTAL", null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, address, null)

        val input = ListingTransformation.transformListingToInputType(listing).build()
        // A portal name that PortalEnumType does not know maps to $UNKNOWN instead of failing the
        // transformation.
        assertEquals(PortalEnumType.`$UNKNOWN`, input.portal())
        assertEquals("1000", input.originalAddress()!!.streetNumber())
        // A delta of 0.0 requires the coordinates to be copied exactly.
        assertEquals(-23.5613, input.originalAddress()!!.point()!!.lat()!!, 0.0)
        assertEquals(-46.6565, input.originalAddress()!!.point()!!.lon()!!, 0.0)
    }

    @Test
    fun anAreaBelowTheRuleIsNotSavedOnTheFirstTap() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ListingEditActivity::class.java)
            .putExtra("id", "l-01")
            .putExtra("STEP_PARAM", ListingStep.ABOUT)
        val activity = Robolectric.buildActivity(ListingEditActivity::class.java, intent).setup().get()
        val area = activity.findViewById<EditText>(R.id.editUsableArea)
        val save = activity.findViewById<android.view.View>(R.id.listing_update)
        // The stored usable area is 68, and waiting for it and for the save button shows the step
        // has loaded before the edit.
        idleUntil { area.text.toString() == "68" && save.isEnabled }

        // An area of 5 is below the lower bound of 10 named in the error message.
        area.setText("5")
        save.performClick()
        val error = activity.getString(R.string.usable_area_validation_error, 10, 2000)
        idleUntil { activity.findViewById<TextView>(R.id.txtViewUsableAreaError).text.toString() == error }
        // The screen stays open and the stored area is still 68, so nothing was saved on this tap.
        assertEquals(false, activity.isFinishing)
        assertEquals(listOf(68), storedListing("l-01").usableAreas())
    }
}
