package com.jalderex.chat.features.messages.ui.models

import java.util.Date

/** The header of the day of date. */
data class SectionItem(override val date: Date) : BaseMessageItem()
