/*
 * Connects the chat screen to the app. setupViews sets the layout, and loadData either shows the
 * conversation or signs in first. The conversation fragment is built from four intent extras that
 * newIntent writes. Sign-in requests a token on the io scheduler and then calls Chat.signIn; any
 * failure shows a toast and closes the screen. The chat listener is set in onResume and cleared in
 * onPause, and the pending request is disposed in onDestroy.
 */
package com.jalderex.canalpro.refactor.features.chat

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.chat.messages.fragment.MessagesFragment
import app.common.base.BaseActivity
import com.apollographql.apollo.rx2.Rx2Apollo
import com.jalderex.canalpro.R
import com.jalderex.canalpro.analytics.FirebaseAnalyticsTriggers
import com.jalderex.canalpro.di.Injection
import com.jalderex.canalpro.listings.detail.ListingDetailActivity
import com.jalderex.chat.Chat
import com.jalderex.chat.OriginType
import com.jalderex.chat.features.chats.ui.models.ChatItem
import com.jalderex.chat.features.messages.ui.EventProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Hosts a conversation (MessagesFragment). When the chat is not signed in yet, it first signs in
 * with the chat token that the Gandalf server issues to the logged-in user. While it is in front,
 * it is the chat's listener: a tap on the listing opens its detail, a sent message is tracked.
 */
class ChatActivity : BaseActivity() {
    /**
     * Holds the chat token request so onDestroy can dispose it.
     */
    private val disposables = CompositeDisposable()

    /**
     * One instance per activity, so onPause can tell whether Chat still holds this screen's
     * listener.
     */
    private val chatListener = object : Chat.Listener {
        override fun onListingClicked(listingId: String) {
            startActivity(ListingDetailActivity.intent(this@ChatActivity, listingId))
        }

        override fun onMessageSent(message: EventProperties.Message) {
            // putOpt skips null values, so the position and last publisher message keys are absent
            // when they are unknown. The origin is logged by its enum name.
            FirebaseAnalyticsTriggers().track(EVENT_MESSAGE_SENT, SCREEN_NAME, JSONObject().apply {
                put("listingId", message.listingId)
                put("publisherId", message.publisherId)
                putOpt("position", message.position)
                put("unreadMessages", message.unreadMessages)
                put("origin", message.origin.name)
                put("sentAt", message.sentAt)
                putOpt("lastPublisherMessage", message.lastPublisherMessage)
                putOpt("lastPublisherMessageAt", message.lastPublisherMessageAt)
            })
        }
    }

    override fun setupViews() {
        setContentView(R.layout.activity_chat)
    }

    override fun loadData() {
        // If a fragment is already in the container, as after the activity is recreated, it is
        // kept, and no second sign-in or fragment is made.
        if (supportFragmentManager.findFragmentById(R.id.chatContainer) != null) return
        if (Chat.isSignedIn) showMessages() else signIn()
    }

    private fun signIn() {
        disposables.add(
            Rx2Apollo.from(Injection().providesGandalfDataSource().chatToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val token = response.data()?.chatToken()?.token()
                    // A response without a token fails the same way as a request error.
                    // Chat.signIn receives onSignInFailed through its AuthCallback and
                    // showMessages as its trailing lambda.
                    if (token == null) onSignInFailed()
                    else Chat.signIn(token, Chat.AuthCallback { onSignInFailed() }) { showMessages() }
                }, { onSignInFailed() })
        )
    }

    private fun onSignInFailed() {
        Toast.makeText(this, R.string.chat_sign_in_error, Toast.LENGTH_LONG).show()
        // Closes the screen, since the conversation is not shown without sign-in.
        finish()
    }

    private fun showMessages() {
        // The sign-in callback can arrive after the activity is destroyed; the fragment is then
        // skipped.
        if (isDestroyed) return
        // The origin extra holds an enum name and is turned back into an OriginType with valueOf,
        // so it must be one of OriginType's names.
        val fragment = MessagesFragment.newInstance(
            requireExtra(EXTRA_CHAT_ITEM),
            requireExtra(EXTRA_PARTICIPANT_ID),
            getExtra(EXTRA_POSITION),
            OriginType.valueOf(requireExtra(EXTRA_ORIGIN))
        )
        // replace keeps exactly one fragment in chatContainer, which is what loadData checks for.
        supportFragmentManager.beginTransaction().replace(R.id.chatContainer, fragment).commit()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so listing clicks and sent messages go to whichever chat screen is in
        // front.
        Chat.listener = chatListener
    }

    override fun onPause() {
        // Cleared only while it is still this screen's listener, so a listener another screen set
        // first is kept.
        if (Chat.listener === chatListener) Chat.listener = null
        super.onPause()
    }

    override fun onDestroy() {
        // Disposes the token request so its callbacks do not run on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Extra keys shared by newIntent and showMessages. newIntent stores the origin as its enum
     * name and adds position only when it is non-null, so the extra is then absent.
     */
    companion object {
        const val EXTRA_CHAT_ITEM = "EXTRA_CHAT_ITEM"
        const val EXTRA_PARTICIPANT_ID = "EXTRA_PARTICIPANT_ID"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        private const val EVENT_MESSAGE_SENT = "CHAT_MESSAGE_SENT"
        private const val SCREEN_NAME = "Chat Messages"

        /** participantId: the user's id in the conversation; position: the chat's place in the list. */
        fun newIntent(context: Context, chatItem: ChatItem, participantId: String, position: Int?, origin: OriginType): Intent =
            Intent(context, ChatActivity::class.java)
                .putExtra(EXTRA_CHAT_ITEM, chatItem)
                .putExtra(EXTRA_PARTICIPANT_ID, participantId)
                .putExtra(EXTRA_ORIGIN, origin.name)
                .apply { position?.let { putExtra(EXTRA_POSITION, it) } }
    }
}
