/*
 * Collects the listing's virtual tour and video links and hands them to the step's view model. On
 * first creation it either loads an existing listing named by the "id" argument or starts from the
 * listing kept in progress. The view model then fills the fields through links. The host's next
 * and update actions both go through takeLinks. navigateNext moves to step 6, and errorState shows
 * a snackbar on the activity's layout.
 */
package com.jalderex.canalpro.refactor.features.listings.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.listing.BaseStepFragment
import com.jalderex.canalpro.listing.ListingTourVideoStepFragmentDirections
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.SnackBarTypeEnum

/**
 * Step 5 of the listing form: virtual tour and video links, both optional.
 */
class ListingTourVideoStepFragment : BaseStepFragment<ListingTourVideoStepViewModel>() {

    private lateinit var editTour: EditText
    private lateinit var editVideo: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_listing_tour_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = ViewModelProviders.of(this, ViewModelFactory.getInstance(requireActivity().application)).get(ListingTourVideoStepViewModel::class.java)
        viewModel = vm
        editTour = view.findViewById(R.id.editTourLink)
        editVideo = view.findViewById(R.id.editVideoLink)

        // Overwrites whatever is typed, so each new links value resets both fields.
        vm.links.observe(viewLifecycleOwner, Observer { (tour, video) ->
            editTour.setText(tour)
            editVideo.setText(video)
        })
        vm.navigateNext.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                ListingTourVideoStepFragmentDirections.actionTourVideoToListingStep6Fragment(),
                NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            )
        })
        // Uses the error's own message and falls back to its string resource. Nothing is shown if
        // the activity has no constraint view.
        vm.errorState.observe(viewLifecycleOwner, Observer {
            activity?.findViewById<View>(R.id.constraint)?.let { v ->
                IconifiedSnackbar.generateSnackBack(v, it.message ?: getString(it.stringResId), SnackBarTypeEnum.ERROR, 0).show()
            }
        })
        view.findViewById<View>(R.id.imageViewClose).setOnClickListener { activity?.onBackPressed() }

        // Loads only on first creation, so a recreated view does not fetch again. An id argument
        // means an existing listing is being edited.
        if (savedInstanceState == null) {
            arguments?.getString("id")?.let { vm.loadListingById(it) } ?: vm.start()
        }

        super.onViewCreated(view, savedInstanceState)

        // The title read here is the screen name for both tracking calls, with 5 as the step
        // number.
        val title = view.findViewById<TextView>(R.id.txtViewTitle).text.toString()
        vm.trackScreen(title, 5)
        vm.listingSavedLiveEvent.observe(viewLifecycleOwner, Observer { vm.trackButton(title, 5, it) })
    }

    /**
     * Resets the activity's shared step marker, button label and step counter each time this step
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(5)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text = getString(R.string.button_next_step_text)
        activity?.findViewById<TextView>(R.id.textStepCount)?.text = getString(R.string.step_count_5_6)
    }

    /**
     * A field holding only spaces is stored as empty after trim, and the view model then leaves it
     * out of the video list.
     */
    private fun takeLinks() {
        viewModel?.tour = editTour.text.toString().trim()
        viewModel?.video = editVideo.text.toString().trim()
        viewModel?.validationSuccessfully?.call()
    }

    override fun onNextStep() = takeLinks()

    override fun onUpdate() = takeLinks()
}
