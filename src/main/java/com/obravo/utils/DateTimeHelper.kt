/*
 * Converts epoch timestamps, which are in seconds, into Joda DateTime values, formatted strings,
 * calendar fields and countdowns, by default in the Europe/Kiev zone. Each formatter picks its
 * pattern through getDateTimeFormat, which returns the English or the Ukrainian variant of a
 * DateTimeFormatType according to the current Lingver locale. Formatting helpers return an empty
 * string on null or on any exception, and field getters return -1 on null. Countdown helpers
 * compare against the current time from getCalendarFromUkraine.
 */
package com.obravo.utils

import com.obravo.App
import com.yariksoffice.lingver.Lingver
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

object DateTimeHelper {

    private const val ONE_SECOND_IN_MILLIS = 1000L
    private const val ONE_MINUTE_IN_MILLIS = 60000L
    private const val ONE_HOUR_IN_MILLIS = 3600000L
    private const val ONE_DAY_IN_MILLIS = 86400000L

    /**
     * Read once, when the object is first used, so a later locale change through Lingver does not
     * update it; getDateTimeFormat reads the locale again on every call instead.
     */
    val APP_LOCATE: Locale = Lingver.getInstance().locale

    /**
     * Parses a yyyy-MM-dd string in the JVM default zone and returns epoch milliseconds, not
     * seconds, so results only compare with each other; unparsable input gives 0.
     */
    fun getTimeStampForCompare(compareStr: String): Long {
        return try {
            val dateTimeFormatter = DateTimeFormat.forPattern(getDateTimeFormat(DateTimeFormatType.YYYY_MM_DD))
            val dateTime = dateTimeFormatter.parseDateTime(compareStr)
            dateTime.millis
        } catch (ex: Exception) {
            0L
        }
    }

    const val TIME_SEPARATOR = ":"

    /**
     * The seconds value is multiplied by 1000L, which widens it to Long before the multiply, so
     * large Int timestamps do not overflow.
     */
    fun formatString(
        timeStamp: Int?,
        format: String = DateTimeHelper.getDateTimeFormat(DateTimeFormatType.DD_MM_YYYY)
    ): String {
        return try {
            timeStamp ?: return ""
            val dateTimeFormatter = DateTimeFormat.forPattern(format).withLocale(Locale.UK)
            dateTimeFormatter.print(DateTime((timeStamp.times(1000L))).withZone(DateTimeZone.forID("Europe/Kiev")))
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Takes seconds and returns null rather than throwing when the timestamp is missing.
     */
    fun getDateTime(
        timeStamp: Long?,
        dateTimeZone: DateTimeZone = DateTimeZone.forID("Europe/Kiev")
    ): DateTime? {
        return if (timeStamp != null) {
            DateTime(timeStamp.times(1000L)).withZone(dateTimeZone)
        } else {
            null
        }
    }

    /**
     * Prints in the zone the DateTime already carries; no zone conversion happens here.
     */
    fun formatString(
        dateTime: DateTime?,
        format: String = DateTimeHelper.getDateTimeFormat(DateTimeFormatType.DD_MM_YYYY),
        locale: Locale = Locale.UK
    ): String {
        return try {
            dateTime ?: return ""
            val dateTimeFormatter = DateTimeFormat.forPattern(format).withLocale(locale)
            dateTimeFormatter.print(dateTime)
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Default arguments are evaluated on each call, so the pattern follows the locale in force at
     * that moment.
     */
    fun formatString(
        timeStamp: Long?,
        format: String = DateTimeHelper.getDateTimeFormat(DateTimeFormatType.DD_MM_YYYY),
        locale: Locale = Locale.UK,
        dateTimeZone: DateTimeZone = DateTimeZone.forID("Europe/Kiev")
    ): String {
        return try {
            timeStamp ?: return ""
            val dateTimeFormatter = DateTimeFormat.forPattern(format).withLocale(locale)
            dateTimeFormatter.print(DateTime((timeStamp * 1000)).withZone(dateTimeZone))
        } catch (ex: Exception) {
            ""
        }
    }

    fun formatStringWithTime(
        timeStamp: Long?,
        format: String = DateTimeHelper.getDateTimeFormat(DateTimeFormatType.DD_MMMM_YYYY_HH_MM),
        locale: Locale = Locale.UK,
        dateTimeZone: DateTimeZone = DateTimeZone.forID("Europe/Kiev")
    ): String {
        return try {
            timeStamp ?: return ""
            val dateTimeFormatter = DateTimeFormat.forPattern(format).withLocale(locale)
            dateTimeFormatter.print(DateTime((timeStamp * 1000)).withZone(dateTimeZone))
        } catch (ex: Exception) {
            ""
        }
    }

    fun formatStringWithHours(
        timeStamp: Long?,
        format: String = DateTimeHelper.getDateTimeFormat(DateTimeFormatType.HH_MM),
        locale: Locale = Locale.UK,
        dateTimeZone: DateTimeZone = DateTimeZone.forID("Europe/Kiev")
    ): String {
        return try {
            timeStamp ?: return ""
            val dateTimeFormatter = DateTimeFormat.forPattern(format).withLocale(locale)
            dateTimeFormatter.print(DateTime((timeStamp * 1000)).withZone(dateTimeZone))
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Joda months run from 1 to 12, so -1 can only mean a null input.
     */
    fun getMonthFromTimestamp(timeStamp: Long?): Int {
        timeStamp ?: return -1
        return DateTime((timeStamp * 1000)).withZone(DateTimeZone.forID("Europe/Kiev")).monthOfYear().get()
    }

    fun getCurrentHour(timeStamp: Long?): Int {
        timeStamp ?: return -1
        return DateTime((timeStamp * 1000)).withZone(DateTimeZone.forID("Europe/Kiev")).hourOfDay().get()
    }

    /**
     * Joda numbers weekdays ISO style, 1 for Monday through 7 for Sunday.
     */
    fun getDayOfWeek(timeStamp: Long?): Int {
        timeStamp ?: return -1
        return DateTime((timeStamp * 1000)).withZone(DateTimeZone.forID("Europe/Kiev")).dayOfWeek().get()
    }

    fun getCalendarFromUkraine(): Calendar {
        return Calendar.getInstance(TimeZone.getTimeZone("Europe/Kiev"))
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with getCalendarFromUkraine(); each read
     * builds a new Calendar.
     */
    val calendarFromUkraine: Calendar
        @JvmName("calendarFromUkraineProperty") get() = getCalendarFromUkraine()

    enum class TimeType {
        MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
    }

    /**
     * Splits seconds into hours and the remaining minutes and seconds, for example 3725 gives 1, 2
     * and 5, so the default prints "01:02:05". MINUTES_SECOND_FORMAT drops the hours, so the same
     * input prints "02:05".
     */
    fun getTimeFromSeconds(
        secondsAfterStart: Long,
        formatType: TimeFormatType = TimeFormatType.HOURS_MINUTES_SECONDS_FORMAT
    ): String {
        val hours = TimeUnit.SECONDS.toHours(secondsAfterStart)
        val minutes = TimeUnit.SECONDS.toMinutes(secondsAfterStart) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.SECONDS.toSeconds(secondsAfterStart) - TimeUnit.HOURS.toSeconds(hours) -
                TimeUnit.MINUTES.toSeconds(minutes)
        return when (formatType) {
            TimeFormatType.ONLY_MINUTES_FORMAT -> {
                String.format(formatType.format, minutes)
            }
            TimeFormatType.MINUTES_SECOND_FORMAT -> {
                String.format(formatType.format, minutes, seconds)
            }
            TimeFormatType.ONLY_HOURS_FORMAT -> {
                String.format(formatType.format, hours)
            }
            TimeFormatType.HOURS_MINUTES_FORMAT -> {
                String.format(formatType.format, hours, minutes)
            }
            else -> {
                String.format(formatType.format, hours, minutes, seconds)
            }
        }
    }

    /**
     * The zone does not change epoch milliseconds, so this is simply target minus now in seconds,
     * and it is negative once the time has passed.
     */
    fun getSecondLeftFromCurrent(timeInSeconds: Long): Long {
        val now = getCalendarFromUkraine()
        val currentTime: Long = now.timeInMillis / 1000L
        return timeInSeconds - currentTime
    }

    /**
     * Returns the largest whole unit, rounded down, for example 25 hours left gives DAYS and 1.
     * Any positive remainder under a minute still reports one minute, and a missing or past end
     * time gives a pair of nulls.
     */
    fun getTimeLeft(endsAt: Long?): Pair<TimeType?, Long?> {
        endsAt ?: return Pair(null, null)

        val now = getCalendarFromUkraine()
        val difference = ((endsAt * 1000) - now.timeInMillis)

        return when {
            difference <= 0 -> Pair(null, null)
            ONE_DAY_IN_MILLIS <= difference -> {
                val differenceInDays: Long = TimeUnit.MILLISECONDS.toDays(difference)
                Pair(TimeType.DAYS, differenceInDays)
            }
            ONE_HOUR_IN_MILLIS <= difference -> {
                val differenceInHours: Long = TimeUnit.MILLISECONDS.toHours(difference)
                Pair(TimeType.HOURS, differenceInHours)
            }
            ONE_MINUTE_IN_MILLIS <= difference -> {
                val differenceInMinutes: Long = TimeUnit.MILLISECONDS.toMinutes(difference)
                Pair(TimeType.MINUTES, differenceInMinutes)
            }
            else -> {
                Pair(TimeType.MINUTES, 1L)
            }
        }
    }

    /**
     * Only an exact match with App.ENGLISH_LOCALE selects the English pattern; every other locale
     * gets the Ukrainian one.
     */
    fun getDateTimeFormat(dateTimeFormatType: DateTimeFormatType): String {
        val enLocate = App.ENGLISH_LOCALE
        val useLocate = Lingver.getInstance().locale
        return if (useLocate == enLocate) dateTimeFormatType.en else dateTimeFormatType.ua
    }

    enum class DateTimeFormatType(val ua: String, val en: String) {
        DD_MM_YYYY("dd.MM.yyyy", "dd.MM.yyyy"),
        D_MMMM("d'\u00a0'MMMM", "MMMM'\u00a0'd"),
        D_MMMM_HH_MM("d'\u00a0'MMMM'\u00a0'HH:mm", "MMMM'\u00a0'd,'\u00a0'HH:mm"),
        D_MMMM_YYYY("d'\u00a0'MMMM'\u00a0'yyyy", "MMMM'\u00a0'd,'\u00a0'yyyy"),
        DD_MMMM_YYYY_HH_MM("dd.MM.yyyy HH:mm", "dd.MM.yyyy'\u00a0'HH:mm"),
        HH_MM("HH:mm", "HH:mm"),
        H_MM("H:mm", "H:mm"),
        HH_MM_SS("HH:mm:ss", "HH:mm:ss"),
        YYYY_MM_DD("yyyy-MM-dd", "yyyy-MM-dd"),
        DD_MMMM_YYYY("dd'\u00a0'MMMM'\u00a0'yyyy", "MMMM'\u00a0'd,'\u00a0'yyyy"),
        DD_MMMM_HH_MM("dd'\u00a0'MMMM,'\u00a0'HH:mm", "MMMM'\u00a0'd,'\u00a0'HH:mm"),
        DD_MM("dd.MM", "dd.MM"),
        DD_MMMM("dd'\u00a0'MMMM", "MMMM'\u00a0'd"),
        D_MMM("dd'\u00a0'MMM", "MMM'\u00a0'd"),
        DD_MM_HH_MM("dd.MM HH:mm", "dd.MM HH:mm")
    }

    /**
     * Each pattern takes as many Long arguments as getTimeFromSeconds passes for that type.
     */
    enum class TimeFormatType(val format: String) {
        ONLY_MINUTES_FORMAT("%02d"),
        ONLY_HOURS_FORMAT("%1d"),
        MINUTES_SECOND_FORMAT("%02d:%02d"),
        HOURS_MINUTES_FORMAT("%02d:%02d"),
        HOURS_MINUTES_SECONDS_FORMAT("%02d:%02d:%02d")
    }
}
