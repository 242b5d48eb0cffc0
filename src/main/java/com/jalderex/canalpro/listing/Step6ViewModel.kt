/*
 * Backs the photo step of listing creation: each picked image is turned into a temporary JPEG and
 * uploaded, and its new status is pushed through notifyListingImageStatusChanged.
 * updateInProgressListing reads the stored in-progress listing and merges this step's fields into
 * it. It then sends a create request tagged with the current contract's portal and snapshots the
 * images, address and id for the success screen. The snapshot in bundleListing runs right after
 * createPostListing subscribes, so parcelImages and parcelAddress are normally set before the
 * ui-observed create response builds the navigation arguments. loadListingById fills
 * listingInputType, which updateListing needs.
 */
package com.jalderex.canalpro.listing

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import com.bumptech.glide.Glide
import com.jalderex.canalpro.SingleLiveEvent
import com.jalderex.canalpro.ZaViApp
import com.jalderex.canalpro.data.DataManagerInterface
import com.jalderex.canalpro.ext.currentContract
import com.jalderex.canalpro.parcel.model.ListingAddress
import com.jalderex.canalpro.parcel.model.ListingImage
import com.jalderex.canalpro.parcel.model.ListingImageStatus
import com.jalderex.canalpro.parcel.model.ParcelListingImageList
import com.jalderex.canalpro.refactor.domain.AnalyticsContract
import com.jalderex.canalpro.refactor.domain.AuthenticationContract
import com.jalderex.canalpro.refactor.mappers.toPortalEnumType
import com.jalderex.canalpro.refactor.mappers.toPortals
import com.jalderex.canalpro.refactor.model.ContractCompany
import com.jalderex.canalpro.refactor.services.gandalf.OkHttpException
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.gandalf.type.ListingAddressInputType
import com.jalderex.gandalf.type.ListingInputType
import com.jalderex.gandalf.type.PublicationTypeEnumType
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutionException
import timber.log.Timber

class Step6ViewModel(
    application: Application,
    authenticationDomain: AuthenticationContract.Domain,
    analyticsDomain: AnalyticsContract.Domain,
    dataManager: DataManagerInterface,
    scheduler: BaseSchedulerProvider
) : BaseStepViewModel(application, authenticationDomain, analyticsDomain, dataManager, scheduler) {

    /**
     * Assigned only in loadListingById, so updateListing throws
     * UninitializedPropertyAccessException if it runs before that response arrives.
     */
    private lateinit var listingInputType: ListingInputType.Builder
    /**
     * These three are filled by bundleListing and read by the create success branch; listingId is
     * then overwritten with the id the server returns.
     */
    private var parcelImages: ParcelListingImageList? = null
    private var parcelAddress: ListingAddress? = null
    private var listingId: String? = null

    val addPictureClickEvent = SingleLiveEvent<Void>()
    val deleteImageClickEvent = SingleLiveEvent<Int>()
    val notifyListingImageStatusChanged = SingleLiveEvent<ListingImage>()
    val listingImages = MutableLiveData<List<ListingImage>>()
    val retryListingImageUpload = SingleLiveEvent<ListingImage>()

    val addPictureClick = View.OnClickListener { addPictureClickEvent.call() }
    val errorCustomMsg = SingleLiveEvent<String>()

    val hasPictures = ObservableBoolean()

    var navigateNext: SingleLiveEvent<Bundle> = SingleLiveEvent()
        private set

    var triggerCreatedEvent: SingleLiveEvent<ListingInputType> = SingleLiveEvent()
        private set

    /**
     * Two chained stages: the file is built on the io scheduler, then uploaded. Success sets the
     * server URL and LOCAL_BUT_UPLOADED, and a failure in either stage sets LOCAL_BUT_FAILED.
     */
    fun uploadImage(listingImage: ListingImage) {
        val disposable = createFile(listingImage)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ file ->
                if (file != null && file.exists()) {
                    val disposableUpload = dataManager.graphUploadImage(file)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doFinally { file.delete() }
                        .subscribe({
                            // A response without urlImage leaves the status unchanged and sends no
                            // notification.
                            it?.body()?.data?.uploadImage?.urlImage?.let { remoteUrl ->
                                listingImage.remoteUri = Uri.parse(remoteUrl)
                                listingImage.status = ListingImageStatus.LOCAL_BUT_UPLOADED
                                notifyListingImageStatusChanged.value = listingImage
                            }
                        }, {
                            Timber.e(it)
                            listingImage.status = ListingImageStatus.LOCAL_BUT_FAILED
                            notifyListingImageStatusChanged.value = listingImage
                        })
                    disposables.add(disposableUpload)
                }
            }, {
                Timber.e(it)
                listingImage.status = ListingImageStatus.LOCAL_BUT_FAILED
                notifyListingImageStatusChanged.value = listingImage
            })
        disposables.add(disposable)
    }

    /**
     * defer delays the blocking decode and the file write until subscription, so they run on the
     * subscriber's io scheduler rather than the caller's thread. Exceptions thrown inside the
     * supplier, such as IOException from createTempFile, are delivered as onError.
     */
    fun createFile(listingImage: ListingImage): Observable<File> {
        return Observable.defer {
            var bitmap: Bitmap? = null
            try {
                // get() blocks until the bitmap is decoded at a 1024 by 1024 target size. On
                // failure the error is emitted and no temp file is created.
                bitmap = Glide.with(ZaViApp.getInstance().baseContext).asBitmap().load(listingImage.uri).into(1024,  1024).get()
            } catch (e: ExecutionException) {
                Timber.e(e)
                return@defer Observable.error<File>(e)
            } catch (e: InterruptedException) {
                Timber.e(e)
                return@defer Observable.error<File>(e)
            }

            // The name prefix is the current time in milliseconds and the suffix is .jpg.
            val imageFile = File.createTempFile(System.currentTimeMillis().toString(), ".jpg")
            val fileOutputStream = FileOutputStream(imageFile)

            // The JPEG is written at quality 85; if the bitmap is null, compress is skipped and an
            // empty file is still emitted.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            return@defer Observable.just(imageFile)
        }
    }

    fun updateInProgressListing() {
        disposables.add(dataManager.getInProgressListing()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({
                // A null in-progress listing is ignored, so nothing is created or bundled.
                it?.let { inProgressListing ->
                    val updatedListing = updatePreviousListingProperties(inProgressListing)

                    createPostListing(updatedListing)
                    bundleListing(updatedListing.originalAddress(), updatedListing.id())
                }
            }, { Timber.e(it) }))
    }

    private fun bundleListing(originalAddress: ListingAddressInputType?,
                              listingId: String?) {
        // Prepare data for navigating to the newly created listing screen
        val listingImages = ArrayList<ListingImage>()
        // The images are copied into a new list, so later changes to listingImages do not alter
        // the parcel; the ListingImage objects themselves are shared. A null value gives an empty
        // list.
        val currentValue = this.listingImages.value
        listingImages.addAll(currentValue ?: ArrayList())
        parcelImages = ParcelListingImageList(listingImages)

        // Every field is null when originalAddress is null.
        parcelAddress = ListingAddress(
            originalAddress?.city(),
            originalAddress?.complement(),
            originalAddress?.name(),
            originalAddress?.neighborhood(),
            originalAddress?.state(),
            originalAddress?.street(),
            originalAddress?.streetNumber(),
            originalAddress?.zipCode()
        )
        this.listingId = listingId
    }

    /**
     * Builds this step's params from the view model and merges them into the stored in-progress
     * listing through updateFields.
     */
    private fun updatePreviousListingProperties(inProgressListing: ListingInputType): ListingInputType {
        val stepListing = ListingParamsFactory.createStep6Param(this)
        return ListingParamsFactory.updateFields(stepListing, inProgressListing)
    }

    override fun updateListing() {
        updateListing(ListingParamsFactory.createStep6Param(this, listingInputType))
    }

    /**
     * Resolves the current contract's company to a portal enum and its portal list, builds a
     * STANDARD listing with them, merges listingInput into it and sends graphCreateListing.
     */
    private fun createPostListing(listingInput: ListingInputType) {
        var inProgressListing: ListingInputType = listingInput
        val disposable = authenticationDomain.publishersInfo()
            .flatMap {
                val portal = currentContract(it)?.contractCompany.orEmpty()
                // valueOf accepts only exact ContractCompany constant names; any other value,
                // including the orEmpty fallback, throws inside flatMap and ends in the error
                // branch below.
                val portalEnumType = ContractCompany.valueOf(portal).toPortalEnumType()
                val portals = portalEnumType.toPortals()

                val listing = ListingInputType.builder()
                    .portal(portalEnumType)
                    .portals(portals)
                    .publicationType(PublicationTypeEnumType.STANDARD)
                    .build()
                Single.just(ListingParamsFactory.updateFields(listing, listingInput))
            }
            .flatMapObservable {
                // Keeps the merged input so the success branch can read its portal name.
                inProgressListing = it
                Rx2Apollo.from(dataManager.graphCreateListing(it))
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { showLoading.postValue(true) }
            .doFinally { showLoading.postValue(false) }
            .subscribe({
                listingSavedLiveEvent.postValue(true)

                // The navigation arguments use the returned id plus the parcel snapshot that
                // bundleListing filled.
                val createdListingId = it.data()?.createListing()?.id()
                listingId = createdListingId

                val action = ListingStep6FragmentDirections.actionListingStep6FragmentToListingSuccessActivity(
                    createdListingId,
                    inProgressListing.portal()?.name,
                    parcelImages,
                    parcelAddress
                )

                navigateNext.postValue(action.arguments)
                // Carries the pre-merge listingInput, not the merged input holding the portal.
                triggerCreatedEvent.value = listingInput
            },
                {
                    listingSavedLiveEvent.postValue(false)
                    hasError.set(true)

                    // Only an OkHttpException cause produces a custom message; other errors only
                    // set hasError.
                    if (it.cause is OkHttpException) {
                        errorCustomMsg.postValue((it.cause as OkHttpException).message)
                    }

                    Timber.e(it)
                })
        disposables.add(disposable)
    }

    /**
     * Takes the first listing in the response. An empty list makes first() throw inside the
     * success callback, which the subscriber routes to the error callback, leaving
     * listingInputType unset.
     */
    fun loadListingById(id: String) {
        val disposable = Rx2Apollo.from(dataManager.graphListingByListingId(id))
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .doOnSubscribe { showLoading.value = true }
            .doFinally {
                // The loader is hidden and the button enabled on success, error or disposal alike.
                showLoading.value = false
                enableButton.value = true
            }
            .subscribe({ response ->
                val listing = response?.data()?.listings()?.listListing()?.first()

                listing?.let { listingInputType = ListingTransformation.transformListingToInputType(it) }
            }, { Timber.e(it) })

        disposables.add(disposable)
    }
}
