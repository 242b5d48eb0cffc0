/*
 * Binds Step4ViewModel to its layout and turns the view model's events into navigation and error
 * snackbars. onViewCreated registers the observers, starts the view model, and loads the listing
 * when an "id" argument is present. It then calls BaseStepFragment's onViewCreated. Both the next
 * and update buttons only call validate, and the move to the tour video step happens only when
 * navigateNext fires.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.FragmentListingStep4Binding
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.SnackBarTypeEnum

/**
 * Step 4: external id, title and description (a suggestion fills an empty title and description).
 */
class ListingStep4Fragment : BaseStepFragment<Step4ViewModel>() {

    /**
     * Set in onCreateView. Every use goes through ?., so a call made while there is no binding
     * does nothing.
     */
    private var binding: FragmentListingStep4Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListingStep4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = ViewModelProviders.of(this, ViewModelFactory.getInstance(requireActivity().application)).get(Step4ViewModel::class.java)
        viewModel = vm
        binding?.vm = vm

        // Goes to the tour video destination with the default navigation animations for enter,
        // exit and pop.
        vm.navigateNext.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                ListingStep4FragmentDirections.actionListingStep4FragmentToTourVideo(),
                NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )
        })
        // The server message is preferred over the string resource. The snackbar attaches to the
        // activity's constraint view, and nothing is shown when that view is absent.
        vm.errorState.observe(viewLifecycleOwner, Observer {
            activity?.findViewById<View>(R.id.constraint)?.let { v ->
                IconifiedSnackbar.generateSnackBack(v, it.message ?: getString(it.stringResId), SnackBarTypeEnum.ERROR, 0).show()
            }
        })
        binding?.imageViewClose?.setOnClickListener { activity?.onBackPressed() }

        // Without an "id" argument the step belongs to the creation flow, and no listing is
        // loaded.
        vm.start()
        arguments?.getString("id")?.let { vm.loadListingById(it) }

        super.onViewCreated(view, savedInstanceState)

        // The title shown in the layout names the screen in both analytics events. The saved flag
        // comes from listingSavedLiveEvent.
        val title = binding?.txtViewTitle?.text.toString()
        vm.trackScreen(title, 4)
        vm.listingSavedLiveEvent.observe(viewLifecycleOwner, Observer { vm.trackButton(title, 4, it) })
    }

    /**
     * The marker, the button and the counter belong to the activity and are shared by every step,
     * so each resume sets them to step 4.
     */
    override fun onResume() {
        super.onResume()
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(4)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text = getString(R.string.button_next_step_text)
        activity?.findViewById<TextView>(R.id.textStepCount)?.text = getString(R.string.step_count_4_6)
    }

    /**
     * Next and update share one path through validate; the view model decides what happens after
     * the checks.
     */
    override fun onNextStep() {
        viewModel?.validate()
    }

    override fun onUpdate() {
        viewModel?.validate()
    }
}
