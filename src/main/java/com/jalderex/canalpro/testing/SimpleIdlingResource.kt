package com.jalderex.canalpro.testing

/**
 * What a UI test would wait on while a screen loads; the listing form offers none (null).
 */
class SimpleIdlingResource
