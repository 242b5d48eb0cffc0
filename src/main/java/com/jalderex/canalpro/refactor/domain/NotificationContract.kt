/*
 * Contract for subscribing the device to a push topic, with a Completable that ends when the
 * subscription is done or has failed.
 */
package com.jalderex.canalpro.refactor.domain

import io.reactivex.Completable

interface NotificationContract {
    interface Domain {
        fun subscribeToTopic(topic: String): Completable
    }
}
