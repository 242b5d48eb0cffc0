/*
 * Checks the two-way binding of the listing step 1 layout both ways. A city set on Step1ViewModel
 * reaches the city view. Text typed into the number view reaches the view model's number field.
 */
package com.jalderex.canalpro.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.listing.Step1ViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentListingStep1BindingTest {

    @Test
    fun viewModelFieldsAndViewsFollowEachOther() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentListingStep1Binding.inflate(LayoutInflater.from(activity), null, false)
        val viewModel = ViewModelFactory.getInstance(activity.application).create(Step1ViewModel::class.java)
        binding.step1vm = viewModel
        // Lets the first pending binding run, so the field changes below are not merged into it.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.city.set("Curitiba")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Curitiba", binding.completeCity.text.toString())

        // No looper run is needed in this direction: the assertion right after setText shows the
        // field is updated at once.
        binding.completeNum.setText("123")
        assertEquals("123", viewModel.number.get())
    }
}
