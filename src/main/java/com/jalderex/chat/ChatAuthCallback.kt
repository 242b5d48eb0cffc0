@file:Suppress("ClassName")

package com.jalderex.chat

/**
 * Where a failed chat sign-in is reported (Chat.signIn). The class is top-level under this exact
 * name because app.common.ChatErrorListener imports it as com.jalderex.chat.Chat$AuthCallback.
 */
class `Chat$AuthCallback`(@JvmField val callback: ((Exception) -> Unit)?)
