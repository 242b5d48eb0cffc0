/*
 * Reads and writes one Firestore conversation and reports the results to the screen as
 * MessagesEvent values on state. loadMessages fetches one descending page older than a date and
 * also starts a snapshot listener; sendMessage and markAsRead write documents; onPause,
 * stopListening and onCleared remove listeners. The listeners map is the shared state: it holds at
 * most one live query per key, and a new one starts only after that key's entry is gone.
 */
package app.chat.messages.presenter

import android.app.Application
import app.chat.messages.MessagesEvent
import app.common.base.BaseViewModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.jalderex.chat.R
import com.jalderex.chat.features.messages.ui.models.MessageItem
import java.util.Date

/**
 * A conversation's messages in the chat store: chats/{chatId}/messages, each with senderId,
 * senderName, leadId, text and createdAt. Older messages come by pages; messages from the first
 * date loaded on are listened to while the screen is resumed.
 */
class MessagesPresenter(application: Application) : BaseViewModel<MessagesEvent>(application) {
    /**
     * Keyed "chatId/participantId"; an entry means a live query is running for that pair.
     */
    private val listeners = HashMap<String, ListenerRegistration>()

    private fun messages(chatId: String) =
        FirebaseFirestore.getInstance().collection("chats").document(chatId).collection("messages")

    /** The page of messages older than before, then live messages from before on. */
    fun loadMessages(chatId: String, participantId: String, before: Date) {
        messages(chatId)
            .whereLessThan(CREATED_AT, before)
            .orderBy(CREATED_AT, Query.Direction.DESCENDING)
            .limit(PAGE_SIZE.toLong())
            .get()
            .addOnSuccessListener { snapshot ->
                val items = snapshot.documents.map { it.toMessageItem(participantId) }
                // With PAGE_SIZE 20, a page of 20 sends only MessageAddedEvent and a page of 7
                // sends MessageAddedEvent then InsertSectionEvent. An empty page sends only
                // InsertSectionEvent, since a short page means no older messages remain.
                if (items.isNotEmpty()) state.value = MessagesEvent.MessageAddedEvent(items)
                if (items.size < PAGE_SIZE) state.value = MessagesEvent.InsertSectionEvent
            }
            .addOnFailureListener {
                // The retry repeats the same page request; its own call to listen does nothing
                // while the key is still registered.
                state.value = MessagesEvent.ShowErrorEvent(getString(R.string.chat_load_error)) {
                    loadMessages(chatId, participantId, before)
                }
            }
        // Runs at once, not after the page arrives; on later pages the key already exists, so the
        // live query keeps the date from the first call.
        listen(chatId, participantId, before)
    }

    private fun listen(chatId: String, participantId: String, since: Date) {
        val key = "$chatId/$participantId"
        if (listeners.containsKey(key)) return
        listeners[key] = messages(chatId)
            .whereGreaterThanOrEqualTo(CREATED_AT, since)
            .orderBy(CREATED_AT)
            .addSnapshotListener { snapshot, error ->
                if (error != null) {
                    // Dropping the key first lets the retry's listen get past the containsKey
                    // guard.
                    listeners.remove(key)
                    state.value = MessagesEvent.ShowErrorEvent(getString(R.string.chat_load_error)) {
                        listen(chatId, participantId, since)
                    }
                } else if (snapshot != null && snapshot.documents.isNotEmpty()) {
                    // Each snapshot holds every matching document in ascending createdAt order,
                    // not only the changed ones.
                    state.value = MessagesEvent.MessagesUpdatedEvent(snapshot.documents.map { it.toMessageItem(participantId) })
                }
            }
    }

    fun sendMessage(chatId: String, participantId: String, leadId: String, me: String, text: String) {
        val message = mapOf(
            "senderId" to participantId,
            "senderName" to me,
            "leadId" to leadId,
            "text" to text,
            CREATED_AT to Date()
        )
        // Success sends no event; the new document, dated now, reaches the screen through an
        // active listen query.
        messages(chatId).add(message)
            .addOnFailureListener {
                state.value = MessagesEvent.ShowErrorEvent(getString(R.string.chat_send_error)) {
                    sendMessage(chatId, participantId, leadId, me, text)
                }
            }
    }

    /** Records that participantId has read the conversation up to now. */
    fun markAsRead(chatId: String, participantId: String, leadId: String) {
        // set without merge options replaces the participant document with just these two fields.
        FirebaseFirestore.getInstance().collection("chats").document(chatId)
            .collection("participants").document(participantId)
            .set(mapOf("leadId" to leadId, "readAt" to Date()))
    }

    /** Live messages stop while the screen is paused; loadMessages starts them again. */
    fun onPause() {
        listeners.values.forEach { it.remove() }
        listeners.clear()
    }

    fun stopListening(chatId: String, participantId: String) {
        listeners.remove("$chatId/$participantId")?.remove()
    }

    override fun onCleared() {
        onPause()
        super.onCleared()
    }

    /**
     * Takes a resource id; inside toMessageItem, the String-keyed getString calls resolve to
     * DocumentSnapshot's own method.
     */
    private fun getString(id: Int) = getApplication<Application>().getString(id)

    /**
     * A missing text gives an empty message, and a missing createdAt throws at the !!; isMine is
     * true when senderId equals participantId.
     */
    private fun DocumentSnapshot.toMessageItem(participantId: String) =
        MessageItem(id, getString("text") ?: "", getDate(CREATED_AT)!!, getString("senderId") == participantId)

    companion object {
        private const val CREATED_AT = "createdAt"
        private const val PAGE_SIZE = 20
    }
}
