package com.jalderex.canalpro.util.exception

/**
 * Raised at login when none of the user's publishers is left after leaving out the CRM-only ones.
 */
class ZapwayCrmException : Exception()
