/*
 * Wires a data-bound Step2ViewModel to the views that the binding does not cover: the unit type
 * picker, the amenity checkbox lists, and chips for extra amenities. Data flows from view-model
 * LiveData and observables into views that are rebuilt whole on each change. User choices are
 * written back into the view model's MutableLiveData lists. onViewCreated registers every observer
 * before it calls start and the load methods. Next and update both only start validation, and
 * moving on to step 3 waits for navigateNext.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.jalderex.canalpro.R
import com.jalderex.canalpro.ViewModelFactory
import com.jalderex.canalpro.custom.IconifiedSnackbar
import com.jalderex.canalpro.databinding.FragmentListingStep2Binding
import com.jalderex.canalpro.databinding.InnerCheckboxListingInputBinding
import com.jalderex.canalpro.parcel.model.ParcelAmenity
import com.jalderex.canalpro.view.GZVRListingStepMarker
import com.jalderex.canalpro.view.SnackBarTypeEnum
import com.jalderex.gandalf.AmenitiesQuery

/**
 * Step 2, about the property: usage and unit type, areas, rooms and amenities.
 */
class ListingStep2Fragment : BaseStepFragment<Step2ViewModel>() {

    /**
     * Set in onCreateView. Every use goes through ?., so a call made while there is no binding
     * does nothing.
     */
    private var binding: FragmentListingStep2Binding? = null
    private var unitTypeView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListingStep2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model comes from the shared factory and is scoped to this fragment.
        val vm = ViewModelProviders.of(this, ViewModelFactory.getInstance(requireActivity().application)).get(Step2ViewModel::class.java)
        viewModel = vm
        binding?.vm = vm
        unitTypeView = view.findViewById(R.id.txtViewUnitType)

        // Each time a non-null unit type is selected, the label, the area fields and the amenity
        // lists follow it. A null value is ignored.
        vm.selectedUnitType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val unitType = vm.selectedUnitType.get() ?: return
                unitTypeView?.text = unitType.name
                vm.changeFormByUnitType(unitType.key, getString(R.string.edit_listing_area), getString(R.string.edit_listing_usable_area))
                vm.loadAmenities(unitType.key)
            }
        })
        unitTypeView?.setOnClickListener { chooseUnitType(vm) }

        // Amenities from every category are flattened into one checkbox list; the category keys
        // themselves are not shown.
        vm.liveRegularCategorizedAmenities.observe(viewLifecycleOwner, Observer {
            vm.haveRegularAmenities.set(it.isNotEmpty())
            fillAmenityChecks(binding?.featureAmenitiesList, it.values.flatten(), vm.checkedRegularAmenities, vm.regularAmenitiesCheckListener)
        })
        vm.liveCondominiumCategorizedAmenities.observe(viewLifecycleOwner, Observer {
            vm.haveCondominiumAmenities.set(it.isNotEmpty())
            fillAmenityChecks(binding?.featureCondominiumAmenitiesList, it.values.flatten(), vm.checkedCondominiumAmenities, vm.condominiumAmenitiesCheckListener)
            // The form is complete once the amenities of the unit type are in: the restored room
            // counts are applied now.
            vm.pickersEnabled.onNext(true)
        })
        // The full list stays in liveOtherAmenities for the picker, while only the amenities in
        // restoredRawAmenities become chips. Each new list resets the chips to the restored ones.
        vm.liveOtherAmenities.observe(viewLifecycleOwner, Observer {
            vm.haveOtherRegularAmenities.set(it.isNotEmpty())
            vm.selectedParcelAmenities.value = restoredAmenities(it)
        })
        vm.liveOtherCondominiumAmenities.observe(viewLifecycleOwner, Observer {
            vm.selectedParcelCondominiumAmenities.value = restoredAmenities(it)
        })
        // The chip group is rebuilt whole from the current list on every change.
        vm.selectedParcelAmenities.observe(viewLifecycleOwner, Observer {
            vm.pickedSomeOtherAmenities.set(it.isNotEmpty())
            fillChips(binding?.chipGroupOther, vm.selectedParcelAmenities)
        })
        vm.selectedParcelCondominiumAmenities.observe(viewLifecycleOwner, Observer {
            vm.pickedSomeCondominiumAmenities.set(it.isNotEmpty())
            fillChips(binding?.chipGroupCondominium, vm.selectedParcelCondominiumAmenities)
        })
        // The picker offers the amenities that are available now, or none if that list has not
        // loaded.
        vm.addOtherAmenitiesClickEvent.observe(viewLifecycleOwner, Observer {
            chooseAmenity(vm.liveOtherAmenities.value.orEmpty(), vm.selectedParcelAmenities)
        })
        vm.addCondominiumAmenitiesClickEvent.observe(viewLifecycleOwner, Observer {
            chooseAmenity(vm.liveOtherCondominiumAmenities.value.orEmpty(), vm.selectedParcelCondominiumAmenities)
        })

        // The step's validation data goes to step 3 as a Gson JSON string under the direction's
        // argument key.
        vm.navigateNext.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(
                ListingStep2FragmentDirections.actionListingStep2FragmentToListingStep3Fragment(Gson().toJson(vm.validationData.value)),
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

        // Observers are registered before this point, so the values these loads deliver reach the
        // views.
        vm.start()
        vm.loadUnitAndUsageTypes()
        vm.loadCategories()
        // An "id" argument means an existing listing is being edited, so that listing is loaded
        // into the form.
        arguments?.getString("id")?.let { vm.loadListingById(it) }

        // BaseStepFragment's onViewCreated runs last, after viewModel and the observers are in
        // place.
        super.onViewCreated(view, savedInstanceState)

        // The title text shown in the layout is used as the screen name for both analytics events
        // of step 2.
        val title = binding?.txtViewTitle?.text.toString()
        vm.trackScreen(title, 2)
        vm.listingSavedLiveEvent.observe(viewLifecycleOwner, Observer { vm.trackButton(title, 2, it) })
    }

    /**
     * The marker, the button and the counter belong to the activity and are shared by every step,
     * so each resume sets them to step 2.
     */
    override fun onResume() {
        super.onResume()
        activity?.findViewById<GZVRListingStepMarker>(R.id.listingStepMarker)?.setStep(2)
        activity?.findViewById<AppCompatButton>(R.id.listing_next)?.text = getString(R.string.button_next_step_text)
        activity?.findViewById<TextView>(R.id.textStepCount)?.text = getString(R.string.step_count_2_6)
    }

    /**
     * Unit types are first filtered by the selected usage type, converted to its API name. The
     * dialog shows each type's singular label, or its name when there is none, and no dialog opens
     * when the filtered list is empty.
     */
    private fun chooseUnitType(vm: Step2ViewModel) {
        vm.filterUnitTypesByUsageType(ListingParamsFactory.usageTypeRadioValueToRealApiName(vm.selectedUsageType.get().toString()))
        val unitTypes = vm.liveFilteredUnitTypes.value?.toList().orEmpty()
        if (unitTypes.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setItems(unitTypes.map { it.singular() ?: it.name() }.toTypedArray()) { _, which ->
                val unitType = unitTypes[which]
                // The raw name is passed first and the display label second; missing values become
                // empty strings.
                vm.selectedUnitType.set(UnitTypeItem(unitType.name() ?: "", unitType.singular() ?: unitType.name() ?: ""))
                // The flag passed is true when the usable area field already has text.
                vm.fetchLivrRuleForUnitType(!vm.usableArea.get().isNullOrEmpty())
            }
            .show()
    }

    /**
     * One checkbox per amenity; the ones the listing already has start checked.
     */
    private fun fillAmenityChecks(
        list: LinearLayout?,
        amenities: List<AmenitiesQuery.Item>,
        checked: MutableList<String>,
        listener: android.widget.CompoundButton.OnCheckedChangeListener
    ) {
        // checked is emptied first. Each box is then set checked after its listener is attached,
        // so a restored amenity goes through the same listener as a tap.
        list ?: return
        list.removeAllViews()
        checked.clear()
        amenities.forEach { amenity ->
            InnerCheckboxListingInputBinding.inflate(layoutInflater, list, true).apply {
                checkBoxLabel = amenity.singular()
                inputRawName = amenity.name()
                checkbox.text = amenity.singular()
                checkbox.setOnCheckedChangeListener(listener)
                checkbox.isChecked = viewModel?.restoredRawAmenities?.contains(amenity.name()) == true
            }
        }
    }

    /**
     * Keeps only the amenities whose raw name is in restoredRawAmenities, converted to parcels for
     * the chips.
     */
    private fun restoredAmenities(amenities: List<AmenitiesQuery.Item>): ArrayList<ParcelAmenity> =
        ArrayList(amenities.filter { viewModel?.restoredRawAmenities?.contains(it.name()) == true }.map { it.toParcel() })

    private fun fillChips(group: ChipGroup?, selected: MutableLiveData<ArrayList<ParcelAmenity>>) {
        group ?: return
        group.removeAllViews()
        selected.value?.forEach { amenity ->
            group.addView(Chip(requireContext()).apply {
                text = amenity.singular
                isCloseIconVisible = true
                // Removing a chip stores a new list without that amenity, which makes the observer
                // rebuild the chips.
                setOnCloseIconClickListener { selected.value = ArrayList(selected.value.orEmpty() - amenity) }
            })
        }
    }

    /**
     * threshold 1 makes suggestions appear after the first typed character. chosen is taken when
     * the dialog opens, and the adapter receives it too.
     */
    private fun chooseAmenity(amenities: List<AmenitiesQuery.Item>, selected: MutableLiveData<ArrayList<ParcelAmenity>>) {
        val chosen = selected.value ?: ArrayList()
        val field = AutoCompleteTextView(requireContext()).apply { threshold = 1 }
        val adapter = AmenitiesAdapter(requireContext(), amenities.map { it.toParcel() }, chosen)
        field.setAdapter(adapter)
        val dialog = AlertDialog.Builder(requireContext()).setView(field).setNegativeButton(R.string.simple_cancel, null).show()
        field.setOnItemClickListener { _, _, position, _ ->
            val amenity = adapter.getItem(position)
            // An amenity whose name is already chosen is not added again. The dialog closes either
            // way.
            if (chosen.none { it.name == amenity.name }) selected.value = ArrayList(chosen + amenity)
            dialog.dismiss()
        }
    }

    /**
     * The category is turned into text with toString, and a null category stays null.
     */
    private fun AmenitiesQuery.Item.toParcel() = ParcelAmenity(name(), propertyAmenity(), singular(), category()?.toString())

    /**
     * Next and update share one path; what follows depends on the view model's validation result.
     */
    override fun onNextStep() {
        viewModel?.startValidation()
    }

    override fun onUpdate() {
        viewModel?.startValidation()
    }
}
