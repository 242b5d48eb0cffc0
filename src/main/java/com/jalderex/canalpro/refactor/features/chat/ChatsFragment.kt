/*
 * Shows the current publisher's chats as a plain list and opens the tapped one in ChatActivity.
 * onViewCreated first makes sure the chat backend is signed in. When it is not, it fetches a chat
 * token from the GraphQL source and signs in before calling loadChats, which queries Firestore for
 * the publisher's chats. Each result replaces both chats and the adapter's rows in the same order,
 * so a tapped row's position indexes straight into chats.
 */
package com.jalderex.canalpro.refactor.features.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.firebase.firestore.FirebaseFirestore
import com.jalderex.canalpro.Injection
import com.jalderex.chat.Chat
import com.jalderex.chat.OriginType
import com.jalderex.chat.features.chats.ui.models.ChatItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * The main screen's chats: the current publisher's conversations; a tap opens one in ChatActivity.
 */
class ChatsFragment : Fragment() {
    /**
     * Holds the chat-token request so that onDestroyView can drop it with the view.
     */
    private val disposables = CompositeDisposable()
    private var chats: List<ChatItem> = emptyList()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Starts empty; rows are filled only once loadChats gets its result.
        adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, mutableListOf())
        return ListView(inflater.context).apply {
            adapter = this@ChatsFragment.adapter
            setOnItemClickListener { _, _, position, _ ->
                val chat = chats[position]
                startActivity(ChatActivity.newIntent(context, chat, chat.publisherId, position, OriginType.CHAT_LIST))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the token request fails or returns no token, loadChats never runs and the list stays
        // empty.
        if (Chat.isSignedIn) loadChats() else disposables.add(
            Rx2Apollo.from(com.jalderex.canalpro.di.Injection().providesGandalfDataSource().chatToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.data()?.chatToken()?.token()?.let { Chat.signIn(it, Chat.AuthCallback {}) { loadChats() } }
                }, {})
        )
    }

    private fun loadChats() {
        val preferences = Injection.getPreferencesDataSource()
        FirebaseFirestore.getInstance().collection("chats")
            .whereEqualTo("publisherId", preferences.getCurrentPublisherId().orEmpty()).get()
            .addOnSuccessListener { snapshot ->
                if (view == null) return@addOnSuccessListener
                // Missing document fields become empty text, and a missing lastMessageAt becomes
                // the current time.
                chats = snapshot.documents.map {
                    ChatItem(
                        it.id, it.getString("leadId").orEmpty(), it.getString("listingId").orEmpty(),
                        it.getString("publisherId").orEmpty(), preferences.getUserInfo()?.name().orEmpty(), "0",
                        it.getDate("lastMessageAt") ?: Date(), it.getString("title"), it.getString("price"),
                        it.getString("unitType"), it.getString("address"), it.getString("imageUrl")
                    )
                }
                // Clearing first keeps the rows in step with chats, instead of adding them after
                // the previous load's rows.
                adapter.clear()
                adapter.addAll(chats.map { "${it.title.orEmpty()}\n${it.price.orEmpty()}" })
            }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
