/*
 * Shows one page of e-mail leads as two-line rows that are added by hand to a LinearLayout.
 * onViewCreated requests the leads from the GraphQL data source on the io scheduler and handles
 * the response on the ui scheduler. For each lead, row inflates a row and wires its tap to the
 * detail activity. The subscription is held in disposables and cleared in onDestroyView, so a
 * response that arrives after the view is gone is dropped.
 */
package com.jalderex.canalpro.leads

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.detail.EmailLeadsDetailActivity
import com.jalderex.canalpro.detail.EmailLeadsDetailActivityArgs
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.util.DateFormatUtil
import com.jalderex.canalpro.util.schedulers.SchedulerProvider
import com.jalderex.gandalf.MessageLeadsQuery
import io.reactivex.disposables.CompositeDisposable

/** The e-mail leads, newest first; a tap opens the lead's detail. */
class LeadsFragment : Fragment() {

    /**
     * clear rather than dispose keeps this container usable, so a later onViewCreated, for example
     * after a return from the back stack, can add a new request.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_leads, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val leadsView = view.findViewById<LinearLayout>(R.id.leadsView)
        val messageView = view.findViewById<TextView>(R.id.leadsMessageView)
        val scheduler = SchedulerProvider.getInstance()
        // Only one page is requested: offset 0 with PAGE_SIZE items, and nothing asks for later
        // pages.
        disposables.add(
            Rx2Apollo.from(Injection().providesGandalfDataSource().messageLeads(PAGE_SIZE, 0))
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(
                    { response ->
                        val leads = response.data()?.messageLeads()?.lead().orEmpty().filterNotNull()
                        // The text is picked before its visibility is known. If a response has
                        // errors and also some leads, the leads are listed and the error text
                        // stays hidden.
                        messageView.setText(if (response.hasErrors()) R.string.leads_error else R.string.leads_empty)
                        // The message shows only when no lead is left after null entries are
                        // removed, whether the cause is an empty result or an error.
                        messageView.visibility = if (leads.isEmpty()) View.VISIBLE else View.GONE
                        leads.forEach { leadsView.addView(row(leadsView, it)) }
                    },
                    { messageView.setText(R.string.leads_error) }
                ))
    }

    /**
     * Uses the platform two-line item: text1 gets the name, and text2 gets the full date and the
     * time put into leads_date_format. A missing leadDate is passed to the parser as an empty
     * string.
     */
    private fun row(parent: ViewGroup, lead: MessageLeadsQuery.Lead): View =
        layoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false).apply {
            val date = DateFormatUtil.rawGandalfStringfiedDateToJavaDate(lead.leadDate().orEmpty())
            findViewById<TextView>(android.R.id.text1).text = lead.name()
            findViewById<TextView>(android.R.id.text2).text =
                getString(R.string.leads_date_format, DateFormatUtil.completeDateInFull(date), DateFormatUtil.simpleTimeFormat(date))
            // The detail activity receives the lead's id and contract company through its
            // generated args bundle.
            setOnClickListener {
                startActivity(
                    Intent(requireContext(), EmailLeadsDetailActivity::class.java)
                        .putExtras(EmailLeadsDetailActivityArgs(lead.id(), lead.contractCompany()).toBundle())
                )
            }
        }

    /**
     * Cancels the request before the view goes, so the callbacks never touch views that have been
     * destroyed.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
