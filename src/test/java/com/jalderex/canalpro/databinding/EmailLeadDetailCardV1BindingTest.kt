/*
 * Inflates the email lead detail card through DataBindingUtil inside a bare Robolectric activity
 * and binds an EmailLeadDetailViewModel to it. A price set on the view model after binding must
 * then show in the price TextView.
 */
package com.jalderex.canalpro.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalderex.canalpro.BR
import com.jalderex.canalpro.R
import com.jalderex.canalpro.detail.EmailLeadDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EmailLeadDetailCardV1BindingTest {

    @Test
    fun inflatesAndShowsTheViewModelSetAsItsVariable() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<EmailLeadDetailCardV1Binding>(
            LayoutInflater.from(activity), R.layout.email_lead_detail_card_v1, null, false
        )!!
        val viewModel = EmailLeadDetailViewModel(activity.application)
        // setVariable returns true only when the layout declares a variable with this BR id, so
        // this also checks the variable's name.
        assertTrue(binding.setVariable(BR.viewmodel, viewModel))
        viewModel.price.set("R$ 2.300.000")
        // Data binding applies changes on the main looper, so the looper has to run before the
        // TextView is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("R$ 2.300.000", binding.txtViewLeadDetailPrice.text.toString())
    }
}
