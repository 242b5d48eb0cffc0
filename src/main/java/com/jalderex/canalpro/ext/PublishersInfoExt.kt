@file:JvmName("PublishersInfoExt")

package com.jalderex.canalpro.ext

import com.jalderex.canalpro.refactor.model.Contract
import com.jalderex.canalpro.refactor.model.PublishersInfo

/**
 * The publisher's active contract, or its first one when none is marked active.
 */
fun PublishersInfo.currentContract(): Contract? = contracts.firstOrNull { it.active == true } ?: contracts.firstOrNull()
