/*
 * Supplies the schedulers for background work and for the UI thread.
 */
package com.jalderex.canalpro.util.schedulers

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
