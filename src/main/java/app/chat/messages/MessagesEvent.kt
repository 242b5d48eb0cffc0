package app.chat.messages

import app.common.base.UiEvent
import com.jalderex.chat.features.messages.ui.models.MessageItem

/** What MessagesPresenter tells MessagesFragment. */
sealed class MessagesEvent : UiEvent {
    object IdleEvent : MessagesEvent()

    /** New or changed messages of the open conversation, oldest first. */
    class MessagesUpdatedEvent(val items: List<MessageItem>) : MessagesEvent()

    /** A page of older messages, newest first. */
    class MessageAddedEvent(val items: List<MessageItem>) : MessagesEvent()

    /** No older messages are left: the top day section goes in. */
    object InsertSectionEvent : MessagesEvent()

    class ShowErrorEvent(val message: String, val retry: (() -> Unit)?) : MessagesEvent()

    object InputResetEvent : MessagesEvent()
}
