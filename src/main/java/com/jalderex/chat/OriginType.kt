package com.jalderex.chat

/** Where a conversation was opened from (analytics, EventProperties.Message). */
enum class OriginType {
    CHAT_LIST
}
