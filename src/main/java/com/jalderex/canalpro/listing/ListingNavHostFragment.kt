/*
 * Builds the listing form's navigation graph in code when the host is created, with
 * listingStep1Fragment as the start. The flow runs through steps 1, 2, 3 and 4, the tour video,
 * step 6, and then the success activity. One forward action links each pair, and each action id
 * matches the one returned by the Directions class for that step in ListingDirections. Only step 3
 * declares an argument.
 */
package com.jalderex.canalpro.listing

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.listings.form.ListingTourVideoStepFragment

/**
 * Hosts the listing form's steps; its navigation graph is built here in code.
 */
class ListingNavHostFragment : NavHostFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // NavHostFragment sets up navController in its own onCreate, so the graph is assigned
        // after super.onCreate.
        navController.graph = navController.createGraph(R.id.listingNavGraph, R.id.listingStep1Fragment) {
            fragment<ListingStep1Fragment>(R.id.listingStep1Fragment) {
                action(R.id.action_listingStep1Fragment_to_listingStep2Fragment) { destinationId = R.id.listingStep2Fragment }
            }
            fragment<ListingStep2Fragment>(R.id.listingStep2Fragment) {
                action(R.id.action_listingStep2Fragment_to_listingStep3Fragment) { destinationId = R.id.listingStep3Fragment }
            }
            fragment<ListingStep3Fragment>(R.id.listingStep3Fragment) {
                // Declared nullable because step 2's direction may put a null string under this
                // key.
                argument(ListingStep3FragmentArgs.LIVR_VALIDATION_RULES) {
                    type = NavType.StringType
                    nullable = true
                }
                action(R.id.action_listingStep3Fragment_to_listingStep4Fragment) { destinationId = R.id.listingStep4Fragment }
            }
            fragment<ListingStep4Fragment>(R.id.listingStep4Fragment) {
                action(R.id.action_listingStep4Fragment_to_tourVideo) { destinationId = R.id.tourVideo }
            }
            fragment<ListingTourVideoStepFragment>(R.id.tourVideo) {
                action(R.id.action_tourVideo_to_listingStep6Fragment) { destinationId = R.id.listingStep6Fragment }
            }
            fragment<ListingStep6Fragment>(R.id.listingStep6Fragment) {
                action(R.id.action_listingStep6Fragment_to_listingSuccessActivity) { destinationId = R.id.listingSuccessActivity }
            }
            // The last destination is an activity, so the flow leaves this host. Its extras come
            // from the Bundle built by step 6's direction.
            activity(R.id.listingSuccessActivity) { activityClass = ListingSuccessActivity::class }
        }
    }
}
