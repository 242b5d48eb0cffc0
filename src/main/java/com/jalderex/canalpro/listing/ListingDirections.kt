/*
 * Hand-written navigation actions and arguments for the listing form graph. Each Directions class
 * cannot be instantiated, and its companion returns one NavDirections per action id. Actions
 * without arguments use ActionOnlyNavDirections. The step 2 to 3 action and the step 6 to success
 * activity action build a Bundle instead. The Bundle keys must match what the receivers read:
 * LIVR_VALIDATION_RULES, which is also declared in ListingNavHostFragment's graph, and the key
 * constants of ListingSuccessActivity.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.jalderex.canalpro.R
import com.jalderex.canalpro.parcel.model.ListingAddress
import com.jalderex.canalpro.parcel.model.ParcelListingImageList

/*
 * The actions and arguments of the listing form's navigation graph (ListingNavHostFragment).
 */

class ListingStep1FragmentDirections private constructor() {
    companion object {
        fun actionListingStep1FragmentToListingStep2Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listingStep1Fragment_to_listingStep2Fragment)
    }
}

class ListingStep2FragmentDirections private constructor() {
    companion object {
        /**
         * ListingStep2Fragment passes the step's validation data serialized with Gson; a null
         * value is stored as null.
         */
        fun actionListingStep2FragmentToListingStep3Fragment(livrValidationRules: String?): NavDirections =
            object : NavDirections {
                override fun getActionId() = R.id.action_listingStep2Fragment_to_listingStep3Fragment
                // getArguments builds a new Bundle each time it is called.
                override fun getArguments() = Bundle().apply { putString(ListingStep3FragmentArgs.LIVR_VALIDATION_RULES, livrValidationRules) }
            }
    }
}

class ListingStep3FragmentDirections private constructor() {
    companion object {
        fun actionListingStep3FragmentToListingStep4Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listingStep3Fragment_to_listingStep4Fragment)
    }
}

class ListingStep4FragmentDirections private constructor() {
    companion object {
        /**
         * Step 4 leads to the tour video destination, tourVideo, which takes the place of a fifth
         * numbered step.
         */
        fun actionListingStep4FragmentToTourVideo(): NavDirections = ActionOnlyNavDirections(R.id.action_listingStep4Fragment_to_tourVideo)
    }
}

class ListingTourVideoStepFragmentDirections private constructor() {
    companion object {
        /**
         * From the tour video the flow goes on to step 6.
         */
        fun actionTourVideoToListingStep6Fragment(): NavDirections = ActionOnlyNavDirections(R.id.action_tourVideo_to_listingStep6Fragment)
    }
}

class ListingStep6FragmentDirections private constructor() {
    companion object {
        /**
         * Any of the four extras may be null. images and address are stored as Parcelables, so the
         * activity has to read them back with the same types.
         */
        fun actionListingStep6FragmentToListingSuccessActivity(
            listingId: String?,
            portal: String?,
            images: ParcelListingImageList?,
            address: ListingAddress?
        ): NavDirections = object : NavDirections {
            override fun getActionId() = R.id.action_listingStep6Fragment_to_listingSuccessActivity
            override fun getArguments() = Bundle().apply {
                putString(ListingSuccessActivity.LISTING_ID, listingId)
                putString(ListingSuccessActivity.PORTAL, portal)
                putParcelable(ListingSuccessActivity.IMAGES, images)
                putParcelable(ListingSuccessActivity.ADDRESS, address)
            }
        }
    }
}

/**
 * The rules of the chosen unit type (JSON of ListingValidationData); absent when the step is
 * opened to edit a listing.
 */
data class ListingStep3FragmentArgs(val livrValidationRules: String? = null) : NavArgs {
    companion object {
        /**
         * The same key is used by the graph argument and by the Bundle that step 2's direction
         * fills.
         */
        const val LIVR_VALIDATION_RULES = "livrValidationRules"

        /**
         * If the key is missing, getString returns null, which matches the default of
         * livrValidationRules.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ListingStep3FragmentArgs(bundle.getString(LIVR_VALIDATION_RULES))
    }
}
