/*
 * Loads one summary query for the chosen tab and exposes the result through observable fields for
 * data binding. load picks the query by tab and reduces the response to a total plus a list of day
 * counts. On success it sets the formatted total and one bar entry per day. Each call disposes the
 * previous request first, so only the latest tab's result reaches the fields. isLoading and
 * hasError follow the current request.
 */
package com.jalderex.canalpro.performance

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.apollographql.apollo.rx2.Rx2Apollo
import com.github.mikephil.charting.data.BarEntry
import com.jalderex.canalpro.R
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.util.schedulers.BaseSchedulerProvider
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale

/**
 * The dashboard's chart card: the last DAYS days of listing views, e-mail leads or phone leads, as
 * a total and one bar per day.
 */
class ChartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * DashboardFragment maps tab positions to these constants by ordinal, so their order is the
     * order of the tabs.
     */
    enum class Tab(@StringRes val label: Int) {
        VIEWS(R.string.chart_label_views),
        EMAIL(R.string.chart_label_email_leads),
        PHONE(R.string.chart_label_phone_leads)
    }

    val label = ObservableField<String>("")
    val count = ObservableField<String>("")
    val isLoading = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val chartItems = ObservableField<List<BarEntry>>()

    private val scheduler: BaseSchedulerProvider = SchedulerProvider.getInstance()
    private val disposables = CompositeDisposable()

    fun load(tab: Tab) {
        label.set(getApplication<Application>().getString(tab.label))
        val end = Calendar.getInstance()
        // The range covers DAYS calendar days ending today. With DAYS = 30, the start is 29 days
        // before the end, and both keep the current time of day.
        val start = (end.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1 - DAYS) }
        val gandalf = Injection().providesGandalfDataSource()
        // Each summary becomes its total and the day counts, in date order.
        val summary = if (tab == Tab.VIEWS) {
            Rx2Apollo.from(gandalf.summaryListingViews(start, end)).map { response ->
                val views = response.data()?.summaryListingViews() ?: error("no listing views")
                views.total() to views.items().orEmpty().map { it?.count() ?: 0 }
            }
        } else {
            Rx2Apollo.from(gandalf.summaryLeads(start, end)).map { response ->
                val leads = response.data()?.summaryLeads() ?: error("no leads")
                // The e-mail tab counts the e-mail leads, the phone tab the phone leads.
                val part = if (tab == Tab.EMAIL) leads.email()?.run { total() to items().orEmpty().map { it?.count() ?: 0 } }
                else leads.phone()?.run { total() to items().orEmpty().map { it?.count() ?: 0 } }
                // A missing summary or missing channel throws, so the subscriber's error branch
                // sets hasError.
                part ?: error("no $tab leads")
            }
        }
        // Disposing the earlier request keeps a slow response for another tab from overwriting
        // this tab's data. The earlier request's doFinally still clears isLoading before the new
        // request sets it again.
        disposables.clear()
        disposables.add(
            summary
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe {
                    hasError.set(false)
                    isLoading.set(true)
                }
                .doFinally { isLoading.set(false) }
                .subscribe(
                    { (total, days) ->
                        count.set(String.format(Locale("pt", "BR"), "%,d", total ?: days.sum()))
                        // Bar x is the day's index from 0, in the order the server returned the
                        // days. A null day count was already read as 0.
                        chartItems.set(days.mapIndexed { day, value -> BarEntry(day.toFloat(), value.toFloat()) })
                    },
                    { hasError.set(true) }
                ))
    }

    /**
     * Disposes any running request, so none outlives the view model.
     */
    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val DAYS = 30
    }
}
