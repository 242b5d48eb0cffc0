/*
 * Fills in the ListingActivity wizard the way a user would, by typing into its views and tapping
 * its next button, against the server that ListingFormTestSupport provides. storedListing then
 * reads a listing back by id for comparison. The activity is built lazily, and JUnit makes a new
 * test instance per test, so each test gets a fresh wizard on its first step. Views change only
 * after the main looper runs, so the helpers wait with idleUntil. For example, next waits for the
 * button to be enabled, taps it, then waits for the navigation destination to become the expected
 * step. The later tests cover failing rules, Step2ViewModel's validations on their own, the draft
 * kept across recreation, and observer counts after repeated taps.
 */
package com.jalderex.canalpro.listing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.internal.SafeIterableMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.parcel.model.ListingImageStatus
import com.jalderex.canalpro.view.GZVRNumberPicker
import com.jalderex.gandalf.type.ListingInputType
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Creating a listing in the ListingActivity wizard as a user fills it, against the Gandalf stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListingActivityTest : ListingFormTestSupport() {

    /**
     * Built on first access, so tests that never touch the wizard never create it.
     */
    private val activity: ListingActivity by lazy { Robolectric.buildActivity(ListingActivity::class.java).setup().get() }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * The current navigation destination's id, compared with the step fragment ids from the
     * navigation graph.
     */
    private fun step(): Int? = activity.findNavController(R.id.navHostFragment).currentDestination?.id

    /**
     * The step fragment on screen, which the NavHostFragment's child manager holds as its primary
     * navigation fragment.
     */
    private fun currentStep(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Waits for the button to be enabled before tapping, then for navigation to reach the expected
     * step; a failing rule keeps the step and so keeps the second wait from ending.
     */
    private fun next(expected: Int) {
        val button = view<TextView>(R.id.listing_next)
        idleUntil { button.isEnabled }
        button.performClick()
        idleUntil { step() == expected }
    }

    /** The error label shows the message (given time for the screen to bind it). */
    private fun assertShows(id: Int, message: String) {
        val label = view<TextView>(id)
        // runCatching lets a failed wait fall through to the assertions below, which then report
        // the label's real text and visibility.
        runCatching { idleUntil { label.isShown && label.text.toString() == message } }
        assertEquals(message, label.text.toString())
        assertTrue(label.isShown)
    }

    private fun fillAddress(number: String) {
        // An eight-digit CEP starts the address lookup, and the city field filling in shows that
        // the lookup has answered.
        type(R.id.completeCep, "01310100")
        idleUntil { view<EditText>(R.id.completeCity).text.toString() == "São Paulo" }
        type(R.id.completeNum, number)
    }

    private fun chooseApartment() {
        // Taps the unit type field until its choice dialog is showing; the run block clicks and
        // yields false, so the loop keeps polling.
        idleUntil {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true || run { view<View>(R.id.txtViewUnitType).performClick(); false }
        }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Picks the row by its label instead of by a fixed index, so the order of unit types in
        // the list does not matter.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Apartamento" }
        // performItemClick needs a row view, so one is taken from the adapter for that position.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        // Choosing a unit type fills the amenities list; the step is ready once the list has rows.
        idleUntil { view<LinearLayout>(R.id.featureAmenitiesList).childCount > 0 }
    }

    @Test
    fun createsTheListingFromAllSixStepsOnTheServer() {
        fillAddress("1000")
        // The condominium name also fills in from the CEP, so the test waits for it before leaving
        // step 1.
        idleUntil { view<EditText>(R.id.completeCondominium).text.toString() == "Edifício Paulista Center" }
        next(R.id.listingStep2Fragment)

        chooseApartment()
        type(R.id.editFloor, "7")
        type(R.id.editUsableArea, "80")
        type(R.id.editTotalArea, "95")
        // Two taps on the increase button give two bedrooms, as the stored listing's bedrooms()
        // checks below.
        repeat(2) { view<GZVRNumberPicker>(R.id.pickerBedrooms).findViewById<View>(R.id.btnIncrease).performClick() }
        val amenities = view<LinearLayout>(R.id.featureAmenitiesList)
        (0 until amenities.childCount).map { amenities.getChildAt(it).findViewById<CheckBox>(R.id.checkbox) }
            .first { it.text == "Mobiliado" }.isChecked = true
        next(R.id.listingStep3Fragment)

        type(R.id.editSalePrice, "650000")
        next(R.id.listingStep4Fragment)

        val title = view<EditText>(R.id.editListingTitle)
        // The title is filled in by the screen, not typed, so the test waits for it before using
        // it.
        idleUntil { title.text.isNotBlank() }
        // Tapping txtViewOrGenerate fills the external id; its value is kept to compare with the
        // stored listing.
        view<View>(R.id.txtViewOrGenerate).performClick()
        idleUntil { view<EditText>(R.id.editExternalId).text.isNotBlank() }
        val externalId = view<EditText>(R.id.editExternalId).text.toString()
        next(R.id.tourVideo)

        type(R.id.editVideoLink, "https://video.example/tour-paulista")
        next(R.id.listingStep6Fragment)

        view<View>(R.id.linearLayoutTouchAdd).performClick()
        // The picker launch is recorded for results and as a plain start: the first record keeps
        // the request for receiveResult, and the second gives the action checked here.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)
        // Writes a real 64x48 JPEG with javax.imageio, so the app has an image file to read and
        // upload.
        val photo = File.createTempFile("sala", ".jpg").apply { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // Delivers the file URI to the activity with RESULT_OK, as an image picker would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Gets the same Step6ViewModel the current step fragment uses, through the shared factory,
        // in order to watch its images.
        val images = ViewModelProviders.of(currentStep(), ViewModelFactory.getInstance(activity.application))
            .get(Step6ViewModel::class.java).listingImages
        // Next is tapped only once the single image's status becomes LOCAL_BUT_UPLOADED.
        idleUntil { images.value?.singleOrNull()?.status == ListingImageStatus.LOCAL_BUT_UPLOADED }
        view<View>(R.id.listing_next).performClick()

        // peekNextStartedActivity does not consume the intent, so it is still there to take on the
        // next line.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val success = shadowOf(activity).nextStartedActivity
        assertEquals(ListingSuccessActivity::class.java.name, success.component!!.className)
        // The wizard finishes itself once it opens the success screen.
        assertTrue(activity.isFinishing)

        // The success intent carries the new listing's id, which is used to read back what the
        // server stored.
        val listing = storedListing(success.getStringExtra(ListingSuccessActivity.LISTING_ID)!!)
        assertEquals(title.text.toString(), listing.title())
        assertEquals(externalId, listing.externalId())
        assertEquals("01310100", listing.address()!!.zipCode())
        assertEquals("1000", listing.address()!!.streetNumber())
        assertEquals(listOf("RESIDENTIAL"), listing.usageTypes())
        assertEquals(listOf("APARTMENT"), listing.unitTypes())
        assertEquals(listOf(80), listing.usableAreas())
        assertEquals(listOf(2), listing.bedrooms())
        assertEquals(7, listing.unitFloor())
        assertEquals(listOf("FURNISHED"), listing.amenities())
        assertEquals("SALE", listing.pricingInfos()!!.single().businessType())
        assertEquals("650000", listing.pricingInfos()!!.single().price())
        assertEquals(listOf("https://video.example/tour-paulista"), listing.videos())
        // The stored image URL must equal the remote URI that the view model's image holds after
        // the upload.
        assertEquals(images.value!!.single().remoteUri.toString(), listing.images()!!.single().imageUrl())

        // Building the success screen from the same intent checks that it shows the street from
        // the CEP lookup together with the typed number.
        val successScreen = Robolectric.buildActivity(ListingSuccessActivity::class.java, success).setup().get()
        assertTrue(successScreen.findViewById<TextView>(R.id.textListingSuccessAddress).text.contains("Avenida Paulista, 1000"))
    }

    @Test
    fun aFailingRuleShowsItsMessageAndKeepsTheStep() {
        // A five-digit CEP, short of the eight used in fillAddress, fails the CEP check.
        type(R.id.completeCep, "01310")
        view<View>(R.id.listing_next).performClick()
        assertShows(R.id.txtViewCepError, activity.getString(R.string.cep_validation_error))

        // A seven-digit number fails the number rule, and the wizard stays on step 1.
        fillAddress("1234567")
        view<View>(R.id.listing_next).performClick()
        assertShows(R.id.txtViewNumError, activity.getString(R.string.num_validation_error, " 1234567"))
        assertEquals(R.id.listingStep1Fragment, step())

        type(R.id.completeNum, "1000")
        next(R.id.listingStep2Fragment)
        chooseApartment()
        type(R.id.editFloor, "7")
        // An area of 5 is below the range of 10 to 2000 that the usable area message is formatted
        // with, so the wizard stays on step 2.
        type(R.id.editUsableArea, "5")
        view<View>(R.id.listing_next).performClick()
        assertShows(R.id.txtViewUsableAreaError, activity.getString(R.string.usable_area_validation_error, 10, 2000))
        assertEquals(R.id.listingStep2Fragment, step())

        type(R.id.editUsableArea, "80")
        next(R.id.listingStep3Fragment)
        // A price of 1000 is below the 15000 lower bound in the sale price message, so the wizard
        // stays on step 3.
        type(R.id.editSalePrice, "1000")
        view<View>(R.id.listing_next).performClick()
        assertShows(R.id.txtViewSalePriceError, activity.getString(R.string.sale_between_error, 15000, 500000000))
        assertEquals(R.id.listingStep3Fragment, step())
    }

    @Test
    fun stepTwoChecksFloorAndAreaAgainstTheRuleItFetches() {
        // The view model is created straight from the factory, with no fragment, so its
        // validations run on their own.
        val vm = ViewModelFactory.getInstance(activity.application).create(Step2ViewModel::class.java)
        vm.selectedUnitType.set(UnitTypeItem("APARTMENT", "Apartamento"))
        // Floor 150 must draw no error under the fetched rule; an empty error string means the
        // value passed.
        vm.unitFloor.set("150")
        vm.usableArea.set("5")
        vm.validateFloor()
        // validationData is set once the rule arrives, so the test waits on it for each
        // validation.
        idleUntil { vm.validationData.value != null }
        assertEquals("", vm.unitFloorError.get())

        // Cleared so the next wait sees the second validation's result rather than the first
        // one's.
        vm.validationData.value = null
        vm.validateUsableArea()
        idleUntil { vm.validationData.value != null }
        assertEquals(activity.getString(R.string.usable_area_validation_error, 10, 2000), vm.usableAreaError.get())
    }

    @Test
    fun aRecreatedWizardKeepsItsDraftAndAFinishedOneDropsIt() {
        // A data manager from Injection, used to seed and read the in-progress draft that the
        // wizard keeps.
        val data = com.jalderex.canalpro.di.Injection().providesDataManager(RuntimeEnvironment.getApplication())
        // Stores a draft with a known external id before the wizard starts.
        data.updateOrCreateInProgressListing(ListingInputType.builder().externalId("RASCUNHO-1").build()).blockingFirst()
        val wizard = Robolectric.buildActivity(ListingActivity::class.java).setup()
        // A recreation, such as a configuration change, must keep the draft.
        wizard.recreate()
        assertEquals("RASCUNHO-1", data.getInProgressListing().blockingFirst().externalId())
        // Finishing before destroy makes this a real end, not a recreation; afterwards
        // getInProgressListing fails when read, which shows the draft was dropped.
        wizard.get().finish()
        wizard.pause().stop().destroy()
        assertTrue(runCatching { data.getInProgressListing().blockingFirst() }.isFailure)
    }

    @Test
    fun tapsAndResumesLeaveOneObserverEach() {
        val wizard = Robolectric.buildActivity(ListingActivity::class.java).setup()
        // Each round taps next on the still-empty first step, then pauses and resumes; an observer
        // added on every tap or resume would push the counts above one.
        repeat(3) {
            wizard.get().findViewById<View>(R.id.listing_next).performClick()
            wizard.pause().resume()
        }
        val step1 = (wizard.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val vm = ViewModelProviders.of(step1, ViewModelFactory.getInstance(wizard.get().application)).get(Step1ViewModel::class.java)
        // Reads LiveData's private mObservers map by reflection to count the observers registered
        // on it.
        val count = { data: LiveData<*> -> (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as SafeIterableMap<*, *>).size() }
        // After three rounds, each of the five LiveData still has exactly one observer.
        assertEquals(listOf(1, 1, 1, 1, 1), listOf(vm.validationSuccessfully, vm.updateSuccessfully, vm.showLoading, vm.showButtonLoading, vm.enableButton).map(count))
    }
}
