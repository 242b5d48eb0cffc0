/*
 * Runs the leads screens end to end under Robolectric, against the local GandalfServer that
 * LeadsTestSupport starts and stops for each test. Each test logs a user in first. It then reaches
 * EmailLeadsDetailActivity in one of two ways: by tapping a row in MainActivity's leads section
 * and replaying the intent that tap recorded, or by building an intent with navigation args and an
 * advertiser id. Server answers arrive only after the looper runs, so every test waits with
 * idleUntil until the consumer name shows before reading other views.
 */
package com.jalderex.canalpro.detail

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.R
import com.jalderex.canalpro.refactor.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The leads list and a lead's detail, loaded from the stand-in, as the list or a notification opens it. */
@RunWith(RobolectricTestRunner::class)
class EmailLeadsDetailActivityTest : LeadsTestSupport() {

    /**
     * Applies the extras to a fresh explicit intent; setup takes the activity through create,
     * start and resume before it is returned.
     */
    private fun open(extras: Intent.() -> Unit): EmailLeadsDetailActivity = Robolectric.buildActivity(
        EmailLeadsDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EmailLeadsDetailActivity::class.java).apply(extras)
    ).setup().get()

    /**
     * Returns the section tab whose text equals the given string resource; first throws if no tab
     * matches.
     */
    private fun section(main: MainActivity, label: Int): View =
        main.findViewById<ViewGroup>(R.id.mainSectionsView).children.first { (it as TextView).text == main.getString(label) }

    /** The leads list's rows and the names they show. */
    private fun rows(main: MainActivity): List<Pair<View, String>> =
        main.findViewById<ViewGroup?>(R.id.leadsView)?.children.orEmpty().filter { it.id != R.id.leadsMessageView }
            .map { it to it.findViewById<TextView>(android.R.id.text1).text.toString() }.toList()

    private fun EmailLeadsDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun leadWithPhoneFromTheListShowsItsTextsAndCallsThroughTheDialog() {
        logIn("ana@canalpro.test", "senha123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        section(main, R.string.main_section_leads).performClick()
        // The rows exist only once the leads request has returned, so the test waits on them
        // rather than for a fixed time.
        idleUntil { rows(main).isNotEmpty() }
        assertEquals(listOf("Mariana Souza", "Pedro Lima", "Juliana Costa"), rows(main).map { it.second })
        rows(main).first().first.performClick()

        // The row tap only records the intent, so building the activity from it opens the detail
        // screen with the extras the list really sends.
        val activity = Robolectric.buildActivity(EmailLeadsDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { activity.text(R.id.textViewLeadComsumerName) == "Mariana Souza" }

        assertEquals("MS", activity.text(R.id.textView6))
        assertEquals("Olá! Gostaria de agendar uma visita ao apartamento.", activity.text(R.id.textviewLeadMessage))
        assertEquals("R$ 3.200/mês", activity.text(R.id.txtViewLeadDetailRental))
        assertEquals("75 m² · 2 quartos · 1 vaga", activity.text(R.id.txtViewLeadDetailListingBaseFeatures))
        val header = activity.findViewById<TextView>(R.id.txtLeadMessage).text as Spanned
        assertEquals(
            "Mariana Souza enviou uma mensagem. Responda pelo telefone (11) 98765-1234 ou pelo e-mail mariana.souza@example.test",
            header.toString()
        )

        // The phone in the header opens the call dialog, whose call button opens the dialer.
        val phoneStart = header.indexOf("(11)")
        // Finds the single ClickableSpan over the first character of the phone and calls it
        // directly, as a tap on that text would.
        header.getSpans(phoneStart, phoneStart + 1, ClickableSpan::class.java).single().onClick(activity.findViewById(R.id.txtLeadMessage))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dial intent is started after the dialog's click is dispatched, so the looper runs
        // before the intent is read.
        shadowOf(getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI keeps only the phone's digits: "(11) 98765-1234" becomes tel:11987651234.
        assertEquals("tel:11987651234", dial.dataString)
    }

    @Test
    fun leadOfAnotherPublisherSwitchesTheAccount() {
        logIn("bruno@canalpro.test", "senha456")
        // Right after this login the current publisher is pub-200, so the change checked below
        // comes from opening the lead.
        assertEquals("pub-200", Injection.getPreferencesDataSource().getCurrentPublisherId())

        val activity = open {
            putExtras(EmailLeadsDetailActivityArgs("lead-5", "JALDEREX").toBundle())
            // The advertiser id names a publisher other than the current one, and the screen
            // switches to it before showing the lead.
            putExtra("EXTRA_ADVERTISER_ID", "pub-201")
        }
        idleUntil { activity.text(R.id.textViewLeadComsumerName) == "Fernanda Dias" }

        assertEquals("pub-201", Injection.getPreferencesDataSource().getCurrentPublisherId())
        // texts gathers the text of every TextView under the decor view, so the switch notice is
        // found wherever the screen shows it.
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.account_switched_to, "Bruno Martins")))
        // This lead sent no message.
        assertEquals("", activity.text(R.id.textviewLeadMessage))
    }

    @Test
    fun saleLeadsReplyCarriesItsPrice() {
        logIn("ana@canalpro.test", "senha123")
        val activity = open {
            putExtras(EmailLeadsDetailActivityArgs("lead-3", "ZAP_IMOVEIS").toBundle())
            putExtra("EXTRA_ADVERTISER_ID", "pub-100")
        }
        idleUntil { activity.text(R.id.textViewLeadComsumerName) == "Juliana Costa" }
        // With the activity as owner, ViewModelProvider returns the instance the screen already
        // uses, not a new one.
        val viewModel = ViewModelProvider(activity).get(EmailLeadDetailViewModel::class.java)
        assertTrue(viewModel.price.get()!!.isNotEmpty())
        // pairEmailClick pairs the consumer's e-mail address with the listing price, so replying
        // to a sale lead carries that price.
        assertEquals("juliana.costa@example.test" to viewModel.price.get(), viewModel.pairEmailClick)
    }
}
