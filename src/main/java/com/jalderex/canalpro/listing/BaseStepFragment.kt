package com.jalderex.canalpro.listing

import android.content.Context
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jalderex.canalpro.R
import com.jalderex.canalpro.util.hideKeyboard

abstract class BaseStepFragment<VM : BaseStepViewModel> : Fragment() {

    protected lateinit var activityListener: ListingListener

    protected var viewModel: VM? = null

    override fun onResume() {
        super.onResume()

        // Listeners are attached on every resume so the shared activity buttons act on the
        // fragment currently shown.
        activity?.let {
            it.findViewById<Button>(R.id.listing_next)?.setOnClickListener {
                hideKeyboard(this)
                // The observer is registered before onNextStep runs, so a validation result posted
                // during that call still triggers persistListing. An earlier tap's observer is
                // removed first, and a success left from before this tap, which reaches the new
                // observer at once, is dropped.
                var validating = false
                viewModel?.validationSuccessfully?.removeObservers(viewLifecycleOwner)
                viewModel?.validationSuccessfully?.observe(viewLifecycleOwner, Observer {
                    if (validating) viewModel?.persistListing()
                })
                validating = true

                onNextStep()
            }

            it.findViewById<Button>(R.id.listing_update)?.setOnClickListener {
                hideKeyboard(this)
                var validating = false
                viewModel?.validationSuccessfully?.removeObservers(viewLifecycleOwner)
                viewModel?.validationSuccessfully?.observe(viewLifecycleOwner, Observer {
                    if (validating) viewModel?.updateListing()
                })
                validating = true
                onUpdate()
            }
        }

        viewModel?.run {

            // A null value still reports success; only the metrics event needs a non-null value.
            // An earlier resume's observers are removed first, so each value is handled once.
            updateSuccessfully?.removeObservers(viewLifecycleOwner)
            updateSuccessfully?.observe(viewLifecycleOwner, Observer {
                it?.let {
                    activityListener.triggerListingConclusionMetricsEvent(it)
                }

                activityListener.updatedSuccessfully()
            })

            showLoading?.removeObservers(viewLifecycleOwner)
            showLoading?.observe(viewLifecycleOwner, Observer {
                // A null value counts as false, so loading is hidden.
                if (it ?: false) {
                    activityListener.showLoading()

                } else {
                    activityListener.hideLoading()

                }
            })

            showButtonLoading?.removeObservers(viewLifecycleOwner)
            showButtonLoading?.observe(viewLifecycleOwner, Observer {
                if (it ?: false) {
                    activityListener.showButtonLoading()

                } else {
                    activityListener.hideButtonLoading()

                }
            })

            enableButton?.removeObservers(viewLifecycleOwner)
            enableButton?.observe(viewLifecycleOwner, Observer {
                if (it ?: false) {
                    activityListener.enableButton()

                } else {
                    activityListener.disableButton()

                }
            })
        }
    }

    abstract fun onNextStep()

    abstract fun onUpdate()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity must implement ListingListener; attaching fails immediately
            // otherwise.
            activityListener = activity as ListingListener
        } catch (e: ClassCastException) {
            throw ClassCastException("The must implement ListingListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
