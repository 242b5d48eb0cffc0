package com.jalderex.canalpro.listing

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel

/**
 * State of the screen that edits one step of a listing (bound as vm in activity_listing_edit).
 */
class ListingEditViewModel(application: Application) : AndroidViewModel(application) {
    val isLoading = ObservableBoolean(false)
    val isButtonLoading = ObservableBoolean(false)
    val buttonEnable = ObservableBoolean(false)
}
