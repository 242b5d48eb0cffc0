package com.jalderex.canalpro.refactor.mappers

import com.jalderex.canalpro.refactor.model.ContractCompany
import com.jalderex.gandalf.type.PortalEnumType

/**
 * The portal of a contract company (same names on both sides; $UNKNOWN for any other).
 */
fun ContractCompany.toPortalEnumType(): PortalEnumType = PortalEnumType.safeValueOf(name)

/**
 * The portals a listing of this portal is published on.
 */
fun PortalEnumType.toPortals(): List<PortalEnumType> = listOf(this)
