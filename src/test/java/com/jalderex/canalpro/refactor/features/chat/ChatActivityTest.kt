/*
 * Opens ChatActivity with the intent the chats list would build, after logging in to a local
 * GandalfServer and storing the access token. The tests check paging, day sections, sending, retry
 * and the new-messages banner. setUp waits until the newest seeded message is on screen, so every
 * test starts with the first page loaded. The helpers read the MessagesFragment adapter's items,
 * where index 0 is the newest item and the end of the list is the oldest. waitFor idles the main
 * looper and checks again, because Firestore and server work finish on other threads.
 */
package com.jalderex.canalpro.refactor.features.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.fragment.MessagesAdapter
import app.chat.messages.fragment.MessagesFragment
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.jalderex.canalpro.Injection
import com.jalderex.canalpro.listings.detail.ListingDetailActivity
import com.jalderex.chat.Chat
import com.jalderex.chat.OriginType
import com.jalderex.chat.R
import com.jalderex.chat.features.chats.ui.models.ChatItem
import com.jalderex.chat.features.messages.ui.models.BaseMessageItem
import com.jalderex.chat.features.messages.ui.models.MessageItem
import com.jalderex.chat.features.messages.ui.models.SectionItem
import gandalf.stub.GandalfServer
import java.time.Instant
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A conversation opened the way the chats list opens it, logged in to the Gandalf stand-in: the
 * chat signs in with its chat token and reads the conversation seeded in the Firestore stand-in
 * (chat-1: 30 messages over three days, pages of 20).
 */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private lateinit var server: GandalfServer
    private lateinit var controller: ActivityController<ChatActivity>

    /**
     * The listing, title, price and address given here must match what the header and the opened
     * detail are checked against.
     */
    private val chatItem = ChatItem(
        "chat-1", "lead-1", "l-01", "pub-100", "Ana Ribeiro", "2", Date.from(Instant.parse("2024-05-23T18:25:00Z")),
        "Apartamento de 2 quartos na Bela Vista", "R$ 3.200", "Apartamento", "Av. Paulista, 1000 - Bela Vista, São Paulo", null
    )

    @Before
    fun setUp() {
        server = GandalfServer.start(0)
        System.setProperty("gandalf.url", server.url() + "graphql")
        // Logs in through the data source directly, with no login screen, and keeps only the
        // user's access token.
        val user = Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource()
            .sessionLogin("ana@canalpro.test", "senha123", "device-1")).blockingFirst().data()!!.user()!!
        Injection.getPreferencesDataSource().setCurrentToken(user.credentials()!!.accessToken()!!)
        // Signing out first means the chat must sign in on its own when the activity opens, which
        // the first test checks through Chat.isSignedIn.
        FirebaseAuth.getInstance().signOut()
        val intent = ChatActivity.newIntent(RuntimeEnvironment.getApplication(), chatItem, "pub-100", 0, OriginType.CHAT_LIST)
        controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        waitFor { messages().any { it.message.startsWith("Ótimo, aguardo") } }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        System.clearProperty("gandalf.url")
        server.stop()
    }

    private fun fragment() = controller.get().supportFragmentManager.findFragmentById(com.jalderex.canalpro.R.id.chatContainer) as MessagesFragment?

    private fun view(): View = fragment()!!.requireView()

    private fun items(): List<BaseMessageItem> = (view().findViewById<RecyclerView>(R.id.contentView).adapter as MessagesAdapter).items

    /**
     * The list stays empty until the fragment is attached, so a wait can poll it before the chat
     * loads.
     */
    private fun messages() = if (fragment() == null) emptyList() else items().filterIsInstance<MessageItem>()

    /**
     * This helper idles before each check, so a condition that holds after one idle returns at
     * once. After 10 seconds it fails with IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun send(text: String) {
        view().findViewById<EditText>(R.id.inputView).setText(text)
        view().findViewById<ImageButton>(R.id.sendView).performClick()
    }

    @Test
    fun opensTheNewestPageWithDaySectionsAndLoadsOlderOnesAtTheTop() {
        assertTrue(Chat.isSignedIn)
        assertEquals("Apartamento de 2 quartos na Bela Vista · R$ 3.200", view().findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals("Av. Paulista, 1000 - Bela Vista, São Paulo", view().findViewById<TextView>(R.id.addressView).text.toString())
        val texts = messages().map { it.message }
        // Newest first: the first page holds the 20 newest messages, the others come on scrolling.
        assertTrue(texts.indexOf("Ótimo, aguardo. Qualquer dúvida, estou por aqui.") < texts.indexOf("Imagina! Até quinta."))
        assertTrue(texts.none { it.startsWith("Olá! Vi o apartamento") })
        val items = items()
        // In item order, a day's messages come before its SectionItem, and then the next older day
        // begins.
        val lastOfDay = items.indexOfFirst { it is MessageItem && it.message == "Oi! Gostei muito do apartamento na visita." }
        assertTrue(items[lastOfDay + 1] is SectionItem)
        assertTrue((items[lastOfDay + 2] as MessageItem).message == "Imagina! Até quinta.")

        val contentView = view().findViewById<RecyclerView>(R.id.contentView)
        // Scrolling to the oldest end asks for the next older page.
        contentView.scrollToPosition(items.lastIndex)
        waitFor { messages().any { it.message.startsWith("Olá! Vi o apartamento") } }
        // All 30 seeded messages are present once both pages are in.
        assertEquals(30, messages().count { it.date.before(Date.from(Instant.parse("2024-05-24T00:00:00Z"))) })
        // After the last page, a SectionItem closes the oldest day, and the fragment records this
        // in sectionInserted.
        waitFor { items().last() is SectionItem }
        assertTrue(fragment()!!.sectionInserted)
    }

    @Test
    fun sendingShowsTheMessageFirstAndClearsTheInput() {
        send("Recebi os documentos, obrigada!")
        // The input clears at once, before the sent message shows.
        assertEquals("", view().findViewById<EditText>(R.id.inputView).text.toString())
        // The sent message becomes the first item and is marked as the user's own.
        waitFor { (items().first() as? MessageItem)?.message == "Recebi os documentos, obrigada!" }
        assertTrue((items().first() as MessageItem).isMine)
    }

    @Test
    fun headerTapOpensTheListingAndASentMessageIsTracked() {
        view().findViewById<View>(R.id.headerViewGroup).performClick()
        // The header tap starts the listing detail. The detail is built from that intent, and the
        // test waits until AP-001, the listing of chatItem, shows.
        val detail = Robolectric.buildActivity(ListingDetailActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        waitFor { detail.findViewById<TextView>(com.jalderex.canalpro.R.id.externalIdTextView).text.toString() == "AP-001" }

        // A tap on send with an empty input sends nothing, so nothing is tracked.
        val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        val sent = events.count { it == "CHAT_MESSAGE_SENT" }
        send("")
        assertEquals(sent, events.count { it == "CHAT_MESSAGE_SENT" })

        send("Segue o endereço da visita.")
        // A real send makes the tracked event the latest one.
        assertEquals("CHAT_MESSAGE_SENT", events.last())
    }

    @Test
    fun anOlderPageFromAnotherDayGetsOneSectionAboveIt() {
        // The oldest message shown is from 2024-05-20; the older page starts on the day before.
        fragment()!!.appendMessages(listOf(MessageItem("m00", "Bom dia!", Date.from(Instant.parse("2024-05-19T12:00:00Z")), false)))
        // Exactly one SectionItem goes between the message that was oldest before and the appended
        // message from the earlier day.
        assertEquals(listOf(MessageItem::class, SectionItem::class, MessageItem::class), items().takeLast(3).map { it::class })
    }

    @Test
    fun aMessageArrivingWhileScrolledAwayShowsTheBanner() {
        val contentView = view().findViewById<RecyclerView>(R.id.contentView)
        // Being scrolled away from the newest item is what makes a new arrival show the banner.
        contentView.scrollToPosition(items().lastIndex)
        shadowOf(Looper.getMainLooper()).idle()
        // Adds a message from the other party straight to the conversation's Firestore messages,
        // as if it arrived live.
        FirebaseFirestore.getInstance().collection("chats").document("chat-1").collection("messages").add(
            mapOf("senderId" to "consumer-mariana", "senderName" to "Mariana Souza", "leadId" to "lead-1",
                "text" to "Documentos enviados!", "createdAt" to Date())
        )
        waitFor { (items().first() as? MessageItem)?.message == "Documentos enviados!" }
        assertTrue(!(items().first() as MessageItem).isMine)
        val banner = view().findViewById<TextView>(R.id.newMessagesView)
        assertEquals(View.VISIBLE, banner.visibility)

        banner.performClick()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun aFailedSendOffersRetry() {
        // With no Firebase session, the send fails.
        FirebaseAuth.getInstance().signOut()
        send("Vou mandar o comprovante amanhã.")
        waitFor { controller.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_action) != null }
        val action = controller.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Tentar novamente", action.text.toString())
        // A failed message is not left in the list.
        assertTrue(messages().none { it.message == "Vou mandar o comprovante amanhã." })

        // Signing in again before the retry lets the same text go through.
        FirebaseAuth.getInstance().signInWithCustomToken("chat-token-u-ana")
        action.performClick()
        waitFor { (items().first() as? MessageItem)?.message == "Vou mandar o comprovante amanhã." }
    }
}
