package com.jalderex.canalpro.parcel.model

/**
 * Where a listing photo is: picked on the device and uploading, uploaded, failed to upload, or
 * already on the server (a listing being edited).
 */
enum class ListingImageStatus {
    LOCAL,
    LOCAL_BUT_UPLOADED,
    LOCAL_BUT_FAILED,
    REMOTE
}
