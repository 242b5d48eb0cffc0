package com.jalderex.canalpro.response.models

/**
 * The JSON answer of the multipart uploadImage mutation, read by Gson.
 */
class UploadImageMutationResponse(val data: Data?) {
    class Data(val uploadImage: UploadImage?)

    class UploadImage(val urlImage: String?)
}
