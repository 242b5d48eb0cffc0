package com.jalderex.canalpro.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.text.HtmlCompat
import com.jalderex.canalpro.R
import com.jalderex.gandalf.DetailedLeadQuery
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The first letters of the first two words, upper-case: "Mariana Souza" gives "MS"; no name gives "". */
fun String?.firstTwoInitials(): String =
    orEmpty().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }

/** One line: "street, number - complement, neighborhood, city - state"; absent parts are left out. */
fun DetailedLeadQuery.Address?.formatted(resources: Resources): String {
    if (this == null) return ""
    fun join(separator: String, vararg parts: String?) = parts.filter { !it.isNullOrBlank() }.joinToString(separator)
    val street = join(", ", street(), streetNumber())
    val city = join(resources.getString(R.string.address_separator), city(), state())
    return join(", ", join(resources.getString(R.string.address_separator), street, complement()), neighborhood(), city)
}

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** "R$ 2.300.000" for SALE; RENTAL adds the monthly suffix. A price that is not a number is kept as it is. */
fun String.stringToBrazilCurrencyFormat(businessType: String, resources: Resources): String {
    val value = toBigDecimalOrNull() ?: return this
    val price = resources.getString(
        R.string.price_format, DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale("pt", "BR"))).format(value)
    )
    return if (businessType == "RENTAL") resources.getString(R.string.rental_price_format, price) else price
}

/** "(11) 98765-1234" for 11 digits, "(11) 3000-1000" for 10; anything else is kept as it is. */
fun String.phoneNumberBrazilFormat(): String {
    val digits = filter { it.isDigit() }
    return when (digits.length) {
        11 -> "(${digits.substring(0, 2)}) ${digits.substring(2, 7)}-${digits.substring(7)}"
        10 -> "(${digits.substring(0, 2)}) ${digits.substring(2, 6)}-${digits.substring(6)}"
        else -> this
    }
}

fun Context.copyToClipBoard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Makes the text from startIndex to endIndex a link that runs onClick. */
fun SpannableStringBuilder.setSpanClickListner(startIndex: Int, endIndex: Int = length, onClick: () -> Unit) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Replaces every link with one drawn without the underline. */
fun SpannableStringBuilder.removeUnderLine() {
    getSpans(0, length, ClickableSpan::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        removeSpan(span)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = span.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
