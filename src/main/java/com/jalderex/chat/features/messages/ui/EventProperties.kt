package com.jalderex.chat.features.messages.ui

import com.jalderex.chat.OriginType

/** Properties of the chat's analytics events, handed to Chat.listener. */
sealed class EventProperties {
    /**
     * A message sent: lastPublisherMessage and lastPublisherMessageAt are the latest message of
     * the other side, if any.
     */
    data class Message(
        val listingId: String,
        val publisherId: String,
        val position: Int?,
        val unreadMessages: Int,
        val origin: OriginType,
        val message: String,
        val sentAt: Long,
        val lastPublisherMessage: String?,
        val lastPublisherMessageAt: Long?
    ) : EventProperties()
}
