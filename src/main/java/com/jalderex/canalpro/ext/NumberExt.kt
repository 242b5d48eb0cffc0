package com.jalderex.canalpro.ext

/**
 * The number as text when it is above zero, otherwise null (an unset field).
 */
fun Int.onlyMoreThanZero(): String? = if (this > 0) toString() else null

fun List<Int>.onlyMoreThanZero(): String? = firstOrNull()?.onlyMoreThanZero()

fun isGreaterThanZero(value: Int?): Boolean = value != null && value > 0

/**
 * A one-value list: the first value, or 0 when there is none.
 */
fun List<Int>?.firstOrDefault(): List<Int> = listOf(this?.firstOrNull() ?: 0)

fun String.valueOrNull(): String? = takeIf { it.isNotBlank() }
