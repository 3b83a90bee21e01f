/*
 * Data-binding adapters that let layout XML attributes drive Android views. Each top-level
 * function is registered through @BindingAdapter under one or more attribute names, and generated
 * binding code calls it whenever a bound expression changes. Image adapters build Glide requests
 * with crop and corner transformations. Text adapters build spannable, HTML or formatted text.
 * Layout adapters change visibility, size, margins, colors and backgrounds, and @AttrRes ids are
 * resolved through the view's context before use. Many adapters return early on null or blank
 * input and leave the view's previous state in place, which matters for recycled list rows.
 */
package com.obravo.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.extensions.addRipple
import com.obravo.extensions.animateGone
import com.obravo.extensions.animateVisible
import com.obravo.extensions.delayVisible
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getColorResCompat
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.extensions.gone
import com.obravo.extensions.hideError
import com.obravo.extensions.invisible
import com.obravo.extensions.marginBottomPx
import com.obravo.extensions.marginEndPx
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.setThrottleOnClickListener
import com.obravo.extensions.showError
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.repository.remote.http.model.TkCardType
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsItemDecorator
import com.obravo.utils.CustomTypefaceSpan
import com.obravo.utils.DateTimeHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RoundedUtils
import com.obravo.utils.Utils
import com.obravo.utils.qrCodeTextToImage
import com.obravo.utils.resolveColor
import com.obravo.utils.resolveDrawable
import com.obravo.utils.setCorners
import com.obravo.view.GlideImageGetter
import com.obravo.view.LineProgress
import com.obravo.view.SegmentedLanguageButton
import com.obravo.view.SwitchView
import com.obravo.view.setVerticalImageSpan

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Loads a remote image through Utils.loadImage. A null or empty URL sets a transparent resource
 * instead, so a reused view drops its previous image. With requireAll = false, an omitted flag
 * attribute arrives from the generated binding code as false.
 */
@BindingAdapter(value = ["loadImage", "isUseCache", "withOriginalSize"], requireAll = false)
fun ImageView.loadImage(url: String?, isUseCache: Boolean = false, withOriginalSize: Boolean = false) {
    if (url.isNullOrEmpty()) {
        this.setImageResource(android.R.color.transparent)
    } else {
        Utils.loadImage(this, url, isUseCache, withOriginalSize)
    }
}

/**
 * Resolves a theme attribute to a drawable and hands it to Glide. A null attribute id leaves the
 * current image unchanged.
 */
@BindingAdapter("app:attrImage")
fun ImageView.loadAttrImage(@AttrRes imageRes: Int?) {
    imageRes?.let { res ->
        if (context != null) {
            val icon = context.resolveDrawable(res)
            Glide.with(context).load(icon).into(this)
        }
    }
}

/**
 * Glide loads the drawable resource id directly, so it goes through the same request pipeline as
 * the remote images above.
 */
@BindingAdapter("app:loadResImage")
fun ImageView.loadResImage(@DrawableRes imageRes: Int) {
    if (context != null) {
        Glide.with(context).load(imageRes).into(this)
    }
}

/**
 * CenterCrop runs before CircleCrop, so a non-square image is first cropped to fill the view and
 * then masked to a circle.
 */
@BindingAdapter("app:loadCircleImage")
fun ImageView.loadCircleImage(imageUrl: String?) {
    if (context != null) {
        val multi = MultiTransformation(CenterCrop(), CircleCrop())
        Glide.with(context).load(imageUrl)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(this)
    }
}

/**
 * Shows a circular profile image. The placeholder comes from the given theme attribute when it
 * resolves, and from ic_profile_placeholder when the attribute is absent or resolves to null.
 */
@BindingAdapter("app:profileImage", "app:placeholderResImage", requireAll = false)
fun ImageView.loadCircleProfileImage(imageUrl: String?, @AttrRes placeholderImage: Int?) {
    if (context == null) return
    val multi = MultiTransformation(CenterCrop(), CircleCrop())
    val placeholder = if (placeholderImage != null) {
        context.resolveDrawable(placeholderImage)
                ?: ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder)
    } else ContextCompat.getDrawable(context, R.drawable.ic_profile_placeholder)
    // With a URL, the placeholder shows while loading. Without one, the placeholder itself is
    // loaded and circle-cropped, so both cases end up the same shape.
    if (imageUrl != null) {
        Glide.with(context).load(imageUrl)
                .apply(RequestOptions.bitmapTransform(multi)
                        .placeholder(placeholder))
                .into(this)
    } else {
        Glide.with(context).load(placeholder)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(this)
    }

}

/**
 * Nothing is loaded when the URL is blank or the radius is missing, so the view keeps what it
 * showed before.
 */
@BindingAdapter("app:loadCornersImage", "app:radius", "app:glideListener", requireAll = false)
fun ImageView.loadCornersImage(imageUrl: String?, radius: Int?, glideListener: RequestListener<Drawable>?) {
    if (imageUrl.isNullOrBlank() || radius == null || context == null) return
    // The radius attribute goes through toPx before RoundedCorners, which takes a pixel radius.
    val multi = MultiTransformation(CenterCrop(), RoundedCorners(radius.toPx()))
    // also returns the same request builder, so the chain continues whether or not a listener was
    // attached.
    Glide.with(context).load(imageUrl).also { glide ->
        if (glideListener != null) {
            glide.listener(glideListener)
        }
    }
            .apply(RequestOptions.bitmapTransform(multi))
            .into(this)
}

/**
 * Both attributes must be present in the layout for this adapter to be chosen, though the listener
 * expression may still evaluate to null.
 */
@BindingAdapter("app:loadImageUrl", "app:glideListener", requireAll = true)
fun ImageView.loadImageWithListener(imageUrl: String?, glideListener: RequestListener<Drawable>?) {
    if (imageUrl.isNullOrBlank() || context == null) return
    Glide.with(context).load(imageUrl)
            .listener(glideListener)
            .apply(RequestOptions.bitmapTransform(CenterCrop()))
            .into(this)
}

/**
 * Delegates to Utils.loadImageWithPlaceHolder. A null radius stays null instead of going through
 * toPx.
 */
@BindingAdapter("loadCornersImageWithPlaceholder", "radius", "placeholder")
fun ImageView.loadCornersImageWithPlaceholder(imageUrl: String?, radius: Int?, placeholder: Int?) {
    Utils.loadImageWithPlaceHolder(this, imageUrl, radius?.toPx(), placeholder)
}

/**
 * Replaces the whole filter array with one length filter, which discards any filters set before,
 * including ones appended by app:inputFilter.
 */
@BindingAdapter("app:maxLength")
fun EditText.setMaxLength(maxLength: Int) {
    this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * Overload of loadImage selected by the app:loadDrawable attribute; Glide receives the drawable
 * object itself.
 */
@BindingAdapter("app:loadDrawable")
fun ImageView.loadImage(drawable: Drawable) {
    if (context != null) {
        Glide.with(context).load(drawable).into(this)
    }
}

/**
 * Accepts either a URL string or a drawable resource id. An empty string is skipped, a resource id
 * is also set as the error image, and values of any other type are ignored.
 */
@BindingAdapter("app:loadDrawableSharedTransition")
fun ImageView.loadImageSharedTransition(iconUrl: Any?) {
    if (iconUrl != null && context != null) {
        when (iconUrl) {
            is String -> if (iconUrl.isNotEmpty()) Glide.with(context).load(iconUrl).into(this)
            is Int -> Glide.with(context).load(iconUrl).error(iconUrl).into(this)
        }
    }
}

/**
 * Ties enabled to selected, so an unselected view also stops taking input; app:selectedOnly
 * changes selection alone.
 */
@BindingAdapter("app:selected")
fun View.setSelected(isSelected: Boolean) {
    this.isSelected = isSelected
    this.isEnabled = isSelected
}

@BindingAdapter("app:selectedOnly")
fun View.setSelectedOnly(isSelected: Boolean) {
    this.isSelected = isSelected
}

/**
 * The value goes through toPx before being set, since View.elevation is in pixels.
 */
@BindingAdapter("app:elevationDp")
fun View.setElevation(elevation: Int) {
    this.elevation = elevation.toPx().toFloat()
}

/**
 * false uses gone, so the view takes no layout space; app:invisible keeps the space instead.
 */
@BindingAdapter("app:visibility")
fun View.setVisible(isVisible: Boolean) {
    if (isVisible) visible()
    else gone()
}

@BindingAdapter("app:animateVisibility")
fun View.setAnimateVisible(isVisible: Boolean) {
    if (isVisible) animateVisible()
    else animateGone()
}

/**
 * The change is posted to the view's message queue, so it takes effect after the current binding
 * pass rather than at once.
 */
@BindingAdapter("app:postVisibility")
fun View.setPostVisible(isVisible: Boolean) {
    post {
        if (isVisible) visible()
        else gone()
    }
}

/**
 * Inverse sense to app:visibility: true hides the view but keeps its space.
 */
@BindingAdapter("app:invisible")
fun View.setInvisible(isInvisible: Boolean) {
    if (isInvisible) this.invisible()
    else this.visible()
}

/**
 * A null id leaves the current image in place.
 */
@BindingAdapter("app:src")
fun ImageView.setImageRes(@DrawableRes resId: Int?) {
    resId?.let { this.setImageResource(it) }
}

/**
 * Unlike app:attrImage, the resolved drawable is set directly without Glide, and an unresolved
 * attribute leaves the image unchanged.
 */
@BindingAdapter("app:srcAttr")
fun ImageView.setAttrImage(@AttrRes resId: Int?) {
    resId?.let { res ->
        if (context != null) {
            context.resolveDrawable(res)?.let {
                this.setImageDrawable(it)
            }
        }
    }
}

/**
 * Resolves the attribute to a color, passing Color.BLACK as the fallback argument of resolveColor.
 */
@BindingAdapter("app:progressColorAttr")
fun LinearProgressIndicator.setProgressColor(@AttrRes progressColorRes: Int?) {
    progressColorRes?.let { res ->
        if (context != null) {
            this.setIndicatorColor(context.resolveColor(res, Color.BLACK))
        }
    }
}

/**
 * Colors the first occurrence of textSpan inside fullText. For fullText "Pay 20 now" and textSpan
 * "20", startIndex is 4 and endIndex is 6, so only those two characters get the color resolved
 * from the colorSpan attribute.
 */
@BindingAdapter("fullText", "textSpan", "colorSpan")
fun TextView.paintTextSpanInColor(fullText: String, textSpan: String, colorSpan: Int) {
    val text = SpannableString(fullText)
    val startIndex = fullText.indexOf(textSpan)
    val endIndex = textSpan.length + startIndex
    text.setSpan(ForegroundColorSpan(this.context.resolveColor(colorSpan, Color.BLACK)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
}

/**
 * Builds one text from two parts: text1 plus a trailing space in the regular font and first color,
 * then text2 in the medium font and second color. All four attributes are required.
 */
@BindingAdapter(value = ["spanText1", "spanText2", "spanColor1", "spanColor2"])
fun TextView.concatTextSpan(text1: String, text2: String?, color1: Int, color2: Int) {
    val spantext1Color = this.context.resolveColor(color1, Color.BLACK)
    val spantext2Color = this.context.resolveColor(color2, Color.BLACK)
    // The !! makes a null result from App.getResFont throw a NullPointerException.
    val regularTypefaceSpan = CustomTypefaceSpan(App.getResFont(R.font.roboto)!!)
    val mediumTypefaceSpan = CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!)
    val spantext1: SpannableString = SpannableString("$text1 ").apply {
        setSpan(ForegroundColorSpan(spantext1Color), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        setSpan(regularTypefaceSpan, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    // When text2 is null or blank, only the first part is shown, still with its trailing space.
    if (text2.isNullOrBlank()) this.text = TextUtils.concat(spantext1) as Spanned
    else {
        val spantext2: SpannableString = SpannableString(text2).apply {
            setSpan(ForegroundColorSpan(spantext2Color), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(mediumTypefaceSpan, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        this.text = TextUtils.concat(spantext1, spantext2) as Spanned
    }
}

/**
 * Renders qrCode as a barcode bitmap of the given width, height and margin. A null code leaves the
 * view unchanged, and an omitted barcodeFormat is passed on to qrCodeTextToImage as null.
 */
@BindingAdapter(value = ["app:qrCode", "app:qrWidth", "app:qrHeight", "app:qrMargin", "app:barcodeFormat"], requireAll = false)
fun ImageView.showQRCode(qrCode: String?, width: Int, height: Int, qrMargin: Int, barcodeFormat: BarcodeFormat? = null) {
    qrCode?.let { code ->
        if (context != null) {
            // The bitmap is generated on the IO dispatcher and shown on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                // The IO block's result is the bitmap, which then goes to Glide on the main
                // dispatcher; runCatching discards any exception thrown by that Glide call.
                withContext(Dispatchers.IO) {
                    code.qrCodeTextToImage(width, height, qrMargin, barcodeFormat)
                }.also { bitmap ->
                    runCatching { Glide.with(context).load(bitmap).into(this@showQRCode) }
                }
            }
        }
    }
}

/**
 * Shows a local image file with corners rounded by the timeline_image_radius dimension, already in
 * pixels. A null file leaves the view unchanged.
 */
@BindingAdapter("app:feedbackImageFile")
fun ImageView.loadFeedbackImageFile(imageFile: File?) {
    if (context == null) return
    imageFile?.let {
        val cornerSize = App.getResDimensionPixelSize(R.dimen.timeline_image_radius)
        val requestOptions = RequestOptions().fitCenter().transform(MultiTransformation(CenterCrop(), RoundedCorners(cornerSize)))
        Glide.with(context).load(imageFile).apply(requestOptions).into(this)
    }
}

@BindingAdapter("app:attrColor")
fun TextView.setTextAttrColor(@AttrRes attrColor: Int) {
    this.setTextColor(this.context.getColorResCompat(attrColor))
}

/**
 * Treats the int as a string resource id; Context.getText keeps any styling defined in the
 * resource.
 */
@BindingAdapter("app:setTextByInt")
fun TextView.setTextByInt(intValue: Int) {
    text = context.getText(intValue)
}

@BindingAdapter("app:on_touch")
fun View.setOnTouchListener(listener: View.OnTouchListener) {
    this.setOnTouchListener(listener)
}

/**
 * Registers the checked-change listener given by app:on_checked_change.
 */
@BindingAdapter("app:on_checked_change")
fun SwitchMaterial.setOnTouchListener(listener: CompoundButton.OnCheckedChangeListener) {
    this.setOnCheckedChangeListener(listener)
}

/**
 * Shortens large counts. Negatives show as 0, values up to 99999 show in full, values below one
 * million show whole thousands with k, and larger values show whole millions with M. A plus sign
 * marks a dropped remainder: 100000 gives 100k, 123456 gives 123k+, 2000000 gives 2M and 1500000
 * gives 1M+.
 */
@BindingAdapter("app:voteCount")
fun TextView.setVoteCount(voteCount: Int) {
    this.text = when {
        voteCount < 0 -> "0"
        voteCount <= 99999 -> voteCount.toString()
        voteCount < 1_000_000 -> {
            val first = voteCount / 1_000
            if (voteCount % 1_000 == 0) "${first}k"
            else "${first}k+"
        }
        else -> {
            val first = voteCount / 1_000_000
            if (voteCount % 1_000_000 == 0) "${first}M"
            else "${first}M+"
        }
    }
}

/**
 * Parses the HTML in compact mode, with a GlideImageGetter bound to this view supplying images for
 * img tags. A null or blank value leaves the previous text.
 */
@BindingAdapter("app:htmlToTextView")
fun TextView.setHtmlToTextView(htmlToTextView: String?) {
    if (htmlToTextView.isNullOrBlank()) return
    val htmlText = HtmlCompat.fromHtml(htmlToTextView, HtmlCompat.FROM_HTML_MODE_COMPACT, GlideImageGetter(this), null) as Spannable
    this.text = htmlText
}

/**
 * Loads the HTML with a null base URL and a UTF-8 charset, over a background color from the
 * theme_background_color attribute. A null or blank value leaves the page as it was.
 */
@BindingAdapter("app:htmlToWebView")
fun WebView.setHtmlToWebView(htmlToWebView: String?) {
    if (htmlToWebView.isNullOrBlank()) return
    settings
    setBackgroundColor(this.context.getColorResCompat(R.attr.theme_background_color))
    loadDataWithBaseURL(null, htmlToWebView, "text/html; charset=utf-8", "UTF-8", null)
}

/**
 * LinkMovementMethod is what lets links in the converted text respond to taps.
 */
@BindingAdapter("app:onlyHtmlText")
fun TextView.setOnlyHtml(onlyHtmlText: String?) {
    this.text = Utils.getHtmlText(onlyHtmlText)
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The margin adapters take a float, run it through toPx and pass the result to the matching margin
 * extension.
 */
@BindingAdapter("app:layoutMarginTop")
fun View.setLayoutMarginTop(margin: Float) {
    this.marginTopPx(margin.toPx())
}

@BindingAdapter("app:layoutMarginBottom")
fun View.setLayoutMarginBottom(margin: Float) {
    this.marginBottomPx(margin.toPx())
}

@BindingAdapter("app:layoutMarginEnd")
fun View.setLayoutMarginEnd(margin: Float) {
    this.marginEndPx(margin.toPx())
}

/**
 * Appends the filter to the existing ones instead of replacing them, so earlier filters stay in
 * effect. Each call adds another entry, so binding the same filter again adds it a second time.
 */
@BindingAdapter("app:inputFilter")
fun EditText.setFilterToEditText(inputFilter: InputFilter?) {
    inputFilter?.let {
        // filters is treated as possibly null and falls back to an empty array before the copy is
        // made.
        val filters = this.filters ?: arrayOf()
        this.filters = filters.toMutableList().apply {
            add(inputFilter)
        }.toTypedArray()
    }
}

@BindingAdapter("app:on_focus_change")
fun View.setOnFocusListener(listener: View.OnFocusChangeListener) {
    this.setOnFocusChangeListener(listener)
}

@BindingAdapter("app:on_editor_action")
fun EditText.setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
    this.setOnEditorActionListener(listener)
}

/**
 * Maps the status code to an icon. 0 hides the view, 1 shows the pending icon and 2 the canceled
 * icon. Any other value, null included, shows the view and loads subIcon with Glide when subIcon
 * is set.
 */
@BindingAdapter(value = ["app:paymentStatus", "app:subIcon"], requireAll = false)
fun ImageView.setPaymentStatus(orderStatus: Int?, subIcon: String?) {
    when (orderStatus) {
        0 -> gone()
        1 -> {
            visible()
            setImageDrawable(context.resolveDrawable(R.attr.ic_status_pending))
        }
        2 -> {
            visible()
            setImageDrawable(context.resolveDrawable(R.attr.payment_status_canceled))
        }
        else -> {
            visible()
            if (context != null && subIcon != null) {
                Glide.with(context).load(subIcon).into(this)
            }
        }
    }
}

/**
 * Applies the expanded or collapsed state held by expandedItem, with or without animation as its
 * withAnimation flag says. A null item changes nothing, not even the listener.
 */
@BindingAdapter("expandedItem", "expansionUpdateListener", requireAll = false)
fun ExpandableLayout.expanded(expandedItem: ExpandedItem?, updateListener: ExpandableLayout.OnExpansionUpdateListener? = null) {
    if (expandedItem == null) return
    // Set before expand or collapse, so the listener is already registered when this state change
    // starts.
    updateListener?.let { this.setOnExpansionUpdateListener(it) }
    if (expandedItem.isExpanded) {
        this.expand(expandedItem.withAnimation)
    } else {
        this.collapse(expandedItem.withAnimation)
    }
}

/**
 * Always switches without animation.
 */
@BindingAdapter("app:isExpanded")
fun ExpandableLayout.expanded(isExpanded: Boolean) {
    if (isExpanded) this.expand(false)
    else this.collapse(false)
}

/**
 * ProgressBar clamps progress to max, so max is set first. In the reverse order, a progress above
 * the old maximum would be cut down.
 */
@BindingAdapter("app:maxProgress", "app:progress")
fun ProgressBar.setProgress(maxProgress: Int, progress: Int) {
    this.max = maxProgress
    this.progress = progress
}

/**
 * The id is a theme attribute resolved to a drawable; an unresolved attribute gives a null
 * background, which removes it.
 */
@BindingAdapter("app:drawableRes")
fun View.setBackground(@AttrRes bgRes: Int) {
    background = context.resolveDrawable(bgRes)
}

@BindingAdapter("app:enabled")
fun View.setEnabled(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

/**
 * A null alpha leaves the current value.
 */
@BindingAdapter("app:alpha")
fun View.setAlpha(alpha: Float?) {
    alpha?.let { this.alpha = it }
}

/**
 * Both attributes are required. true passes the delay to delayVisible, while false hides the view
 * at once.
 */
@BindingAdapter(value = ["app:delayVisibility", "app:delayInMillis"])
fun View.setDelayVisible(isVisible: Boolean, duration: Long) {
    if (isVisible) this.delayVisible(duration)
    else this.gone()
}

/**
 * A null value clears the text with an empty SpannableString rather than leaving the old text.
 */
@BindingAdapter("app:fromHtml")
fun TextView.fromHtml(text: String?) {
    this.text = if (text == null) SpannableString("") else Utils.getHtmlText(text)
}

/**
 * Same null handling as app:fromHtml; non-null text goes through Utils.removeUnderlineFromLinks.
 */
@BindingAdapter("app:fromHtmlWithoutUnderline")
fun TextView.fromHtmlWithoutUnderline(text: String?) {
    this.text = if (text == null) SpannableString("") else Utils.removeUnderlineFromLinks(text)
}

/**
 * Shows the sum of the two values in seconds, formatted by Utils.calculateParkingTime, inside the
 * in_parking_x string. For 600 and 300 the formatter receives 900. If either value is null, the
 * text is unchanged.
 */
@BindingAdapter(value = ["app:timerInSeconds", "app:sessionLastsFor"])
fun TextView.updateCarTimer(timerInSeconds: Long?, sessionLastsFor: Long?) {
    if (timerInSeconds == null || sessionLastsFor == null) return
    val totalSessionInSec = timerInSeconds + sessionLastsFor
    text = this.context.getString(R.string.in_parking_x, Utils.calculateParkingTime(totalSessionInSec))
}

/**
 * Only starts playback; false does not stop an animation that is already running.
 */
@BindingAdapter("app:isShowAnimation")
fun LottieAnimationView.showAnimation(isShowAnimation: Boolean) {
    if (isShowAnimation) this.playAnimation()
}

/**
 * Same as app:feedbackImageFile, but with corners from the evacuation_doc_image_corner_radius
 * dimension.
 */
@BindingAdapter("app:evacuationImageFile")
fun ImageView.loadEvacuationImageFile(imageFile: File?) {
    if (context == null) return
    imageFile?.let {
        val evacuationImCornerRadius = App.getResDimensionPixelSize(R.dimen.evacuation_doc_image_corner_radius)
        val requestOptions = RequestOptions().fitCenter().transform(MultiTransformation(CenterCrop(), RoundedCorners(evacuationImCornerRadius)))
        Glide.with(context).load(imageFile).apply(requestOptions).into(this)
    }
}

/**
 * Makes part of allText bold and tappable; a tap opens a phone intent with spanText as its
 * argument. Null or blank text, or a null view, changes nothing.
 */
@BindingAdapter("app:allTextPolice", "app:spanTextPolice")
fun TextView?.setTextSpanPolice(allText: String?, spanText: String?) {
    if (allText.isNullOrBlank() || spanText.isNullOrBlank() || this == null) return
    val text = SpannableString(allText)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            IntentHelper.startPhoneIntent(this@setTextSpanPolice.context, spanText)
        }

        // Draws the span underlined, in the color from the tv_text_color_text_blackType1 attribute
        // instead of the default link color.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = App.getResColor(this@setTextSpanPolice.context.getResIdFromAttribute(R.attr.tv_text_color_text_blackType1))
        }
    }
    val boldStyle: StyleSpan = StyleSpan(Typeface.BOLD)
    // Both spans start at the first occurrence of spanText and end before the last character of
    // allText.
    text.setSpan(boldStyle, text.indexOf(spanText), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(clickableSpan, text.indexOf(spanText), text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = text
    // LinkMovementMethod delivers taps to the ClickableSpan, and the transparent highlight hides
    // the press color.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.highlightColor = Color.TRANSPARENT
}

/**
 * Bold wins when both flags are true. With neither set, or both null, the regular roboto font is
 * used.
 */
@BindingAdapter("isBoldFont", "isMediumFont", requireAll = false)
fun TextView?.changeTypeFaceText(isBoldFont: Boolean?, isMediumFont: Boolean?) {
    val typeFaceId = when {
        isBoldFont == true -> R.font.roboto_bold
        isMediumFont == true -> R.font.roboto_medium
        else -> R.font.roboto
    }
    this?.let { tv ->
        tv.typeface = App.getResFont(typeFaceId)
    }
}

/**
 * Uses the given layout manager, or a default vertical LinearLayoutManager when none is bound,
 * then sets the adapter and nested scrolling.
 */
@BindingAdapter(value = ["rvAdapter", "isNestedScrollEnabled", "rvLayoutManager", "rvItemDecoration"], requireAll = false)
fun RecyclerView?.setRVAdapter(rvAdapter: BaseListAdapter<*, *>,
                               isNestedScrollEnabled: Boolean = true,
                               rvLayoutManager: RecyclerView.LayoutManager?,
                               rvItemDecoration: RecyclerView.ItemDecoration?) {
    if (this == null) return
    layoutManager = rvLayoutManager ?: LinearLayoutManager(context)
    adapter = rvAdapter
    this.isNestedScrollingEnabled = isNestedScrollEnabled
    // The decoration is added only while the list has none, so rebinding does not stack copies. A
    // different decoration passed later is not applied.
    rvItemDecoration?.let { decorator ->
        if (itemDecorationCount == 0) addItemDecoration(decorator)
    }
}

/**
 * Picks the card background attribute. Type 1 uses the schoolboy background for DIGITAL_CARD and
 * DIGITAL_PLASTIC_CARD, and the pupil one for any other or null cardType. Types 2, 3 and 4 each
 * have their own background, and every other value uses bg_kyiv_smart_card.
 */
@BindingAdapter(value = ["app:smartCardTypeBg", "app:tkCardType"])
fun View.setSmartCardBackground(smartCardType: Int, cardType: TkCardType?) {
    val background = when (smartCardType) {
        1 -> {
            when (cardType) {
                TkCardType.DIGITAL_CARD,
                TkCardType.DIGITAL_PLASTIC_CARD -> R.attr.bg_schoolboy_smart_card
                else -> R.attr.bg_pupil_smart_card
            }
        }
        2 -> R.attr.bg_student_smart_card
        3 -> R.attr.bg_kyiv_man_smart_card
        4 -> R.attr.bg_virtual_smart_card
        else -> R.attr.bg_kyiv_smart_card
    }
    this.background = context.resolveDrawable(background)
}

/**
 * Color.parseColor throws IllegalArgumentException for a string it can't parse; null or blank
 * leaves the color unchanged.
 */
@BindingAdapter(value = ["app:textColorStr"])
fun TextView.setFontColor(textColorStr: String?) {
    if (!textColorStr.isNullOrBlank()) {
        this.setTextColor(Color.parseColor(textColorStr))
    }
}

/**
 * Overload chosen by app:textColorRes; a null id leaves the color unchanged.
 */
@BindingAdapter(value = ["app:textColorRes"])
fun TextView.setFontColor(@ColorRes textColor: Int?) {
    textColor?.let { color ->
        this.setTextColor(this.context.getColorResCompat(color))
    }
}

/**
 * Removes every existing decoration before adding the new one, so after this call the list has
 * exactly one. A null decorator leaves the current ones.
 */
@BindingAdapter("itemDecorator")
fun RecyclerView.setItemDecoration(decorator: NotificationsItemDecorator?) {
    if (decorator == null) return
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decorator)
}

/**
 * progress is written only when the bound value differs from the current one.
 */
@BindingAdapter("setMotionProgress")
fun MotionLayout.setMotionProgress(setMotionProgress: Float = 1f) {
    if (setMotionProgress != this.progress) this.progress = setMotionProgress
}

/**
 * Assigning layoutParams back, rather than only changing height, makes the view request a new
 * layout.
 */
@BindingAdapter("layoutHeightPx")
fun View.setLayoutHeight(viewHeight: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = viewHeight
    this.layoutParams = layoutParams
}

/**
 * With isRipple false, the background resource is cleared to 0, which removes any background, not
 * only a ripple.
 */
@BindingAdapter(value = ["isRipple", "rippleRes"], requireAll = false)
fun View.setClickable(isRipple: Boolean, @AttrRes background: Int?) {
    if (isRipple) this.addRipple(background)
    else this.setBackgroundResource(0)
}

/**
 * A null radius becomes 0; a set radius goes through toPx before setCorners.
 */
@BindingAdapter(value = ["cornerRadius", "roundedType"], requireAll = false)
fun View.setCornerToView(radius: Int?, cornerType: RoundedUtils.RoundedType = RoundedUtils.RoundedType.ALL_CORNERS) {
    this.setCorners(radius?.toPx() ?: 0, cornerType)
}

@BindingAdapter("viewAlpha")
fun View.setAlphaToView(viewAlpha: Float?) {
    if (viewAlpha == null) return
    this.alpha = viewAlpha
}

/**
 * Icon and tint are each applied only when non-null, so one can change without the other. The tint
 * becomes a single-color ColorStateList used for every state.
 */
@BindingAdapter(value = ["mbIconRes", "mbIconTint"])
fun MaterialButton.setIconResToMaterialButton(@DrawableRes mbIconRes: Int?, @AttrRes mbIconTint: Int?) {
    mbIconRes?.let { res -> this.context.resolveDrawable(res)?.also { this.icon = it } }
    mbIconTint?.let { res -> this.iconTint = ColorStateList.valueOf(this.context.resolveColor(res, Color.BLACK)) }
}

/**
 * Resolves the attribute, with Color.BLACK as fallback, into a tint applied to every state.
 */
@BindingAdapter("bgTint")
fun View.setBackgroundTint(bgTint: Int?) {
    bgTint?.let { tint ->
        this.backgroundTintList = ColorStateList.valueOf(this.context.resolveColor(tint, Color.BLACK))
    }
}

@BindingAdapter("app:bgTintStr")
fun View.setBackgroundTint(bgTintStr: String?) {
    if (!bgTintStr.isNullOrBlank()) {
        this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgTintStr))
    }
}

/**
 * Sets a color filter on the image content rather than a background tint, despite sharing the
 * setBackgroundTint name with the View overloads.
 */
@BindingAdapter("ivBgTintStr")
fun ImageView.setBackgroundTint(ivBgTintStr: String?) {
    if (!ivBgTintStr.isNullOrBlank()) {
        this.setColorFilter(Color.parseColor(ivBgTintStr))
    }
}

@BindingAdapter("ivColorFilter")
fun ImageView.setBackgroundTint(ivColorFilter: Int?) {
    ivColorFilter?.let { tint ->
        this.setColorFilter(this.context.resolveColor(tint, Color.BLACK))
    }
}

/**
 * Formats the count through Utils.ticketFormatterWithLocalUA and lowercases it unless isLowerCase
 * is false. A null count leaves the text.
 */
@BindingAdapter(value = ["tripCount", "isLowerCase"], requireAll = false)
fun TextView.setTicketFormatter(tripCount: Int?, isLowerCase: Boolean = true) {
    if (tripCount == null) return
    val text = Utils.ticketFormatterWithLocalUA(tripCount)
    this.text = if (isLowerCase) text.lowercase() else text
}

@BindingAdapter(value = ["qrCount"])
fun TextView.setQrFormatter(qrCount: Int?) {
    if (qrCount == null) return
    this.text = Utils.qrFormatterWithLocalUA(qrCount)
}

@BindingAdapter("app:on_throttle_on_click")
fun View.setThrottleOnClickListener(callback: (View) -> Unit) {
    this.setThrottleOnClickListener(callback)
}

@BindingAdapter("parkingPlaceCount")
fun TextView.setParkingPlaceFormatter(parkingPlaceCount: Int?) {
    if (parkingPlaceCount == null) return
    this.text = Utils.parkingPlaceFormatterWithLocalUA(parkingPlaceCount)
}

/**
 * Puts the resolved drawable on the end side, which follows layout direction, at its intrinsic
 * size, and clears the other three. An unresolved attribute changes nothing.
 */
@BindingAdapter("app:drawableEndBind")
fun TextView.setIconEndFromAttr(@AttrRes drawableEnd: Int?) {
    if (drawableEnd == null) return
    val allDrawables = context.resolveDrawable(drawableEnd)
    allDrawables?.let { this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, allDrawables, null) }
}

/**
 * The formatted number is cut to 8 characters, then a trailing dot and a trailing .00 are removed
 * in that order. For a formatted value such as 1250.00, this gives 1250, which fills the s_grn
 * string.
 */
@BindingAdapter("app:price")
fun TextView.setPrice(price: Int?) {
    price?.let { this.text = App.getStringFromRes(R.string.s_grn, Utils.formatDecimal(price).take(8).removeSuffix(".").removeSuffix(".00")) }
}

/**
 * Changes only the width in the current layout params; null changes nothing.
 */
@BindingAdapter("app:widthInPx")
fun View.setViewWidthInPx(widthInPx: Int?) {
    widthInPx?.let {
        layoutParams.width = it
    }
}

@BindingAdapter("app:heightInPx")
fun View.setViewHeightInPx(heightInPx: Int?) {
    heightInPx?.let {
        layoutParams.height = it
    }
}

/**
 * Runs the value through toPx and reuses the pixel adapter, so null stays null and changes
 * nothing.
 */
@BindingAdapter("app:widthInDp")
fun View.setViewWidthInDp(widthInDp: Int?) {
    setViewWidthInPx(widthInDp?.toPx())
}

@BindingAdapter("app:heightInDp")
fun View.setViewHeightInDp(heightInDp: Int?) {
    setViewHeightInPx(heightInDp?.toPx())
}

/**
 * The color comes from Utils.parseHexColor, which also receives null values.
 */
@BindingAdapter("hexBackgroundColor")
fun setHexBackgroundColor(view: View, hexBackgroundColor: String?) {
    view.setBackgroundColor(Utils.parseHexColor(hexBackgroundColor))
}

@BindingAdapter("app:backgroundColorAttr")
fun setBackgroundColor(view: View, @AttrRes backgroundColorAttr: Int?) {
    backgroundColorAttr?.let { color ->
        val backgroundColor = view.context.resolveColor(color, Color.BLACK)
        view.setBackgroundColor(backgroundColor)
    }
}

/**
 * true gives the background_color_white attribute color and makes the view focusable and
 * clickable. false makes it transparent and neither. null changes nothing.
 */
@BindingAdapter("isDefaultAppBarState")
fun setAppBarTransportMapState(view: View, isDefaultAppBarState: Boolean?) {
    isDefaultAppBarState?.let {
        val background: Int = if (isDefaultAppBarState) view.context.getColorResCompat(R.attr.background_color_white)
        else ContextCompat.getColor(view.context, android.R.color.transparent)
        view.setBackgroundColor(background)
        view.isFocusable = isDefaultAppBarState
        view.isClickable = isDefaultAppBarState
    }
}

/**
 * Colors the characters at index 2 and 5 when the text has at least 8 characters; for 12:34:56
 * these are the two colons. Shorter or null text is set as is.
 */
@BindingAdapter("app:quarantineTimerText")
fun TextView.setQuarantineTimerText(text: String?) {
    val color = context.resolveColor(R.attr.timer_delimiter_color, Color.BLACK)
    if (text.orEmpty().length < 8) this.text = text
    else {
        val span = SpannableString(text.orEmpty()).apply {
            setSpan(ForegroundColorSpan(color), 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(ForegroundColorSpan(color), 5, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        this.text = span
    }
}

/**
 * Negative codes are treated as 0. Codes 4 to 6 share one background, and 2, 3 and 7 share
 * another. 1 has its own, and 0 or any other value uses bg_petition_status_0.
 */
@BindingAdapter("petitionStatusBackground")
fun View.setPetitionStatusBackground(petitionColor: Int) {
    val resourceId = when (if (petitionColor < 0) 0 else petitionColor) {
        1 -> R.drawable.bg_petition_status_1
        4, 5, 6 -> R.drawable.bg_petition_status_4
        2, 3, 7 -> R.drawable.bg_petition_status_2
        else -> R.drawable.bg_petition_status_0
    }

    this.background = ContextCompat.getDrawable(this.context, resourceId)
}

/**
 * Negative codes are not mapped to 0 here, so they and any code above 7 take
 * tv_text_color_text_blackType1, while 0 has its own color.
 */
@BindingAdapter("petitionStatusColor")
fun TextView.setPetitionStatusColor(petitionColor: Int) {
    val resourceId = when (petitionColor) {
        1 -> R.attr.petitions_status1_text_color
        4, 5, 6 -> R.attr.petitions_status4_text_color
        2, 3, 7 -> R.attr.petitions_status2_text_color
        0 -> R.attr.petitions_status0_text_color
        else -> R.attr.tv_text_color_text_blackType1
    }

    this.setTextColor(this.context.resolveColor(resourceId, Color.BLACK))
}

/**
 * Same grouping and negative-to-0 rule as petitionStatusBackground, but as a flat color resolved
 * from attributes.
 */
@BindingAdapter("petitionStatusBackgroundColor")
fun View.setPetitionStatusBackgroundColor(status: Int) {
    val color = context.resolveColor(
        when (if (status < 0) 0 else status) {
            1 -> R.attr.petitions_status1_background_color
            4, 5, 6 -> R.attr.petitions_status4_background_color
            2, 3, 7 -> R.attr.petitions_status2_background_color
            else -> R.attr.petitions_status0_background_color
        }, Color.BLACK
    )
    this.setBackgroundColor(color)
}

@BindingAdapter("linearProgress")
fun LinearProgressIndicator.setProgress(linearProgress: Int) {
    this.setProgress(linearProgress)
}

/**
 * Sets max before progress, so the value is measured against the new range.
 */
@BindingAdapter("indicatorProgress", "indicatorMaxProgress")
fun LinearProgressIndicator.setProgress(linearProgress: Int, maxProgress: Int) {
    this.max = maxProgress
    this.setProgress(linearProgress)
}

/**
 * Color.parseColor throws on a malformed string; null leaves the thumb color unchanged.
 */
@BindingAdapter("thumbColorHex")
fun LineProgress.setColorProgress(thumbColorHex: String?) {
    thumbColorHex ?: return
    this.thumbForegroundColor = Color.parseColor(thumbColorHex)
}

/**
 * Falls back to Color.WHITE here, unlike the other attribute color adapters in this file, which
 * pass Color.BLACK.
 */
@BindingAdapter("thumbAttrColor")
fun LineProgress.setColorProgress(@AttrRes thumbAttrColor: Int?) {
    thumbAttrColor ?: return
    this.thumbForegroundColor = this.context.resolveColor(thumbAttrColor, Color.WHITE)
}

/**
 * Widened to Long for LineProgress.progress; null leaves the progress as it was.
 */
@BindingAdapter("currentProgress")
fun LineProgress.setProgress(currentProgress: Int?) {
    currentProgress ?: return
    this.progress = currentProgress.toLong()
}

@BindingAdapter("freePlaceCount")
fun TextView.setFreePlaceCountFormatter(freePlaceCount: Int?) {
    if (freePlaceCount == null) return
    this.text = Utils.freePlacesFormatterWithLocalUA(freePlaceCount)
}

@BindingAdapter("textDrawableSpan", "drawableResSpan", "isStartDrawable")
fun TextView.setVerticalImageSpanText(textDrawableSpan: String?,
                                      @DrawableRes drawableResSpan: Int?,
                                      isStartDrawable: Boolean? = true) {
    this.setVerticalImageSpan(textDrawableSpan, drawableResSpan, isStartDrawable.falseIfNull())
}

/**
 * Applies only when the view sits in a ConstraintLayout and the value is non-null. Reassigning
 * layoutParams makes the new bias take effect on the next layout.
 */
@BindingAdapter("verticalBias")
fun View.setVerticalBias(newVerticalBias: Float?) {
    if (this.layoutParams is ConstraintLayout.LayoutParams && newVerticalBias != null) {
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.verticalBias = newVerticalBias
        this.layoutParams = layoutParams
    }
}

/**
 * Both listeners are set on every call, so an attribute left out of the layout is passed on as
 * null.
 */
@BindingAdapter(value = ["sb_state_changed_listener", "on_show_internet_error_listener"], requireAll = false)
fun SwitchView.setOnTouchListener(onStateChanged: ((isActive: Boolean) -> Unit)?, onShowInternetError: (() -> Unit)?) {
    this.setOnStateChangedListener(onStateChanged)
    this.setOnShowInternetErrorListener(onShowInternetError)
}

/**
 * updateText is not read. Because the adapter is tied to both attributes, a change in the
 * updateText expression makes data binding call it again and re-read the string resource.
 */
@BindingAdapter("localeText", "updateText")
fun TextView.setLocaleText(localeText: Int?, updateText: Unit?) {
    localeText ?: return
    this.text = this.context.getText(localeText)
}

@BindingAdapter("app:linkMovementMethod")
fun TextView.setLinkMovementMethod(linkMovementMethod: LinkMovementMethod) {
    this.movementMethod = linkMovementMethod
}

/**
 * The nullable flag goes through falseIfNull before reaching SwipeRevealLayout.
 */
@BindingAdapter("isLockDrag")
fun SwipeRevealLayout.setLockDrag(isLockDrag: Boolean? = false) {
    this.setLockDrag(isLockDrag.falseIfNull())
}

@BindingAdapter("textRes")
fun TextView.setTextFromRes(@StringRes textRes: Int?) {
    textRes?.let {
        this.setText(it)
    }
}

/**
 * The value is a packed color int used directly, not a resource id; null leaves the background.
 */
@BindingAdapter("app:bgColorInt")
fun View.setBackground(bgColorInt: Int?) {
    bgColorInt?.let { this.setBackgroundColor(it) }
}

/**
 * The value is divided by 1000 before formatting with the DD_MM_HH_MM pattern in APP_LOCATE, so
 * 5000 reaches the formatter as 5.
 */
@BindingAdapter("app:feedDateSend")
fun TextView.setFeedDateSend(feedDateSend: Long?) {
    feedDateSend?.let {
        this.text = DateTimeHelper.formatString(
            it / 1000,
            DateTimeHelper.getDateTimeFormat(DateTimeHelper.DateTimeFormatType.DD_MM_HH_MM),
            DateTimeHelper.APP_LOCATE
        )
    }
}

/**
 * true shows and false hides the layout's error through the extensions; null leaves it as is.
 */
@BindingAdapter("app:isShowError")
fun TextInputLayout.setBackground(isShowError: Boolean?) {
    isShowError?.let {
        if (isShowError) this.showError()
        else hideError()
    }
}

/**
 * Same wiring as the SwitchView adapter, bound to the same two attribute names for
 * SegmentedLanguageButton.
 */
@BindingAdapter(value = ["sb_state_changed_listener", "on_show_internet_error_listener"], requireAll = false)
fun SegmentedLanguageButton.setOnTouchListener(onStateChanged: ((isActive: Boolean) -> Unit)?, onShowInternetError: (() -> Unit)?) {
    this.setOnStateChangedListener(onStateChanged)
    this.setOnShowInternetErrorListener(onShowInternetError)
}
