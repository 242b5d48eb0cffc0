package com.jalderex.canalpro.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as Gandalf sends them (ISO 8601 in UTC, e.g. 2024-05-20T14:30:00Z) and as the screens show
 * them, in the device's time zone.
 */
object DateFormatUtil {

    private val brazil = Locale("pt", "BR")

    /** Null when the text is not a Gandalf date; the formatters then give an empty text. */
    fun rawGandalfStringfiedDateToJavaDate(raw: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(raw)
    } catch (e: ParseException) {
        null
    }

    /** "20 de maio de 2024" */
    fun completeDateInFull(date: Date?): String =
        date?.let { SimpleDateFormat("d 'de' MMMM 'de' yyyy", brazil).format(it) } ?: ""

    /** "14:30" */
    fun simpleTimeFormat(date: Date?): String =
        date?.let { SimpleDateFormat("HH:mm", brazil).format(it) } ?: ""
}
