/*
 * A listing stamp with its display name and description.
 */
package com.jalderex.canalpro.refactor.model

data class Stamp(val stamp: String, val name: String, val description: String)
