/*
 * Kotlin extension helpers for Android views: visibility changes with and without fades, slide
 * animations, margins and sizes, shadows and ripples, keyboard control, scrolling, text spans, and
 * converting dp or millimetres to pixels. Most helpers act on the receiver at once and stand
 * alone. The slide helpers use toPx, gone and visible. The fade helpers interact through the
 * view's alpha, because a fade-out leaves alpha at 0 for a later fade-in to reset. onPageSelected,
 * isClipboard and enforceSingleScrollDirection add listeners and never remove them, so each call
 * stacks another one.
 */
package com.obravo.extensions

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.obravo.App
import com.obravo.R
import com.obravo.utils.CustomTypefaceSpan
import kotlin.math.abs

/**
 * Minimum gap in milliseconds between two accepted clicks of one throttled listener.
 */
private const val CLICK_DELAY_MILLIS = 500L

/**
 * Each call keeps its own lastClickTime in the closure, so views do not share the throttle. A
 * click counts only if more than CLICK_DELAY_MILLIS has passed since the last accepted one. Clicks
 * at 1000, 1400 and 1600 ms run the callback at 1000 and 1600, since 400 is not over 500 but 600
 * is. Dropped clicks do not restart the window. The first click passes because lastClickTime
 * starts at 0.
 */
fun View.setThrottleOnClickListener(callback: (view: View) -> Unit){
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        if (now - lastClickTime > CLICK_DELAY_MILLIS) {
            lastClickTime = now
            callback.invoke(view)
        }
    }
}

fun View.gone() {
    // Writes visibility only when it differs, so repeated calls do not reassign the property.
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Fades alpha to 0 and sets GONE only at the end. Alpha stays 0 afterwards, so a later visible()
 * shows a transparent view unless alpha is reset, as animateVisible does.
 */
fun View.animateGone(duration: Long = 100L) {
    animate()
        .setDuration(duration)
        .alpha(0f)
        .withEndAction { visibility = View.GONE }
}

fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.animateVisible(duration: Long = 100L) {
    // Alpha is forced to 0 before showing, so the fade starts from transparent even if the view
    // was already visible.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .setDuration(duration)
        .alpha(1f)
}

/**
 * Visibility becomes VISIBLE only when the fade ends, and no duration is set, so the animator's
 * default duration runs after the delay. A view that starts GONE or INVISIBLE stays hidden during
 * the fade and appears at full alpha at the end.
 */
fun View.delayVisible(delay: Long = 100L) {
    alpha = 0f
    animate()
        .setStartDelay(delay)
        .alpha(1f)
        .withEndAction { visibility = View.VISIBLE }
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Like animateGone, but ends INVISIBLE so the view keeps its layout space; alpha also stays 0.
 */
fun View.animateInvisible(duration: Long = 100L) {
    animate()
        .setDuration(duration)
        .alpha(0f)
        .withEndAction { visibility = View.INVISIBLE }
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * View animations
 */
fun View.slideUp(
    duration: Int = 200,
    dpMoveUp: Int = 56,
    start: Boolean = true
): Animation {
    // Starts toPx(dpMoveUp) pixels below its place and moves up into it. With the default 56 dp at
    // density 2.0, that is 112 px.
    val slideUpAnimation = TranslateAnimation(
        0.0f, 0.0f,
        toPx(dpMoveUp).toFloat(), 0.0f
    )

    // The view becomes VISIBLE when the animation starts, so a hidden view can be slid in.
    slideUpAnimation.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    slideUpAnimation.duration = duration.toLong()
    // fillAfter keeps the end transform after the animation finishes. It changes only drawing, not
    // the view's layout position or touch area.
    slideUpAnimation.fillAfter = true
    // With start false, the caller gets the configured animation and must start it itself, for
    // example with startAnimation.
    if (start) {
        this.startAnimation(slideUpAnimation)
    }
    return slideUpAnimation
}

fun View.slideDown(
    duration: Int = 200,
    dpMoveDown: Int = 100,
    hideViewAfter: Boolean = false,
    start: Boolean = true
): Animation {
    // Moves the view down from its place by its current height. Before the first layout, height is
    // 0 and the view does not move. When the animation ends, hideViewAfter picks gone() or
    // visible().
    val slideDownAnimation = TranslateAnimation(
        0.0f, 0.0f,
        0.0f, this.height.toFloat()
    )
    slideDownAnimation.duration = duration.toLong()
    slideDownAnimation.fillAfter = true
    slideDownAnimation.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            if (hideViewAfter) {
                gone()
            } else {
                visible()
            }
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })
    if (start) {
        this.startAnimation(slideDownAnimation)
    }
    return slideDownAnimation
}

fun View.slideViewDown(
    duration: Int = 200,
    dpMoveDown: Int = 100,
    start: Boolean = true
): Animation {
    // Enters from one height above its place and slides down into position. A 150 px tall view
    // starts at -150 and ends at 0.
    val slideDownAnimation = TranslateAnimation(
        0.0f, 0.0f,
        -height.toFloat(), 0.0f
    )

    slideDownAnimation.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    slideDownAnimation.duration = duration.toLong()
    slideDownAnimation.fillAfter = true
    if (start) {
        this.startAnimation(slideDownAnimation)
    }
    return slideDownAnimation
}

fun View.slideViewUp(
    duration: Int = 200,
    dpMoveDown: Int = 100,
    hideViewAfter: Boolean = false,
    start: Boolean = true
): Animation {
    // Mirrors slideDown: moves from its place up by its height, then calls gone() or visible()
    // according to hideViewAfter.
    val slideUpAnimation = TranslateAnimation(
        0.0f, 0.0f,
        0.0f, -height.toFloat()
    )
    slideUpAnimation.duration = duration.toLong()
    slideUpAnimation.fillAfter = true
    slideUpAnimation.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            if (hideViewAfter) {
                gone()
            } else {
                visible()
            }
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })
    if (start) {
        this.startAnimation(slideUpAnimation)
    }
    return slideUpAnimation
}

fun View.startSlideUpAnimation(
    duration: Long = 200
) {
    // Loads the anim_slide_down_up_in animation and overwrites its duration with the argument.
    // Visibility is set before starting, so the view shows even before the start callback runs.
    val anim: Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_slide_down_up_in)
    anim.duration = duration
    visibility = View.VISIBLE
    anim.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    startAnimation(anim)
}

fun View.startSlideDownAnimation(
    duration: Long = 200
) {
    // Same shape as startSlideUpAnimation but with anim_slide_up_down_out, and the view ends GONE,
    // leaving the layout once the animation finishes.
    val anim: Animation =
        AnimationUtils.loadAnimation(context, R.anim.anim_slide_up_down_out)
    anim.duration = duration
    visibility = View.VISIBLE
    anim.setAnimationListener(object :
        Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animation?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    startAnimation(anim)
}

fun View.resizeView(
    newWidth: Int? = null,
    newHeight: Int? = null
) {
    // Sizes are pixels and replace the current layout values. Exceptions are printed and
    // swallowed, so a view without layout params is left unchanged.
    try {
        val params = this.layoutParams

        // A null newWidth or newHeight leaves that dimension as it is. Null layoutParams is
        // caught below.
        if (newWidth != null) params.width = newWidth
        if (newHeight != null) params.height = newHeight

        // Changing fields on the existing params object does not trigger a new measure by itself,
        // so layout is requested here.
        this.requestLayout()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.setMinHeight(
    newHeight: Int,
    bottomPadding: Int
) {
    // Sets the minimum height and replaces only the bottom padding, keeping the other three. Both
    // values are pixels.
    try {
        this.minimumHeight = newHeight
        this.setPadding(
            this.paddingLeft,
            this.paddingTop,
            this.paddingRight,
            bottomPadding
        )

        this.requestLayout()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun EditText.text(): String = this.text.toString()

// Monospaced font for the whole text, regular font from the last whitespace of each gap to the next word
fun Editable?.setSpaceSpan() {
    // First removes every CustomTypefaceSpan left by earlier calls, so repeated calls do not pile
    // up spans.
    val spans = this?.getSpans(0, this.length, CustomTypefaceSpan::class.java)
    spans?.forEach { span ->
        this?.removeSpan(span)
    }
    // One monospaced span covers the whole text. INCLUSIVE_INCLUSIVE lets it grow as text is typed
    // at either end. The !! throws if the font cannot be loaded.
    val monoSpan = CustomTypefaceSpan(App.getResFont(R.font.roboto_mono_medium)!!)
    this?.setSpan(
        monoSpan,
        0,
        this?.length ?: 0,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    // firstIndex holds the latest whitespace index of the current run, or -1 outside a run, and
    // each new whitespace overwrites it. For "ab  cd" it becomes 2, then 3, and at "c" a regular
    // span covers 3..4, so only the last space of the gap gets it.
    var firstIndex = -1
    this?.forEachIndexed { index, c ->
        if (c.isWhitespace()) {
            firstIndex = index
        } else {
            if (firstIndex >= 0) {
                this.setSpan(
                    CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!),
                    firstIndex,
                    index,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                firstIndex = -1
            }
        }
    }
    // A whitespace run that reaches the end of the text gets its regular span up to the text
    // length. For example, "ab " yields a span from 2 to 3.
    if (firstIndex >= 0) {
        val end = this?.length ?: 0
        val span = CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!)
        this?.setSpan(
            span,
            firstIndex,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}

/**
 * Both snap preferences return snapMode, so this works for vertical and horizontal layouts.
 * SNAP_TO_START aligns the target item's start edge with the list's start. Nothing happens if no
 * layout manager is set.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun View.setPerformHapticFeedback() {
    // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system haptic setting is off.
    performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
    )
}

/**
 * Scrolls by the gap between the last child's bottom plus bottom padding and the viewport's bottom
 * edge. With child bottom 2000, padding 0, scrollY 500 and height 800, it scrolls by 700. Needs at
 * least one child, since getChildAt returns null otherwise.
 */
fun ScrollView.scrollToBottom() =
    smoothScrollBy(0, getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height))

/**
 * Same distance calculation as the ScrollView version, for NestedScrollView.
 */
fun NestedScrollView.scrollToBottom() =
    smoothScrollBy(0, getChildAt(childCount - 1).bottom + paddingBottom - (scrollY + height))

fun ViewPager.onPageSelected(callback: (position: Int) -> Unit) {
    // Adds a new listener per call that forwards only page selections; the other two callbacks do
    // nothing.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            callback(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }
    })
}

/**
 * Each margin helper casts the layout params to MarginLayoutParams, so it throws when they are
 * null or of another type. updateLayoutParams reassigns the params, which requests a new layout.
 * Values are pixels.
 */
fun View.marginBottomPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.bottomMargin = value
    }

fun View.marginTopPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.topMargin = value
    }

fun View.marginStartPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // marginStart resolves to left or right according to the layout direction, unlike
        // leftMargin below.
        this.marginStart = value
    }

fun View.marginLeftPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.leftMargin = value
    }

fun View.marginRightPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.rightMargin = value
    }

fun View.marginEndPx(value: Int) =
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        this.marginEnd = value
    }

fun EditText.isClipboard(isClipboard: (isClipboard: Boolean) -> Unit) =
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // after is the number of new characters replacing the old range. Pasting "hello" gives
            // 5 and reports true; typing one character gives 1 and deleting gives 0, both false.
            // This also fires for text set from code, and any multi-character insert reports true.
            isClipboard.invoke(after > 1)
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })

/**
 * This extension is for adding shadow to any view.
 *
 * @param shadowColor: Color of the shadow
 * @param cornerRadius: Corner radius for the shadow
 * @param elevation: Elevation of the shadow to generate
 * @param shadowGravity: Alignment of the shadow. Supports Gravity.CENTER, Gravity.TOP,
 * Gravity.LEFT, Gravity.BOTTOM and Gravity.RIGHT
 * @param backgroundColorResource: Background color for the view. Pass in the color resource that
 * needs to be used for calculating shadow internally. Default value follows the background
 * color set using [android.view.View.setBackground].
 *
 */
fun View.setShadowRes(
    shadowColor: Int,
    cornerRadius: Int,
    elevation: Int,
    shadowGravity: Int = Gravity.BOTTOM,
    backgroundColorResource: Int = 0
) {
    // Every integer here except shadowGravity is a resource id: colors for shadowColor and
    // backgroundColorResource, dimensions for cornerRadius and elevation.
    val resources = this.context.resources

    // The shadow comes from filling a rounded shape, so the fill color must come either from the
    // argument or from a ColorDrawable background; anything else throws.
    if (this.background == null && backgroundColorResource == 0)
        throw RuntimeException("Pass backgroundColorResource or use setBackground")

    if (this.background != null && this.background !is ColorDrawable) {
        throw RuntimeException("${background.javaClass.name} is not supported, set background as ColorDrawable or pass background as a resource")
    }

    val radius = resources.getDimension(cornerRadius)
    // getDimension converts to pixels; the elevation is then truncated to whole pixels for the
    // insets.
    val elevationInPx = resources.getDimension(elevation).toInt()
    val elevationByTwo = elevationInPx * 2

    val color = ContextCompat.getColor(this.context, shadowColor)
    val backgroundColorResourceToUse =
        if (backgroundColorResource != 0) {
            ContextCompat.getColor(context, backgroundColorResource)
        } else {
            (this.background as ColorDrawable).color
        }

    // RoundRectShape takes an x and a y radius for each of the four corners, hence eight equal
    // values.
    val radii = FloatArray(8)
    for (index in 0..7) {
        radii[index] = radius
    }

    // The offset is a third of the elevation toward the gravity side: with 12 px, BOTTOM gives dy
    // 4 and TOP gives -4. LEFT and RIGHT fall into the else branch here, so they also shift down
    // by half, 6 px, while dx below gives -4 or 4.
    val dy: Int = when (shadowGravity) {
        Gravity.BOTTOM -> elevationInPx / 3
        Gravity.TOP -> -1 * elevationInPx / 3
        Gravity.CENTER -> 0
        else -> elevationInPx / 2
    }

    val dx: Int = when (shadowGravity) {
        Gravity.LEFT -> -1 * elevationInPx / 3
        Gravity.RIGHT -> elevationInPx / 3
        else -> 0
    }

    val shape = ShapeDrawable().apply {
        paint.color = backgroundColorResourceToUse
        // Shadow blur is a third of the corner radius; for example, 24 px corners give an 8 px
        // blur.
        paint.setShadowLayer(radius / 3, dx.toFloat(), dy.toFloat(), color)
        shape = RoundRectShape(radii, null, null)
        // setLayerType resolves to the view, since ShapeDrawable has no such method. A software
        // layer is used on API 27 and below, where hardware rendering does not draw paint shadow
        // layers for shapes.
        if (Build.VERSION.SDK_INT in 1..27)
            setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                paint
            )
    }

    this.apply {
        // Replaces the background with a single-layer drawable inset by the elevation at the sides
        // and by twice the elevation at top and bottom. This leaves room for the offset shadow
        // inside the view bounds.
        background = LayerDrawable(arrayOf<Drawable>(shape)).apply {
            setLayerInset(
                0,
                elevationInPx,
                elevationByTwo,
                elevationInPx,
                elevationByTwo
            )
        }
    }
}

fun View.setShadow(
    shadowColor: Int,
    cornerRadius: Int,
    elevation: Int,
    shadowGravity: Int = Gravity.BOTTOM,
    backgroundColor: Int = 0
) {

    // Pixel and color-int variant of setShadowRes: cornerRadius and elevation are raw pixels,
    // while shadowColor and backgroundColor are color values. A backgroundColor of 0 counts as
    // unset, so fully transparent black cannot be passed and the ColorDrawable background is used
    // instead.
    if (this.background == null && backgroundColor == 0)
        throw RuntimeException("Pass backgroundColorResource or use setBackground")

    if (this.background != null && this.background !is ColorDrawable) {
        throw RuntimeException("${background.javaClass.name} is not supported, set background as ColorDrawable or pass background as a resource")
    }

    val backgroundColorToUse = if(backgroundColor != 0) backgroundColor else {(background as ColorDrawable).color}

    val radius = cornerRadius

    val radii = FloatArray(8)
    for (index in 0..7) {
        radii[index] = radius.toFloat()
    }

    val dy: Int = when (shadowGravity) {
        Gravity.BOTTOM -> elevation / 3
        Gravity.TOP -> -1 * elevation / 3
        Gravity.CENTER -> 0
        else -> elevation / 2
    }

    // Only START and END shift horizontally here, so Gravity.LEFT or RIGHT give dx 0 together with
    // the half-elevation dy from the else branch above.
    val dx: Int = when (shadowGravity) {
        Gravity.START -> -1 * elevation / 3
        Gravity.END -> elevation / 3
        else -> 0
    }

    val shape = ShapeDrawable().apply {
        paint.color = backgroundColorToUse
        // radius / 3.toFloat() divides as floats, so a 10 px radius blurs by about 3.33 px instead
        // of truncating.
        paint.setShadowLayer(radius / 3.toFloat(), dx.toFloat(), dy.toFloat(), shadowColor)
        shape = RoundRectShape(radii, null, null)
        if (Build.VERSION.SDK_INT in 1..27)
            setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                paint
            )
    }

    this.apply {
        background = LayerDrawable(arrayOf<Drawable>(shape)).apply {
            setLayerInset(
                0,
                elevation,
                elevation * 2,
                elevation,
                elevation * 2
            )
        }
    }
}

fun View.addRipple(attrRes: Int? = null) {
    // Resolves a theme attribute, selectableItemBackground by default, to its drawable resource
    // and sets that as the background, replacing any current one.
    val outValue = TypedValue()
    context.theme.resolveAttribute(
        attrRes ?: android.R.attr.selectableItemBackground,
        outValue,
        true
    )
    setBackgroundResource(outValue.resourceId)
}

fun View.addCircleRipple() {
    // Uses the borderless ripple, which can draw outside the view's bounds.
    val outValue = TypedValue()
    context.theme.resolveAttribute(
        android.R.attr.selectableItemBackgroundBorderless,
        outValue,
        true
    )
    setBackgroundResource(outValue.resourceId)
}

fun View.animateShow(
    duration: Long = 100,
    andAnimation: (() -> Unit)? = null
) {
    // Does not reset alpha, so a view already at alpha 1 appears at once with no visible fade.
    // andAnimation runs after the fade ends.
    val animator = animate()
    visibility = View.VISIBLE
    animator.apply {
        setDuration(duration)
        alpha(1f)
        withEndAction {
            andAnimation?.invoke()
        }
    }
}

fun View.animateHide(
    duration: Long = 100,
    andAnimation: (() -> Unit)? = null
) {
    // Ends INVISIBLE rather than GONE, so the layout space is kept, and then runs andAnimation.
    animate().apply {
        setDuration(duration)
        alpha(0f)
        withEndAction {
            // The qualified receiver is needed because inside apply, this is the
            // ViewPropertyAnimator.
            this@animateHide.visibility = View.INVISIBLE
            andAnimation?.invoke()
        }
    }
}

fun View.showKeyboard() {
    // SHOW_IMPLICIT makes this an implicit request; it generally takes effect only when this view
    // has focus.
    context.getInputMethodManager()
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    // Hides the keyboard of the window this view belongs to, identified by its window token; flags
    // 0 adds no extra conditions.
    context.getInputMethodManager()
        .hideSoftInputFromWindow(this.windowToken, 0)
}

fun TextInputLayout.showError() {
    // A single space is non-empty text, so the layout enters its error state without a readable
    // message. When the layout has exactly two children, the second one is hidden.
    this.error = " "
    if(this.childCount == 2) {
        this.getChildAt(1)?.visibility = View.GONE
    }
}


fun TextInputLayout.hideError() {
    // Empty text clears the error state, and the second child is hidden in the two-child case here
    // as well.
    this.error = ""
    if(this.childCount == 2) {
        this.getChildAt(1)?.visibility = View.GONE
    }
}

/**
 * Dp to whole pixels at the screen density.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Float overload with the same truncation; for example, 2.5 dp at density 1.5 is 3.75 and becomes
 * 3. It uses system resources, so per-context display overrides are not applied.
 */
fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The top-level toPx(Int) and the extension Int.toPx() would both compile to a static toPx(int),
 * so this one is renamed on the JVM. Kotlin callers still write toPx.
 */
@JvmName("toPxOf")
fun toPx(dp: Int): Int = dp.toPx()

/**
 * Same JVM rename; it differs from the Int version by its parameter type.
 */
@JvmName("toPxOf")
fun toPx(dp: Float): Int = dp.toPx()

/**
 * Millimetres to whole pixels at the screen's physical density.
 */
fun Int.mmToPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * With the default attachToRoot false, this returns the inflated view with layout params built
 * from this parent but not added to it. With true, it adds the view and returns this parent.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Sets the width in pixels.
 */
fun ViewGroup.setViewGroupSize(width: Int) {
    // Only the width changes, in pixels; updateLayoutParams reassigns the params, so a new layout
    // is requested.
    updateLayoutParams { this.width = width }
}

/**
 * A drag that starts along the other axis than the list's own is left to the parent, so a
 * diagonal swipe scrolls one way only.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    // Each call adds another listener, which keeps the start point of each gesture in its own
    // fields.
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        private var startX = 0f
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                }
                // Checks only until the list itself starts dragging; after that, the list keeps
                // the gesture.
                MotionEvent.ACTION_MOVE -> if (rv.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Lists without a LinearLayoutManager count as vertical, since a null
                    // orientation is not HORIZONTAL.
                    val horizontal = (rv.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
                    val dx = abs(e.x - startX)
                    val dy = abs(e.y - startY)
                    // If travel along the other axis dominates, for example dx 5 and dy 20 in a
                    // horizontal list, the parent is allowed to intercept again and can take the
                    // gesture.
                    if (if (horizontal) dy > dx else dx > dy) rv.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Always false, so the RecyclerView keeps handling every event itself.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    })
}
