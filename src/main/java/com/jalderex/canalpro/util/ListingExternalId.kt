package com.jalderex.canalpro.util

/**
 * An external id for a listing whose advertiser has none of their own.
 */
object ListingExternalId {
    private const val CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

    fun generate(): String = "CP" + (1..8).map { CHARS.random() }.joinToString("")
}
