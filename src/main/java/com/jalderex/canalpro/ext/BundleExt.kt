package com.jalderex.canalpro.ext

import android.os.Bundle

/**
 * Null when the bundle is null, the key is absent or the value is not a T.
 */
@Suppress("DEPRECATION")
inline fun <reified T> Bundle?.getExtraAs(key: String): T? = this?.get(key) as? T
