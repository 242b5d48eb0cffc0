package com.jalderex.chat.features.messages.ui.models

import java.util.Date

/** A row of a conversation: a message or a day section. */
sealed class BaseMessageItem {
    abstract val date: Date
}
