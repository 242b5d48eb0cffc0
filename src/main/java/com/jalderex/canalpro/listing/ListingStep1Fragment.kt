/*
 * Runs the first step of a multi-step listing form. It inflates a data-binding layout, gets a
 * Step1ViewModel through ViewModelFactory and binds it to the layout. It then attaches focus and
 * text listeners to the address fields that call the view model's validators, and observes the
 * view model's LiveData to show error snackbars, fill the neighborhood suggestions, scroll to a
 * field with an error and navigate to step 2. onViewCreated must create the view model before
 * setting up listeners, because every listener reaches through it; binding is null after
 * onDestroyView, so each access uses safe calls.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.FragmentListingStep1Binding
import com.jalderex.canalpro.listing.models.FieldErrorState
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.SnackBarTypeEnum

class ListingStep1Fragment : BaseStepFragment<Step1ViewModel>() {

    private var binding: FragmentListingStep1Binding? = null
    /**
     * Looked up lazily in the host activity's layout, not the fragment's; its text is the screen
     * name sent to tracking, and becomes the string "null" when the view is absent.
     */
    private val stepTextView: TextView? by lazy { activity?.findViewById(R.id.textStepStatus) }

    /**
     * A single adapter backs both the residential and the commercial neighborhood fields, so
     * replacing its data from either observer changes the suggestions shown in both.
     */
    private var neighborhoodAdapter: AddressAdapter? = null

    private val observer = Observer<Boolean> {
        if (activity is ListingActivity) {
            (activity as ListingActivity).idlingResource
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListingStep1Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.application?.let {
            // Scoped to this fragment; start() runs again each time the view is recreated.
            viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(it)).get(Step1ViewModel::class.java)
            binding?.step1vm = viewModel
            viewModel?.start()
        }

        context?.let {
            neighborhoodAdapter = AddressAdapter(it, mutableListOf())
            binding?.completeNeighborhood?.setAdapter(neighborhoodAdapter)
            binding?.completeCommNeighborhood?.setAdapter(neighborhoodAdapter)
        }

        if (activity is ListingActivity) {
            (activity as ListingActivity).idlingResource
        }

        // Runs before super.onViewCreated and after the view model exists, since the observers
        // below dereference viewModel.
        setUpViewEventListeners()
        super.onViewCreated(view, savedInstanceState)

        viewModel?.trackScreen(stepTextView?.text.toString(), 1)

    }

    override fun onResume() {
        super.onResume()
        // Resets the activity's shared step marker, button text and step counter every time this
        // step resumes, for example when returning from step 2.
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(1)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text = getString(R.string.button_next_step_text)
        activity?.findViewById<TextView>(R.id.textStepCount)?.text = getString(R.string.step_count_1_6)
    }

    private fun setUpViewEventListeners() {
        // Set up field focus changed listeners.
        setUpEclecticViewListeners()

        // When an "id" argument is present, the view model loads that listing into the form.
        arguments?.getString("id")?.let { viewModel?.loadListingById(it) }

        binding?.completeNum?.addTextChangedListener(object : TextWatcher {
            // Previous text length. A shorter new length means a deletion, which clears the
            // condominium fields: "123" to "12" clears them, "12" to "123" does not. Because it
            // starts at 0, the first text set never clears anything.
            private var length = 0

            override fun afterTextChanged(s: Editable) {
                if (s.length < length) viewModel?.clearCondominiumFields()
                length = s.length
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.imgViewHintComplement?.setOnClickListener {
            if (context != null) {
                binding?.let {
                    it.linearComplementTooltip.visibility = if (it.linearComplementTooltip.visibility == View.VISIBLE)
                        View.GONE else View.VISIBLE
                }
            }
        }

        binding?.imageViewClose?.setOnClickListener {
            activity?.let { activity ->
                if (viewModel?.isFormEmpty() == true) {
                    activity.finish()
                    return@setOnClickListener
                }
                activity.onBackPressed()
            }
        }

        viewModel?.errorState?.observe(viewLifecycleOwner, Observer {
            it?.let {
                activity?.findViewById<View>(R.id.constraint)?.let { v ->
                    IconifiedSnackbar.generateSnackBack(v, it.message ?: getString(it.stringResId), SnackBarTypeEnum.ERROR, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        viewModel?.commercialNeighborhoods?.observe(viewLifecycleOwner, Observer {
            // Re-registered on every emission. It matches the field's current text against
            // neighborhood names; on a match it stores the internal id (empty string when null)
            // and disables the field. Without a match nothing changes.
            binding?.completeCommNeighborhood?.setOnItemClickListener { _, _, _, _ ->
                viewModel?.commercialNeighborhoods?.value?.find { it.name() == viewModel?.commercialNeighborhood?.get() }?.let {
                    viewModel?.commNeighborhoodId?.set(it.internalId() ?: "")
                    viewModel?.commercialNeighborhoodEnabler?.set(false)
                }
            }
            neighborhoodAdapter?.let { adapter ->
                adapter.replaceData(it)
                adapter.notifyDataSetChanged()
            }
        })

        viewModel?.cityNeighborhoods?.observe(viewLifecycleOwner, Observer {
            it?.let {
                neighborhoodAdapter?.replaceData(it)
            }

            // These branches replace the focus listener set in setUpEclecticViewListeners. With no
            // suggestions, losing focus may fetch geolocation and the neighborhood is not
            // validated on focus loss.
            if (it?.isEmpty() == true) {
                binding?.completeNeighborhood?.let { completeNeighborhood ->
                    completeNeighborhood.onItemSelectedListener = null
                    completeNeighborhood.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                        functionFetchGeolocation(v, hasFocus)
                    }
                }
            } else {
                binding?.completeNeighborhood?.let { completeNeighborhood ->
                    completeNeighborhood.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>?) {
                            completeNeighborhood.tag = null
                        }

                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            completeNeighborhood.tag = neighborhoodAdapter?.getItem(position)?.name()
                        }
                    }

                    // On focus loss without a selection, a lone suggestion is filled in
                    // automatically; with several suggestions, validateHood runs instead.
                    completeNeighborhood.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                        if (!hasFocus && completeNeighborhood.tag == null) {
                            if (neighborhoodAdapter?.items?.size == 1) {
                                completeNeighborhood.setText(neighborhoodAdapter?.items?.first()?.name())
                            } else viewModel?.validateHood()
                        }
                    }
                }
            }
        })

        viewModel?.navigateNext?.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                    ListingStep1FragmentDirections.actionListingStep1FragmentToListingStep2Fragment(),
                    NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).setExitAnim(R.anim.nav_default_exit_anim)
                            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                            .build()
            )
        })

        viewModel?.listingSavedLiveEvent?.observe(viewLifecycleOwner, Observer {
            viewModel?.trackButton(stepTextView?.text.toString(), 1, it)
        })

        viewModel?.fieldErrorState?.observe(viewLifecycleOwner, Observer {
            // Other FieldErrorState values do not scroll.
            when (it) {
                FieldErrorState.Cep -> scrollToPosition(binding?.txtViewCepError)
                FieldErrorState.Number -> scrollToPosition(binding?.txtViewNumError)
            }

        })

    }

    private fun scrollToPosition(view: View?) {
        // Posting defers the scroll until after layout, so bottom holds a measured value. A null
        // view scrolls to the top.
        binding?.scrollViewContainer?.post {
            binding?.scrollViewContainer?.scrollTo(0, view?.bottom ?: 0)
        }
    }

    private fun setUpEclecticViewListeners() {
        binding?.let {
            it.completeNum.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeCep.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeCity.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeUf.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeNeighborhood.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeStreet.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }
            it.completeNum.onFocusChangeListener = OnFocusChangeListener { v, hasFocus -> fieldFocusValidation(v, hasFocus) }

            // Blank text is not forwarded; each non-blank change is pushed to numberSubject, and
            // setupNumberDebounce is called after the watcher is attached.
            it.completeNum.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.isNullOrBlank()) return
                    viewModel?.numberSubject?.onNext(s.toString())
                }
            })
        }

        viewModel?.setupNumberDebounce()
    }

    /**
     * Acts only on focus loss, and only when the view model reports a filled address and a changed
     * zip code and number; it then loads condominium data.
     */
    private val functionFetchGeolocation = { _: View, hasFocus: Boolean ->
        if (!hasFocus) {
            viewModel?.takeIf { it.isAddressFilled() && it.zipAndNumberChanged }?.run {
                updateGeolocation()
            }
        }
    }

    /**
     * Dispatches on the view id. City and UF also get this listener but have no branch, so losing
     * focus there validates nothing.
     */
    private val fieldFocusValidation = { view: View, hasFocus: Boolean ->
        if (!hasFocus) {
            when (view.id) {
                R.id.completeStreet -> viewModel?.validateStreet()
                R.id.completeNeighborhood -> viewModel?.validateHood()
                R.id.completeNum -> viewModel?.validateNumber()
                R.id.completeCep -> viewModel?.validateCep()
            }
        }
    }

    private fun updateGeolocation() {
        viewModel?.loadCondominium()
    }

    /**
     * Validation alone does not navigate; moving on to step 2 happens through the navigateNext
     * observer.
     */
    override fun onNextStep() {
        viewModel?.validate()
    }

    /**
     * Performs the same validation as moving to the next step.
     */
    override fun onUpdate() {
        viewModel?.validate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held; later callbacks
        // see null and do nothing.
        binding = null
    }
}
