/*
 * Lets Java call CurrentContract.currentContract(info), which forwards to
 * PublishersInfo.currentContract() and may return null.
 */
@file:JvmName("CurrentContract")

package com.jalderex.canalpro.ext

import com.jalderex.canalpro.refactor.model.Contract
import com.jalderex.canalpro.refactor.model.PublishersInfo

fun currentContract(publishersInfo: PublishersInfo): Contract? = publishersInfo.currentContract()
