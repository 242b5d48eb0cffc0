/*
 * Runs the third step of the listing flow. It inflates a data-binding layout, gets a
 * Step3ViewModel, and seeds it with validation rules that arrive as JSON in the navigation
 * arguments. It then turns UI events into view-model state and validation calls: switch label
 * taps, price fields losing focus and business-type radio choices. View-model LiveData events, in
 * turn, drive navigation to step four, error snackbars and analytics. Two property-changed
 * callbacks are added to view-model observables in onViewCreated and removed in onDestroyView,
 * because they call requireView and the view model can outlive the view.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.FragmentListingStep3Binding
import com.jalderex.canalpro.validation.regulartype.ListingValidationData
import com.jalderex.canalpro.view.EnumGZVRRadioButtonOptions
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.GZVRRadioButton
import com.jalderex.canalpro.view.SnackBarTypeEnum

class ListingStep3Fragment : BaseStepFragment<Step3ViewModel>() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the layout
     * after its view is gone.
     */
    private var binding: FragmentListingStep3Binding? = null
    /**
     * The callback instances are kept so onDestroyView can remove exactly these from the
     * view-model observables.
     */
    private var rentalPeriodCallback: Observable.OnPropertyChangedCallback? = null
    private var businessTypeCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dataBinding = FragmentListingStep3Binding.inflate(inflater, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The view model is only created when the fragment has an activity with an application.
        // Otherwise viewModel stays unset, and every later viewModel?. call in this method does
        // nothing.
        activity?.application?.let { application ->
            viewModel =
                ViewModelProviders.of(this, ViewModelFactory.getInstance(application))
                    .get(Step3ViewModel::class.java)

            viewModel?.apply {
                // Tapping the label text calls performClick on the matching switch, so the
                // switch's own click handling runs as if the switch itself were tapped.
                txtViewIPTUExemptedClickEvent.observe(viewLifecycleOwner, Observer {
                    requireView().findViewById<SwitchCompat>(
                        R.id.switchIPTUExempted
                    ).performClick()
                })

                txtViewCondominiumExemptedClickEvent.observe(
                    viewLifecycleOwner,
                    Observer {
                        requireView().findViewById<SwitchCompat>(
                            R.id.switchCondominiumExempted
                        ).performClick()
                    }
                )

                navigateNext.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Moves to step four, using the default navigation animations for enter,
                        // exit and back-stack pops.
                        findNavController().navigate(
                            ListingStep3FragmentDirections
                                .actionListingStep3FragmentToListingStep4Fragment(),
                            NavOptions.Builder()
                                .setEnterAnim(R.anim.nav_default_enter_anim)
                                .setExitAnim(R.anim.nav_default_exit_anim)
                                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                                .build()
                        )
                    }
                )
            }

            binding?.vm = viewModel
            // Missing arguments are treated as fatal. The livrValidationRules JSON is parsed with
            // Gson into ListingValidationData and stored before start(), so start runs with the
            // rules already in place.
            val args =
                arguments ?: throw IllegalStateException("Arguments null")
            val validationRules = ListingStep3FragmentArgs.fromBundle(args).livrValidationRules
            viewModel?.validationData
                ?.value = Gson()
                .fromJson(validationRules, ListingValidationData::class.java)

            viewModel?.start()
        }

        // Both price fields share fieldFocusValidation, so each one is validated when it loses
        // focus.
        requireView().findViewById<EditText>(R.id.editSalePrice).apply {
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    fieldFocusValidation(view, hasFocus)
                }
        }

        requireView().findViewById<EditText>(R.id.editRentalPrice).apply {
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    fieldFocusValidation(view, hasFocus)
                }
        }

        requireView().findViewById<GZVRRadioButton>(R.id.radioBusinessType).apply {
            onCheckedChangeListener(
                object : GZVRRadioButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        checkedOption: EnumGZVRRadioButtonOptions,
                        checkedRadioButton: RadioButton,
                        buttonId: Int
                    ) {
                        // Each radio option sets exactly one of isSale, isRental and isBoth to
                        // true. For example, SECOND gives rental only. Any other option leaves the
                        // three flags as they were.
                        when (checkedOption) {
                            EnumGZVRRadioButtonOptions.FIRST -> {
                                viewModel?.isSale?.set(true)
                                viewModel?.isRental?.set(false)
                                viewModel?.isBoth?.set(false)
                            }
                            EnumGZVRRadioButtonOptions.SECOND ->{
                                viewModel?.isSale?.set(false)
                                viewModel?.isRental?.set(true)
                                viewModel?.isBoth?.set(false)
                            }
                            EnumGZVRRadioButtonOptions.THIRD ->{
                                viewModel?.isSale?.set(false)
                                viewModel?.isRental?.set(false)
                                viewModel?.isBoth?.set(true)
                            }
                            else -> {
                            }
                        }
                    }
                })
        }

        // Choosing a rental period re-runs rental price validation only when the rental price
        // field has non-blank text. Earlier errors are cleared first, so picking a period with an
        // empty price field shows no error.
        viewModel?.rentalPeriod?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!requireView().findViewById<EditText>(R.id.editRentalPrice).text.isBlank()) {
                    viewModel?.clearErrorFields()
                    viewModel?.validateRentalPrice()
                }
            }
        }.also { rentalPeriodCallback = it })

        // Switching business type clears all field errors, because errors from the previous type
        // may no longer apply.
        viewModel?.businessType?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                viewModel?.clearErrorFields()
            }
        }.also { businessTypeCallback = it })

        requireView().findViewById<ImageView>(R.id.imageViewClose)?.setOnClickListener {
            activity?.onBackPressed()
        }

        // The step marker, the next button and the step counter belong to the host activity's
        // layout, not this fragment's. Each lookup is null-safe, so a missing view is simply
        // skipped.
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(3)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text =
            getString(R.string.button_next_step_text)

        activity?.findViewById<TextView>(R.id.textStepCount)?.text =
            getString(R.string.step_count_3_6)


        // When the arguments carry an "id" string, the listing with that id is loaded into the
        // view model.
        arguments?.getString("id")?.let { id ->
            viewModel?.apply {
                loadListingById(id)
            }
        }

        viewModel?.errorState?.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // The snackbar is attached to the activity's constraint layout. It shows the
                // error's message when one is present and falls back to its string resource
                // otherwise.
                activity?.findViewById<ConstraintLayout>(R.id.constraint)?.let { layout ->
                    IconifiedSnackbar.generateSnackBack(
                        layout,
                        error.message ?: getString(error.stringResId),
                        SnackBarTypeEnum.ERROR,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        })


        // The base class setup runs only after viewModel has been assigned and the observers
        // registered.
        super.onViewCreated(view, savedInstanceState)

        // Screen tracking reports the title text currently shown together with step number 3.
        viewModel?.trackScreen(
            requireView().findViewById<TextView>(
                R.id.txtViewTitle
            ).text.toString(), 3
        )

        // Each save event reports the button with step 3 and the saved flag, reading the title
        // text again at that moment.
        viewModel?.listingSavedLiveEvent?.observe(viewLifecycleOwner, Observer { saved ->
            val screenTitle = requireView().findViewById<TextView>(
                R.id.txtViewTitle
            ).text.toString()
            viewModel?.trackButton(screenTitle, 3, saved)
        })
    }

    /**
     * Runs only on focus loss. It matches the view's id against each price field's id, so leaving
     * editSalePrice runs validateSalePrice and leaving editRentalPrice runs validateRentalPrice.
     * Any other view is ignored.
     */
    private val fieldFocusValidation = { view: View, hasFocus: Boolean ->
        if (!hasFocus) {
            when(view.id) {
                requireView().findViewById<EditText>(R.id.editSalePrice).id -> {
                    viewModel?.validateSalePrice()
                }
                requireView().findViewById<EditText>(R.id.editRentalPrice).id -> {
                    viewModel?.validateRentalPrice()
                }
            }
        }
    }

    private val observerIdling =
        Observer<Boolean> {
            activity?.let {
                if (it is ListingActivity) {
                    it.idlingResource.also { _ ->
                    }
                }
            }
        }

    /**
     * Moving to the next step and updating both go through startValidation. The outcome comes back
     * later through view-model events such as navigateNext or errorState.
     */
    override fun onNextStep() {
        viewModel?.startValidation()
    }

    override fun onUpdate() {
        viewModel?.startValidation()
    }

    override fun onDestroyView() {
        // The callbacks are removed before the view is torn down, so a later rentalPeriod or
        // businessType change cannot call requireView on a destroyed view. The binding is released
        // last.
        rentalPeriodCallback?.let { viewModel?.rentalPeriod?.removeOnPropertyChangedCallback(it) }
        businessTypeCallback?.let { viewModel?.businessType?.removeOnPropertyChangedCallback(it) }
        super.onDestroyView()
        binding = null
    }
}
