/*
 * Photo step of the listing form. It binds a fragment-scoped Step6ViewModel and shows its
 * listingImages in a three-column grid. It turns the view model's events into UI actions: opening
 * the image picker, removing an image by position, retrying an upload, showing error snackbars and
 * moving on to the success screen. Picked images are appended as LOCAL entries and each one is
 * handed to uploadImage. Upload status changes only trigger a full adapter redraw. onNextStep and
 * onUpdate pass the host's button actions on to the view model.
 */
package com.jalderex.canalpro.listing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.FragmentListingStep6Binding
import com.jalderex.canalpro.parcel.model.ListingImage
import com.jalderex.canalpro.parcel.model.ListingImageStatus
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.SnackBarTypeEnum

/**
 * Step 6: the photos, uploaded as they are picked; next creates the listing.
 */
class ListingStep6Fragment : BaseStepFragment<Step6ViewModel>() {

    private var binding: FragmentListingStep6Binding? = null
    /**
     * Built on first use with viewModel!!, so it must not be read before onViewCreated assigns
     * viewModel. Its first read comes after that assignment.
     */
    private val adapter by lazy { ListingImagesAdapter(viewModel!!) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListingStep6Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its image list outlive a recreated view.
        // That is why the argument images are applied only when savedInstanceState is null.
        val vm = ViewModelProviders.of(this, ViewModelFactory.getInstance(requireActivity().application)).get(Step6ViewModel::class.java)
        viewModel = vm
        binding?.vm = vm
        binding?.recyclerViewPictures?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerViewPictures?.adapter = adapter

        // Each new list refreshes the hasPictures flag, the count text and the whole grid. For
        // example, a list of 3 images sets hasPictures true and formats the count string with 3.
        vm.listingImages.observe(viewLifecycleOwner, Observer {
            vm.hasPictures.set(it.isNotEmpty())
            binding?.txtViewTotalPictures?.text = getString(R.string.listing_pictures_count, it.size)
            adapter.notifyDataSetChanged()
        })
        vm.addPictureClickEvent.observe(viewLifecycleOwner, Observer {
            // Multiple selection is allowed. The result comes back in onActivityResult under
            // PICK_PICTURES.
            startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
                PICK_PICTURES
            )
        })
        // Upload status changes are made on the existing image objects, so no new list is posted.
        // This full notify is what redraws them.
        vm.notifyListingImageStatusChanged.observe(viewLifecycleOwner, Observer { adapter.notifyDataSetChanged() })
        // A new list without that index replaces the old one. Removing position 1 from [a, b, c]
        // gives [a, c], and an out-of-range position leaves the list unchanged.
        vm.deleteImageClickEvent.observe(viewLifecycleOwner, Observer { position ->
            vm.listingImages.value = vm.listingImages.value.orEmpty().filterIndexed { index, _ -> index != position }
        })
        // The image is put back to LOCAL and redrawn before uploadImage is called on it again.
        vm.retryListingImageUpload.observe(viewLifecycleOwner, Observer { image ->
            image.status = ListingImageStatus.LOCAL
            adapter.notifyDataSetChanged()
            vm.uploadImage(image)
        })
        // Snackbars attach to the activity's view with id constraint. If that view is not found,
        // nothing is shown.
        vm.errorCustomMsg.observe(viewLifecycleOwner, Observer { message ->
            activity?.findViewById<View>(R.id.constraint)?.let {
                IconifiedSnackbar.generateSnackBack(it, message, SnackBarTypeEnum.ERROR, 0).show()
            }
        })
        // The server's message is shown when present; otherwise the text of stringResId is used.
        vm.errorState.observe(viewLifecycleOwner, Observer {
            activity?.findViewById<View>(R.id.constraint)?.let { v ->
                IconifiedSnackbar.generateSnackBack(v, it.message ?: getString(it.stringResId), SnackBarTypeEnum.ERROR, 0).show()
            }
        })
        vm.triggerCreatedEvent.observe(viewLifecycleOwner, Observer { activityListener.triggerListingConclusionMetricsEvent(it) })
        // After navigating to the success screen, the creation flow is finished, but only when the
        // host is a ListingActivity.
        vm.navigateNext.observe(viewLifecycleOwner, Observer { args ->
            findNavController().navigate(R.id.action_listingStep6Fragment_to_listingSuccessActivity, args)
            (activity as? ListingActivity)?.finishListingCreationFlow()
        })
        binding?.imageViewClose?.setOnClickListener { activity?.onBackPressed() }

        // Only on first creation. Later, the view model already holds the list, including any
        // additions and removals.
        if (savedInstanceState == null) {
            arguments?.getParcelableArrayList<ListingImage>(LISTING_DETAIL_IMAGES)?.let { vm.listingImages.value = it }
        }
        // Unlike the images, the listing is loaded by id on every view creation that has an id
        // argument.
        arguments?.getString("id")?.let { vm.loadListingById(it) }

        super.onViewCreated(view, savedInstanceState)

        // The on-screen title serves as the screen name for both trackScreen and trackButton, with
        // step number 6.
        val title = binding?.txtViewTitle?.text.toString()
        vm.trackScreen(title, 6)
        vm.listingSavedLiveEvent.observe(viewLifecycleOwner, Observer { vm.trackButton(title, 6, it) })
    }

    override fun onResume() {
        super.onResume()
        // These are set on every resume, so the activity's step marker, next button and step
        // counter show step 6 whenever this fragment comes back to the front.
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(6)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text = getString(R.string.button_create_listing_text)
        activity?.findViewById<TextView>(R.id.textStepCount)?.text = getString(R.string.step_count_6_6)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick or a missing result are ignored.
        if (requestCode != PICK_PICTURES || resultCode != Activity.RESULT_OK || data == null) return
        // A multiple pick arrives as clipData, with one uri per item; a single pick arrives as
        // data. With neither, the list is empty. Picking 3 photos gives a clip with 3 items and so
        // 3 uris.
        val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
        // New entries have only the local uri and start as LOCAL.
        val picked = uris.map { uri: Uri -> ListingImage(uri, null, null, ListingImageStatus.LOCAL) }
        // The images are appended first, so they show at once, and then each upload is started.
        // With no view model, the pick is dropped.
        viewModel?.let { vm ->
            vm.listingImages.value = vm.listingImages.value.orEmpty() + picked
            picked.forEach { vm.uploadImage(it) }
        }
    }

    override fun onNextStep() {
        viewModel?.updateInProgressListing()
    }

    override fun onUpdate() {
        viewModel?.validationSuccessfully?.call()
    }

    private companion object {
        /**
         * Request code that onActivityResult matches against.
         */
        const val PICK_PICTURES = 6
        /**
         * Argument key for the initial images; ListingDetailActivity fills it when editing images.
         */
        const val LISTING_DETAIL_IMAGES = "LISTING_DETAIL_IMAGES"
    }
}
