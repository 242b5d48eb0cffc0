/*
 * Subscribes the device to a Firebase Cloud Messaging topic and records each successful
 * subscription in the preferences, so later calls can skip the request.
 */
package com.jalderex.canalpro.refactor.domain

import com.google.firebase.messaging.FirebaseMessaging
import com.jalderex.canalpro.data.preference.PreferencesDataSource
import io.reactivex.Completable

class NotificationDomain(private val preferencesDataSource: PreferencesDataSource) : NotificationContract.Domain {

    /**
     * A topic already subscribed on this device completes at once.
     */
    override fun subscribeToTopic(topic: String): Completable = Completable.defer {
        // defer reads the stored flag on every subscription rather than once when the method is
        // called, so a retry sees a subscription that finished in the meantime.
        if (preferencesDataSource.isSubscribedToTopic(topic)) Completable.complete()
        else Completable.create { emitter ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The flag is stored only on success, so a failed topic is requested again
                    // next time. When the task has no exception, an IllegalStateException naming
                    // the topic is emitted instead.
                    preferencesDataSource.setSubscribedToTopic(topic, true)
                    emitter.onComplete()
                } else {
                    emitter.onError(task.exception ?: IllegalStateException("Subscription to $topic failed"))
                }
            }
        }
    }
}
