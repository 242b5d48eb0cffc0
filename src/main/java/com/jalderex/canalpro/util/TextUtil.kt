package com.jalderex.canalpro.util

import java.text.Normalizer

private val MARKS = "\\p{M}+".toRegex()

/**
 * The text without accents ("Salão" gives "Salao").
 */
fun CharSequence.unaccent(): String = MARKS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

fun String.isNumeric(): Boolean = isNotEmpty() && all { it.isDigit() }
