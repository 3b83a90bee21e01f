/*
 * Gathers stateless helpers that screens call directly: text spans for clickable or underline-free
 * links, Glide image loading and prefetching, money and number formatting for values kept in
 * hundredths, plural-form label selection, device and screen queries, and small formatters for
 * card and phone strings. The object keeps no fields, and every property is recomputed from the
 * matching get function on each read. Results depend on shared outside state: the application
 * context from App, the locale reported by Lingver, and the default JVM locale. Many helpers turn
 * null or blank input into null, an empty string or a no-op, while checkVersions, getMonthName and
 * parseHexColor throw on malformed input.
 */
package com.obravo.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.VibrationEffect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.tabs.TabLayout
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getColorResCompat
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.vibrator
import com.obravo.extensions.windowManager
import com.obravo.repository.preferenceSettings.PreferenceSettingsRepository
import com.yariksoffice.lingver.Lingver
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ThreadLocalRandom
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

object Utils {

    /**
     * Builds a SpannableString with one ClickableSpan over the first occurrence of clickSpan and
     * installs it on textView. clickSpan must occur in fullClickText. Because indexOf finds only
     * the first match, "Terms and Terms" with clickSpan "Terms" makes only characters 0 to 5
     * clickable. colorClickSpan goes through getColorResCompat on every draw rather than being
     * used as a ready color.
     */
    fun setClickSpan(
        textView: TextView,
        clickSpanListener: () -> Unit,
        fullClickText: String,
        clickSpan: String,
        withUnderline: Boolean,
        colorClickSpan: Int
    ) {
        val fullText = SpannableString(fullClickText)
        val startIndex = fullText.indexOf(clickSpan)
        // The end is exclusive, so "Terms" found at index 0 gives the range 0 until 5.
        val endIndex = startIndex + clickSpan.length

        fullText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickSpanListener()
                }

                // Runs on each draw. The super call first applies the default link color and
                // underline, and the two lines after it then override both.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = textView.context.getColorResCompat(colorClickSpan)
                    ds.isUnderlineText = withUnderline
                }
            },
            fullText.indexOf(clickSpan),
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = fullText
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // onClick would never fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Hides the colored box the movement method draws behind a pressed span.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Null or blank input yields null instead of an empty Spanned. COMPACT mode separates block
     * elements with single line breaks.
     */
    fun getHtmlText(html: String?): Spanned? {
        if (html.isNullOrBlank()) return null
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    fun removeUnderlineFromLinks(html: String?): Spanned? {
        if (html.isNullOrBlank()) return null

        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // The fromHtml result is normally mutable. If it is not Spannable, it is returned
        // unchanged and its links keep their underlines.
        if (spanned is Spannable) {
            // The array is collected before the loop, so the replacement spans, which are also
            // URLSpans, are not visited again.
            val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
            for (span in spans) {
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                // The old span must be removed first. Otherwise both spans would cover the range
                // and the original would still draw the underline.
                spanned.removeSpan(span)
                spanned.setSpan(
                    URLSpanNoUnderline(span.url),
                    start,
                    end,
                    0
                )
            }
        }

        return spanned
    }

    /**
     * Keeps URLSpan's click handling and the link color set by super.updateDrawState, and only
     * turns the underline off.
     */
    class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Compares two versions "X.X.X" or "X.X"
     *
     * @param versionToCheck - "your" version
     * @param currentVersion - "target" version
     * @return true if "your" version is greater than "target" version or false in the other cases
     * */
    fun checkVersions(versionToCheck: String, currentVersion: String): Boolean {
        // Each dot-separated part goes through toInt, so a part like "1-beta" or an empty part
        // from "2..1" throws NumberFormatException to the caller.
        val numbersOfVersionToCheck = mutableListOf<Int>()
        versionToCheck.split('.').forEach {
            numbersOfVersionToCheck.add(it.toInt())
        }
        val numbersOfCurrentVersion = mutableListOf<Int>()
        currentVersion.split('.').forEach {
            numbersOfCurrentVersion.add(it.toInt())
        }

        // Compares numerically part by part from the left, and the first differing part decides.
        // Parts missing from currentVersion count as 0. "2.18.1" against "2.18" is true at the
        // third part. "2.9" against "2.18" is false because 9 < 18. "2.18" against "2.18.1" runs
        // out after two equal parts.
        numbersOfVersionToCheck.forEachIndexed { index, i ->
            if (i > numbersOfCurrentVersion.getOrElse(index) { 0 }) return true
            if (i < numbersOfCurrentVersion.getOrElse(index) { 0 }) return false
        }

        // Reached when every compared part is equal, so equal versions give false and "greater" is
        // strict.
        return false
    }

    /**
     * Takes Unix timestamps in seconds and returns "start - end". The end shows only its time part
     * when both fall on the same calendar day, and the full day-and-time form otherwise. Any
     * exception during formatting yields an empty string.
     */
    fun combineTwoDates(beginTimeStamp: Long, endTimeStamp: Long): String {
        try {
            val dateFormatDayWithTimeFrom = SimpleDateFormat(
                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MMMM_HH_MM),
                Lingver.getInstance().getLocale()
            )
            val dateFormatDayWithTimeTo = SimpleDateFormat(
                DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.HH_MM),
                Lingver.getInstance().getLocale()
            )

            val startDate = Calendar.getInstance()
            val finishDate = Calendar.getInstance()

            // Multiplying by 1000 converts seconds to the milliseconds Calendar expects. Passing
            // milliseconds here would place the dates far in the future.
            startDate.timeInMillis = beginTimeStamp * 1000
            finishDate.timeInMillis = endTimeStamp * 1000

            // Day-of-year and year must both match, so January 1 of two different years is not the
            // same day. Both are read in the default time zone of Calendar.getInstance.
            val isSameDay = startDate[Calendar.DAY_OF_YEAR] == finishDate[Calendar.DAY_OF_YEAR] &&
                    startDate[Calendar.YEAR] == finishDate[Calendar.YEAR]

            // The if/else is the right operand of the last plus, so only the end part switches
            // between the short and full forms.
            return dateFormatDayWithTimeFrom.format(startDate.timeInMillis) + " - " +
                    if (isSameDay) dateFormatDayWithTimeTo.format(finishDate.timeInMillis)
                    else dateFormatDayWithTimeFrom.format(finishDate.timeInMillis)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Null or empty url returns without touching the view, so a recycled ImageView keeps its
     * previous image. isUseCache selects DiskCacheStrategy.ALL; otherwise Glide's default strategy
     * applies. withOriginalSize decodes at the source's full size in ARGB_8888, which costs more
     * memory for large images.
     */
    fun loadImage(
        imageView: ImageView,
        url: String?,
        isUseCache: Boolean = false,
        withOriginalSize: Boolean = false
    ) {
        if (url.isNullOrEmpty()) return

        if (isUseCache) {
            val glideRequest = Glide.with(imageView.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            if (withOriginalSize) {
                glideRequest.apply(
                    RequestOptions().override(SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                )
            }

            glideRequest.into(imageView)
        } else {
            val glideRequest = Glide.with(imageView.context)
                .load(url)

            if (withOriginalSize) {
                glideRequest.apply(
                    RequestOptions().override(SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                )
            }

            glideRequest.into(imageView)
        }
    }

    /**
     * Prefetches an image: downloadOnly with DATA stores the source bytes in Glide's disk cache,
     * so a later load of the same URL can read them from disk. submit starts the request
     * asynchronously and the returned future is dropped, so the call does not block. The
     * application context keeps the request from being tied to a screen's lifecycle.
     */
    fun cacheImageUseGlide(url: String?) {
        if (url.isNullOrBlank()) return

        Glide.with(App.applicationContext())
            .downloadOnly()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .submit()
    }

    /**
     * Treats number as hundredths and always prints two decimals with '.', without grouping. 12345
     * gives "123.45", 5 gives "0.05", -150 gives "-1.50", and null gives "".
     */
    fun formatDecimal(number: Int?): String {
        if (number == null) return ""
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        val df =
            DecimalFormat("#0.00", symbols)
        df.isGroupingUsed = false
        return df.format(number / 100.0)
    }

    /**
     * Same as the Int overload. The Long is divided as a double, so values beyond about 2^53
     * hundredths lose precision.
     */
    fun formatDecimal(number: Long?): String {
        if(number == null) return ""
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        val df =
            DecimalFormat("#0.00", symbols)
        df.isGroupingUsed = false
        return df.format(number / 100.0)
    }

    /**
     * The length check counts the minus sign. 1234 stays "1234", while 12345 becomes "12,345"
     * under a US default locale, because the pattern groups by three using the locale's grouping
     * separator. -1234 has five characters and is also grouped, giving "-1,234".
     */
    fun formatNumber(number: Int?): String {
        return if (number == null) ""
        else if (number.toString().length > 4) {
            val symbols = DecimalFormatSymbols(Locale.getDefault())
            symbols.decimalSeparator = ' '
            val df =
                DecimalFormat("#,###,###", symbols)
            df.isGroupingUsed = true
            df.format(number)
        } else number.toString()
    }

    /**
     * Treats number as hundredths and uses the locale's default number format with a space as the
     * grouping separator, keeping the locale's decimal separator. Under a US locale, 123450 gives
     * "1 234.5", with the trailing zero dropped because the default minimum fraction digits is 0,
     * and 100000 gives "1 000".
     */
    fun formatDecimalWithGroup(number: Int?): String {
        if (number == null) return ""
        val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols

        symbols.groupingSeparator = ' '
        formatter.decimalFormatSymbols = symbols

        return formatter.format(number / 100.0)
    }

    /**
     * Only these two entities are replaced, each followed by an added space: "a&lt;b&gt;c" becomes
     * "a< b> c". All other entities stay as they are.
     */
    fun changeLessThanAndGreaterThan(string: String): String {
        //TODO: refactor it
        return string.replace("&lt;", "< ").replace("&gt;", "> ")
    }

    /**
     * Checks only the GPS provider, so a device with only network location turned on reports
     * false.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager =
            App.applicationContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun hideKeyboard(view: View?) {
        view?.hideKeyboard()
    }

    fun showKeyboard(view: View?) {
        view?.showKeyboard()
    }

    /**
     * A null context does nothing. Without time the vibration lasts 400 ms. API 26 and newer use a
     * one-shot VibrationEffect at default amplitude.
     */
    fun vibrate(context: Context?, time: Long? = null) {
        if (context == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.vibrator.vibrate(
                VibrationEffect.createOneShot(
                    time ?: 400,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else context.vibrator.vibrate(time ?: 400)
    }


    fun getBuildVersion(): String {
        val versionName = "2.18.1"
        return if (versionName.count { it == '.' } == 3) versionName.substringBeforeLast(".")
        else versionName
    }


    /**
     * JvmName renames the generated getter. Without it, its JVM name getOsVersion would clash with
     * the getOsVersion function below and fail to compile. The other properties use the same
     * pattern.
     */
    @get:JvmName("osVersionProperty")
    val osVersion: String
        get() = Build.VERSION.RELEASE

    // Callers read these values both as properties and through getters.
    fun getOsVersion(): String = osVersion

    /**
     * This getter and those below forward to the matching get function on every read, so they
     * reflect the device and window at that moment.
     */
    val buildVersion: String
        @JvmName("buildVersionProperty") get() = getBuildVersion()

    val deviceName: String
        @JvmName("deviceNameProperty") get() = getDeviceName()

    val screenHeightInPx: Int
        @JvmName("screenHeightInPxProperty") get() = getScreenHeightInPx()

    val screenWidthInPx: Int
        @JvmName("screenWidthInPxProperty") get() = getScreenWidthInPx()

    /**
     * A fresh random id on every read, like getUUID().
     */
    val UUID: String
        @JvmName("uuidProperty") get() = getUUID()

    /**
     * If the model, lowercased with Locale.ROOT after the regex replacement, already contains the
     * manufacturer in the same form, the model is returned alone. Otherwise the result is
     * "manufacturer model". Locale.ROOT keeps the lowercasing independent of locale-specific case
     * rules.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        val regex = Regex("")

        return if (model.replace(regex, "").lowercase(Locale.ROOT).contains(manufacturer.replace(regex, "").lowercase(Locale.ROOT))) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    /**
     * Recomputed on each read, for example "App v.2.18.1, Android 14, Google Pixel 7".
     */
    @get:JvmName("supportInfoProperty")
    val supportInfo: String
        get() = "App v.${getBuildVersion()}, Android ${osVersion}, ${getDeviceName()}"

    fun getSupportInfo(): String = supportInfo


    /**
     * Applies a roboto_medium typeface span to the last whitespace character before each
     * non-whitespace character, and to any trailing whitespace. In "a  b" only index 2 is spanned,
     * not index 1.
     */
    fun setSpaceSpan(text: CharSequence): CharSequence {
        val result = SpannableString(text)
        var startSpaceIndex = -1
        var counter = 0
        for (char in text) {
            // counter is incremented before the check, so counter - 1 is the index of the current
            // char.
            counter++
            if (char.isWhitespace()) {
                // Overwritten for each whitespace character in a run, so only the run's last index
                // survives.
                startSpaceIndex = counter - 1
            } else {
                if (startSpaceIndex >= 0) {
                    // The range startSpaceIndex until counter - 1 ends at the current
                    // non-whitespace char, so it covers exactly one character.
                    result.setSpan(
                        CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!),
                        startSpaceIndex,
                        counter - 1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    startSpaceIndex = -1
                }
            }
        }
        // Handles whitespace at the very end, which the loop never closes: for "ab " the span
        // covers index 2 until 3.
        if (startSpaceIndex >= 0) {
            val len = text.length - 1
            result.setSpan(
                CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!),
                startSpaceIndex,
                len + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return result
    }

    /**
     * month is zero-based like Calendar.MONTH: 0 gives January and 11 gives December. Any other
     * value throws ArrayIndexOutOfBoundsException. The names are loaded from resources on every
     * call, so they follow the current app language.
     */
    fun getMonthName(month: Int): String {
        val months = arrayOf<String>(
            App.getStringFromRes(R.string.january),
            App.getStringFromRes(R.string.february),
            App.getStringFromRes(R.string.march),
            App.getStringFromRes(R.string.april),
            App.getStringFromRes(R.string.may),
            App.getStringFromRes(R.string.june),
            App.getStringFromRes(R.string.july),
            App.getStringFromRes(R.string.august),
            App.getStringFromRes(R.string.september),
            App.getStringFromRes(R.string.october),
            App.getStringFromRes(R.string.november),
            App.getStringFromRes(R.string.december),
        )
        return months[month]
    }

    /**
     * Reads the default display through the application context and converts pixels to dp. For
     * example, 1080 px at density 2.625 is 411.43, which rounds to 411.
     */
    fun getScreenWidthInDPs(context: Context): Int {
        val widthDp: Int
        val metrics = DisplayMetrics()
        App.applicationContext().windowManager.defaultDisplay.getMetrics(metrics)
        widthDp = (metrics.widthPixels / metrics.density).roundToInt()
        return widthDp
    }

    /**
     * On API 30 and newer, subtracts system bar insets whether or not the bars are visible, so the
     * value does not change when bars hide. For example, bounds 2400 with top 80 and bottom 48
     * gives 2272. Older versions return DisplayMetrics.heightPixels of the default display.
     */
    fun getScreenHeightInPx(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = App.applicationContext().windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            metrics.bounds.height() - insets.top - insets.bottom
        } else {
            val metrics = DisplayMetrics()
            App.applicationContext().windowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
    }

    /**
     * Subtracts the left and right system bar insets, which become nonzero when, for example, a
     * navigation bar sits at the side in landscape.
     */
    fun getScreenWidthInPx(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = App.applicationContext().windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            metrics.bounds.width() - insets.right - insets.left
        } else {
            val metrics = DisplayMetrics()
            App.applicationContext().windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
    }

    /**
     * Sets isEnabled on every tab view in the strip. A null TabLayout, or one without a strip
     * ViewGroup, makes this a no-op.
     */
    fun enableTabs(tabLayout: TabLayout?, enable: Boolean) {
        getTabViewGroup(tabLayout) ?.let { tabs ->
            val tabCount = tabs.childCount
            for (i in 0 until tabCount) {
                tabs.getChildAt(i)?. isEnabled = enable
            }
        }
    }

    /**
     * The TabLayout's first child is expected to be the ViewGroup holding one view per tab. The
     * as? cast returns null otherwise instead of throwing.
     */
    private fun getTabViewGroup(tabLayout: TabLayout?): ViewGroup? {
        return if (tabLayout != null && tabLayout.childCount > 0) {
            tabLayout.getChildAt(0) as? ViewGroup
        } else {
            null
        }
    }


    /**
     * null gives "". Otherwise it splits the seconds into whole hours and the remaining minutes
     * and drops leftover seconds: 3725 s gives 1 hour and 62 - 60 = 2 minutes.
     */
    fun calculateParkingTime(secondsAfterStart: Long?): String {
        return if (secondsAfterStart == null) ""
        else {
            val hours = TimeUnit.SECONDS.toHours(secondsAfterStart)
            val minutes = TimeUnit.SECONDS.toMinutes(secondsAfterStart) -
                    TimeUnit.HOURS.toMinutes(hours)
            return String.format("", hours, minutes)
        }
    }

    /**
     * A null photo gives null, so callers can leave the part out. The part uses name as the form
     * field and the file's own name as the filename. OkHttp reads the file when the request body
     * is written, not here.
     */
    fun createPhotoMultipartBody(
        image: MediaType?,
        photo: File?,
        name: String
    ): MultipartBody.Part? {
        return if (photo != null) {
            MultipartBody.Part.createFormData(
                name,
                photo.name,
                RequestBody.create(image, photo)
            )
        } else null
    }

    /**
     * Null or blank returns false without matching. Otherwise the whole string must match the
     * platform email pattern.
     */
    fun isEmailValid(email: String?): Boolean {
        return if (email.isNullOrBlank()) false
        else Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
        if (source == null) return ""

        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }

        // After the loop, i is the index of the last non-whitespace char, or -1: "ab  " gives
        // "ab", and all-whitespace input gives an empty sequence.
        return source.subSequence(0, i + 1)
    }

    /**
     * Each call returns a new random UUID string. Nothing is stored.
     */
    fun getUUID(): String {
        return java.util.UUID.randomUUID().toString()
    }

    /**
     * Returns the id saved in the repository. Only when that value is blank does it generate one
     * and write it back, so later calls return the same value. Any non-blank stored string is
     * returned as is.
     */
    private fun getUUID(repository: PreferenceSettingsRepository): String {
        val value = repository.uuid

        if (value.isBlank()) {
            val uuid = getUUID()
            repository.uuid = uuid

            return uuid
        }

        return value
    }

    /**
     * Any Int, negative values included, from the calling thread's own generator.
     */
    fun getSeed(): Int {
        return ThreadLocalRandom.current().nextInt()
    }

    /**
     * If url is blank or radius or placeholder is null, it returns without touching the view.
     * CenterCrop runs before RoundedCorners, so the corners are rounded on the final cropped
     * bitmap. In the other order, the crop would cut the rounded corners away.
     */
    fun loadImageWithPlaceHolder(
        imageView: ImageView,
        url: String?,
        radius: Int?,
        placeholder: Int?
    ) {
        if (url.isNullOrBlank() || radius == null || placeholder == null) return

        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(radius))
        val placeholderDrawable = resolveDrawable(imageView.context, placeholder)

        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions
                    .bitmapTransform(multiTransformation)
            )
            .placeholder(placeholderDrawable)
            .into(imageView)
    }

    /**
     * Removes asterisks, then adds a space after every group of four characters except a group
     * that ends the string. "1234********5678" gives "1234 5678", and "123456789" gives "1234 5678
     * 9". null stays null.
     */
    fun formatCard(card: String?): String? {
        return card
            ?.replace("*", "")
            ?.replace(".{4}(?!$)".toRegex(), "$0 ")
    }

    /**
     * Only numbers starting with "+380" get spaces. Others come back with their spaces removed.
     * The positions apply to the growing string: "+380501234567" becomes "+38 050 123 45 67".
     */
    fun formatPhoneNumber(
        phone: String?,
        spaceRange: List<Int> = listOf(3, 7, 11, 14)
    ): String? {
        // null becomes "", and then the blank check turns it into null.
        val phoneNumple = phone?.replace(" ", "") ?: ""
        if (phoneNumple.isBlank()) return null

        return if (phoneNumple.startsWith("+380")) {
            val builder = StringBuilder(phoneNumple)

            // iterates over the growing builder, so positions after inserted spaces are reached too
            builder.forEachIndexed { i, _ ->
                if (spaceRange.contains(i)) builder.insert(i, " ")
            }

            builder.toString()
        } else phoneNumple
    }

    /**
     * Inserts a space before every index divisible by four, except 0: "123456789" gives "1234 5678
     * 9".
     */
    fun formatSmartCardNumber(cardNumber: String?) : String? {
        if (cardNumber.isNullOrBlank()) return null

        val sb = StringBuffer("")

        if (cardNumber.length > 4)
            for (i in 0 until cardNumber.length)
                if (i % 4 == 0 && i != 0) {
                    sb.append(" ")
                    sb.append(cardNumber[i])
                }
                else sb.append(cardNumber[i])

        return sb.toString()
    }

    /**
     * Picks a plural form by the last digits: 1, 21 or 101 give one; 2 to 4 or 22 to 24 give few;
     * 0, 5 to 20 and 25 give many. In the English locale only exactly 1 gives one: 21 skips the
     * third branch and falls through to many, while 22 still gives few because that branch has no
     * locale check. Negative counts end in the else branch.
     */
    fun ticketFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.trip_many)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.trip_one)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.trip_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.trip_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.trip_many)
            }
            else -> App.getStringFromRes(R.string.trip_many)
        }
    }

    /**
     * Same branches and locale handling as ticketFormatterWithLocalUA, with the valid_* strings.
     */
    fun validFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.valid_many)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.valid_one)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.valid_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.valid_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.valid_many)
            }
            else -> App.getStringFromRes(R.string.valid_many)
        }
    }

    /**
     * Same branches and locale handling as ticketFormatterWithLocalUA, with the will_act_*
     * strings.
     */
    fun actFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.will_act_many)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.will_act_one)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.will_act_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.will_act_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.will_act_many)
            }
            else -> App.getStringFromRes(R.string.will_act_many)
        }
    }

    /**
     * Same branches and locale handling as ticketFormatterWithLocalUA, with the parking_place_*
     * strings.
     */
    fun parkingPlaceFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.parking_place_many)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.parking_place_one)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.parking_place_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.parking_place_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.parking_place_many)
            }
            else -> App.getStringFromRes(R.string.parking_place_many)
        }
    }

    /**
     * Has no English-locale check, so 21 gives the one form in every language. Zero uses a
     * separate string that gets no count. Every other branch passes counter as a format argument.
     */
    fun voiceGBFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.project_success_vote_decription)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.project_success_vote_decription_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.project_success_vote_decription_few, counter)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.project_success_vote_decription_many, counter)
            }
            else -> App.getStringFromRes(R.string.project_success_vote_decription_many, counter)
        }
    }

    /**
     * Counts 1 through 10 map to theme attributes resolved against the given context. Any other
     * count, including 0 and negatives, gives null.
     */
    fun getOrderIconRes(context: Context, counter: Int): Int? {
        return when (counter) {
            1 -> context.getResIdFromAttribute(R.attr.ic_order_one)
            2 -> context.getResIdFromAttribute(R.attr.ic_order_two)
            3 -> context.getResIdFromAttribute(R.attr.ic_order_three)
            4 -> context.getResIdFromAttribute(R.attr.ic_order_four)
            5 -> context.getResIdFromAttribute(R.attr.ic_order_five)
            6 -> context.getResIdFromAttribute(R.attr.ic_order_six)
            7 -> context.getResIdFromAttribute(R.attr.ic_order_seven)
            8 -> context.getResIdFromAttribute(R.attr.ic_order_eight)
            9 -> context.getResIdFromAttribute(R.attr.ic_order_nine)
            10 -> context.getResIdFromAttribute(R.attr.ic_order_ten)
            else -> null
        }
    }

    /**
     * Same branches and locale handling as ticketFormatterWithLocalUA, but every branch, 0
     * included, passes counter as a format argument.
     */
    fun stopsFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.stops_on_route_many, counter)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.stops_on_route_one, counter)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.stops_on_route_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.stops_on_route_few, counter)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.stops_on_route_many, counter)
            }
            else -> App.getStringFromRes(R.string.stops_on_route_many, counter)
        }
    }

    /**
     * Same as stopsFormatterWithLocalUA, with the transport_stations_on_line_* strings.
     */
    fun stationsFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.transport_stations_on_line_many, counter)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.transport_stations_on_line_one, counter)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.transport_stations_on_line_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.transport_stations_on_line_few, counter)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.transport_stations_on_line_many, counter)
            }
            else -> App.getStringFromRes(R.string.transport_stations_on_line_many, counter)
        }
    }

    /**
     * Same as stopsFormatterWithLocalUA, with the transport_stations_on_route_* strings.
     */
    fun stationsForRouteFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.transport_stations_on_route_many, counter)
            }
            (counter == 1 && Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) -> {
                App.getStringFromRes(R.string.transport_stations_on_route_one, counter)
            }
            (counter % 10 == 1) && (counter % 100 != 11) && Lingver.getInstance().getLocale() != App.ENGLISH_LOCALE -> {
                App.getStringFromRes(R.string.transport_stations_on_route_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.transport_stations_on_route_few, counter)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.transport_stations_on_route_many, counter)
            }
            else -> App.getStringFromRes(R.string.transport_stations_on_route_many, counter)
        }
    }

    /**
     * Has no locale check and passes counter to every branch. 1, 21 and 101 give one, and 11 gives
     * many.
     */
    fun renamesFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.rename_you_have_voted_for_x_titles_many, counter)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.rename_you_have_voted_for_x_titles_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.rename_you_have_voted_for_x_titles_few, counter)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.rename_you_have_voted_for_x_titles_many, counter)
            }
            else -> App.getStringFromRes(R.string.rename_you_have_voted_for_x_titles_many, counter)
        }
    }

    /**
     * The Long version of the same rules, without a locale check. 101 gives one and 111 gives
     * many. Long remainders are tested against the Int ranges through Kotlin's contains overload.
     */
    fun daysFormatterWithLocalUA(counter: Long): String {
        return when {
            counter == 0L -> {
                App.getStringFromRes(R.string.remain_x_days_many, counter)
            }
            (counter % 10 == 1L) && (counter % 100 != 11L) -> {
                App.getStringFromRes(R.string.remain_x_days_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.remain_x_days_few, counter)
            }
            (counter % 10 == 0L) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.remain_x_days_many, counter)
            }
            else -> App.getStringFromRes(R.string.remain_x_days_many, counter)
        }
    }

    /**
     * Same rules as daysFormatterWithLocalUA, with the remain_x_hours_* strings.
     */
    fun hoursFormatterWithLocalUA(counter: Long): String {
        return when {
            counter == 0L -> {
                App.getStringFromRes(R.string.remain_x_hours_many, counter)
            }
            (counter % 10 == 1L) && (counter % 100 != 11L) -> {
                App.getStringFromRes(R.string.remain_x_hours_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.remain_x_hours_few, counter)
            }
            (counter % 10 == 0L) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.remain_x_hours_many, counter)
            }
            else -> App.getStringFromRes(R.string.remain_x_hours_many, counter)
        }
    }

    /**
     * Same rules as daysFormatterWithLocalUA, with the remain_x_minutes_* strings.
     */
    fun minutesFormatterWithLocalUA(counter: Long): String {
        return when {
            counter == 0L -> {
                App.getStringFromRes(R.string.remain_x_minutes_many, counter)
            }
            (counter % 10 == 1L) && (counter % 100 != 11L) -> {
                App.getStringFromRes(R.string.remain_x_minutes_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.remain_x_minutes_few, counter)
            }
            (counter % 10 == 0L) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.remain_x_minutes_many, counter)
            }
            else -> App.getStringFromRes(R.string.remain_x_minutes_many, counter)
        }
    }

    /**
     * Same rules as daysFormatterWithLocalUA, with the polls_x_minutes_* strings.
     */
    fun pollMinutesFormatterWithLocalUA(counter: Long): String {
        return when {
            counter == 0L -> {
                App.getStringFromRes(R.string.polls_x_minutes_many, counter)
            }
            (counter % 10 == 1L) && (counter % 100 != 11L) -> {
                App.getStringFromRes(R.string.polls_x_minutes_one, counter)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.polls_x_minutes_few, counter)
            }
            (counter % 10 == 0L) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.polls_x_minutes_many, counter)
            }
            else -> App.getStringFromRes(R.string.polls_x_minutes_many, counter)
        }
    }

    /**
     * Has no locale check and no format argument, so only the word form changes and the string
     * cannot show the number.
     */
    fun freePlacesFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.kmda_free_palces_many)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.kmda_free_palces_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.kmda_free_palces_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.kmda_free_palces_many)
            }
            else -> App.getStringFromRes(R.string.kmda_free_palces_many)
        }
    }

    /**
     * Same branches as freePlacesFormatterWithLocalUA, with the polls_respondents_* strings and no
     * count argument.
     */
    fun respondentsFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.polls_respondents_many)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.polls_respondents_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.polls_respondents_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.polls_respondents_many)
            }
            else -> App.getStringFromRes(R.string.polls_respondents_many)
        }
    }

    /**
     * Same branches as freePlacesFormatterWithLocalUA, with the qr_code_* strings.
     */
    fun qrFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.qr_code_many)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.qr_code_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.qr_code_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.qr_code_many)
            }
            else -> App.getStringFromRes(R.string.qr_code_many)
        }
    }

    /**
     * Same branches as freePlacesFormatterWithLocalUA, with the communal_service_* strings.
     */
    fun servicesFormatterWithLocalUA(counter: Int): String {
        return when {
            counter == 0 -> {
                App.getStringFromRes(R.string.communal_service_many)
            }
            (counter % 10 == 1) && (counter % 100 != 11) -> {
                App.getStringFromRes(R.string.communal_service_one)
            }
            (counter % 10 in 2..4) && (counter % 100 !in 12..14) -> {
                App.getStringFromRes(R.string.communal_service_few)
            }
            (counter % 10 == 0) || (counter % 10 in 5..9) || (counter % 100 in 11..14) -> {
                App.getStringFromRes(R.string.communal_service_many)
            }
            else -> App.getStringFromRes(R.string.communal_service_many)
        }
    }

    /**
     * Null or blank gives 0, which as an ARGB color int is fully transparent. Other strings go to
     * Color.parseColor, which accepts forms like "#RRGGBB", "#AARRGGBB" or known color names, and
     * throws IllegalArgumentException otherwise, for example for "FF0000" without '#'.
     */
    fun parseHexColor(hex: String?): Int {
        return if (hex.isNullOrBlank()) 0
        else Color.parseColor(hex)
    }

    /**
     * The safe calls make the feature check nullable, and falseIfNull turns it into a Boolean. Any
     * exception from the package manager gives false.
     */
    fun isNfcExist(context: Context?): Boolean {
        return try {
            context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_NFC).falseIfNull()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Measures the filesystem of the external storage root, not RAM. availableBytes counts the
     * blocks available to apps times the block size.
     */
    fun getFreeMemorySize(): Long {
        val path =  Environment.getExternalStorageDirectory().path
        val stat = StatFs(path)

        return stat.availableBytes
    }
}
