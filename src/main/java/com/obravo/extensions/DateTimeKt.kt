@file:JvmName("DateTimeKt")

package com.obravo.extensions

import com.obravo.App
import com.obravo.R
import com.obravo.utils.DateTimeHelper

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun DateTime.isToday(): Boolean = toLocalDate() == LocalDate.now(zone)

fun DateTime.isTomorrow(): Boolean = toLocalDate() == LocalDate.now(zone).plusDays(1)

fun DateTime.printFormatted(format: String, locale: Locale): String =
    DateTimeFormat.forPattern(format).withLocale(locale).print(this)

/**
 * The day of this moment: "d MMMM" within the current year, with the year otherwise. With
 * isShowToday, today's date reads as the word for today.
 */
fun DateTime.formatToLocalDate(locale: Locale, isShowToday: Boolean = false): String {
    if (isShowToday && isToday()) return App.getStringFromRes(R.string.today)
    val format = if (year == DateTime.now(zone).year) DateTimeHelper.DateTimeFormatType.D_MMMM
    else DateTimeHelper.DateTimeFormatType.D_MMMM_YYYY
    return printFormatted(DateTimeHelper.getDateTimeFormat(format), locale)
}

@JvmName("formatToLocalDateOf")
fun formatToLocalDate(dateTime: DateTime, locale: Locale, isShowToday: Boolean = false): String =
    dateTime.formatToLocalDate(locale, isShowToday)

/**
 * Only the time for a moment today, the date and time for any other day.
 */
fun DateTime.formatToLocalDateWithTime(locale: Locale, dateTimeFormat: String, timeFormat: String): String =
    printFormatted(if (isToday()) timeFormat else dateTimeFormat, locale)
