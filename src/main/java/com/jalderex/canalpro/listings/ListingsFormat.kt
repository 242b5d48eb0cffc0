package com.jalderex.canalpro.listings

import java.text.NumberFormat
import java.util.Locale

private val CURRENCY = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))

// A price as the server sends it ("4500") in reais ("R$ 4.500,00"); "-" when there is none.
fun String?.toReais(): String = this?.toBigDecimalOrNull()?.let { CURRENCY.format(it) } ?: "-"
