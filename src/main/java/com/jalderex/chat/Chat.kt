package com.jalderex.chat

import app.common.ChatErrorListener
import com.google.firebase.auth.FirebaseAuth
import com.jalderex.chat.features.messages.ui.EventProperties

/** Entry point of the chat module: the host app's listener and the sign-in to the chat backend. */
object Chat {
    /** Set by the host app: it opens a listing and tracks sent messages. */
    var listener: Listener? = null

    interface Listener {
        fun onListingClicked(listingId: String)

        fun onMessageSent(message: EventProperties.Message)
    }

    /** Where a failed chat sign-in is reported (signIn). */
    class AuthCallback(@JvmField val callback: ((Exception) -> Unit)?)

    val isSignedIn: Boolean
        get() = FirebaseAuth.getInstance().currentUser != null

    /**
     * Signs in to the chat backend with the custom token the app's server issues (chatToken), then
     * reloads the signed-in user so that a session the backend refuses fails here. Either failure
     * goes to authCallback; onSignedIn runs once both succeed.
     */
    fun signIn(token: String, authCallback: AuthCallback, onSignedIn: () -> Unit) {
        FirebaseAuth.getInstance().signInWithCustomToken(token)
            .addOnSuccessListener { result ->
                result.user!!.reload()
                    .addOnSuccessListener { onSignedIn() }
                    .addOnFailureListener(ChatErrorListener(authCallback, result))
            }
            .addOnFailureListener { authCallback.callback?.invoke(it) }
    }
}
