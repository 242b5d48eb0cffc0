package com.jalderex.chat.features.chats.ui.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A conversation about a listing, as the chats list shows it. me is the name the user's messages
 * are sent under; dateTime is the time of its last message; unreadMessages is a count in text.
 */
@Parcelize
data class ChatItem(
    val id: String,
    val leadId: String,
    val listingId: String,
    val publisherId: String,
    val me: String,
    val unreadMessages: String,
    val dateTime: Date,
    val title: String?,
    val price: String?,
    val unitType: String?,
    val address: String?,
    val imageUrl: String?
) : Parcelable
