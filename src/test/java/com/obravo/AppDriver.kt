package com.obravo

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.obravo.firebase.PushFirebaseMessagingService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Where this view's top is on screen, in pixels from the screen's top. */
fun View.screenTop(): Int = IntArray(2).also { getLocationOnScreen(it) }[1]

/** Where this view's middle is on screen, in pixels from the screen's top. */
fun View.screenMiddle(): Float = screenTop() + height / 2f

/**
 * Runs the app as a person uses it, inside a Robolectric test: starts the backend stand-in, opens the launcher
 * activity from the manifest (or the activity that a tapped link resolves to), follows every activity the app
 * starts, and reads, taps and types on what is on screen (activity windows and dialogs alike).
 */
class AppDriver {

    val backend: Backend = Backend.get()

    init {
        // A crash reporter hands uncaught exceptions of background threads on to this handler and otherwise ends
        // the JVM: they are printed, as a device's log would show them, and the run goes on.
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e"); e.printStackTrace() }
        // Binding to a service of the manifest connects with its component name, as the system does.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services?.forEach {
            val name = ComponentName(app, it.name)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent().setComponent(name), name, Binder())
        }
    }
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    val activity: Activity get() = controllers.lastOrNull()?.get() ?: throw AssertionError("the app is closed: nothing is on screen")

    /** Whether the app is closed: its last activity finished (the back key on its first screen), as on a phone. */
    val closed: Boolean get() = controllers.isEmpty()

    /** Opens the app from its launcher icon, or with [link] as the intent data, as tapping the link would. */
    fun launch(link: String? = null, millis: Long = 3000, quietTicks: Int = 6): AppDriver {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.packageName)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(ctx.packageName)
        }
        val info = ctx.packageManager.resolveActivity(intent, 0)
            ?: throw IllegalStateException("no activity in AndroidManifest.xml handles $intent")
        start(intent.setClassName(ctx, info.activityInfo.name))
        return settle(millis, quietTicks)
    }

    /** Opens [intent] as the system would when a person taps it (a notification's, for instance). */
    fun open(intent: Intent): AppDriver {
        start(Intent(intent))
        return settle()
    }

    /**
     * Closes the app (its process ends: every activity goes, and a new process has no unlocked session) and
     * opens it again from its launcher, or with [link].
     */
    fun reopen(link: String? = null): AppDriver {
        controllers.forEach { end(it) }
        controllers.clear()
        asked = null
        App.clearSession()
        return launch(link)
    }

    /**
     * Signs in on the phone sign-in screen as a person does: types [phone] (in the country the screen shows,
     * +380 unless one was picked), taps send, types the SMS code the backend made for it, and follows the app to
     * the screen after sign-in (home). The default phone belongs to the account the backend's seed holds.
     */
    fun signIn(phone: String = "+380501112233"): AppDriver {
        val country = (view(R.id.tv_code) as TextView).text.toString()
        require(phone.startsWith(country)) { "the phone screen shows $country, not the country of $phone" }
        type(if (country == "+380") R.id.et_phone_number else R.id.et_other_number, phone.removePrefix(country))
        click(R.id.tv_send)
        type(R.id.et_full_code, backend.lastSmsCode(phone) ?: throw AssertionError("no code was sent to $phone\n${dump()}"))
        return settle()
    }

    /** Changes the signed-in person's phone to [number] (without +380) in their personal data, by its SMS code; ends on the profile. */
    fun changePhone(number: String): AppDriver {
        click(R.id.iv_avatar).click(R.id.iv_edit).click(R.id.btn_change_phone).type(R.id.et_phone_number, number).click(R.id.tv_send)
        return type(R.id.et_full_code, backend.lastSmsCode("+380$number")!!).pressBack()
    }

    /**
     * Starts an activity as the system would: FLAG_ACTIVITY_CLEAR_TASK ends every activity of the task, otherwise
     * the one below is paused and stopped (its window hidden) until the new one finishes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.forEach { end(it) }
            controllers.clear()
        } else controllers.lastOrNull()?.takeUnless { it.get().isFinishing }?.let {
            it.pause().stop()
            it.get().window.decorView.visibility = View.INVISIBLE
        }
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
        showWindow(activity.window.decorView)
    }

    /**
     * Tells the window that the app is visible, as the window manager does on a device: Robolectric's window
     * session leaves it "not visible", so views saw their window as GONE and animations never started. The
     * display counts as off, so frames are not drawn to it (screenshot() draws the views itself).
     */
    private fun showWindow(decor: View) {
        val root = decor.parent ?: return
        val info = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(decor)
        info.javaClass.getDeclaredField("mDisplayState").apply { isAccessible = true }.setInt(info, android.view.Display.STATE_OFF)
        root.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(root, true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Intents the app started for other apps (share sheets, browser, dialer), oldest first. */
    val outside = mutableListOf<Intent>()

    /**
     * Lets the app run until it is quiet: main-looper tasks and delays (moving the clock on by [millis] in
     * steps), background work (network calls to the stand-in, each waited for while the stand-in answers it), and
     * each activity the app starts; [quietTicks] is how many 100 ms steps in a row must pass with nothing new (0: stop
     * once [millis] have passed).
     */
    fun settle(millis: Long = 3000, quietTicks: Int = 6): AppDriver {
        var quiet = 0
        var clock = 0L
        val patience = System.nanoTime() + 10_000_000_000
        while (quiet < quietTicks || clock < millis) {
            // A call the stand-in is still answering: its answer comes before the clock moves on (however slow the machine).
            while (backend.openRequests() > 0 && System.nanoTime() < patience) Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // No frame is drawn here, so what a drawn frame moves on (a pager settling on its page) is moved on here.
            roots().forEach { computeScrolls(it) }
            clock += 100
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component != null &&
                next.component!!.packageName == RuntimeEnvironment.getApplication().packageName) {
                start(next)
                quiet = 0
                continue
            }
            // The system's permission dialog is the phone's own: allow or deny answers it.
            if (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") asked = next to activity else if (next != null) outside += next
            if (controllers.lastOrNull()?.get()?.isFinishing == true) {
                // The top activity finished: the one below gets its result (when it asked for one) and comes back;
                // when it was the last one, the app is closed.
                val done = controllers.removeAt(controllers.size - 1)
                end(done)
                if (closed) continue
                runCatching { shadowOf(activity).receiveResult(done.intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                activity.window.decorView.visibility = View.VISIBLE
                controllers.last().restart().resume()
                quiet = 0
                continue
            }
            controllers.filter { it.get().isFinishing && it !== controllers.last() }.forEach { end(it); controllers.remove(it) }
            Thread.sleep(20)
            quiet++
        }
        return this
    }

    /**
     * What a drawn frame does first: each view moves its scroll animation on (a pager's page change, a settling
     * drag), since frames are not drawn to the display here. A WebView's scrolling is its provider's, which the
     * host has not.
     */
    private fun computeScrolls(v: View) {
        if (!v.isShown) return
        if (v !is android.webkit.WebView) v.computeScroll()
        if (v is ViewGroup) for (i in 0 until v.childCount) computeScrolls(v.getChildAt(i))
    }

    private fun end(c: ActivityController<out Activity>) {
        val state = (c.get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
        if (!c.get().isDestroyed) c.destroy()
    }

    /** Every window of the top activity on screen: its own, then dialogs and sheets above it. */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val decor = controllers.lastOrNull()?.get()?.window?.decorView ?: return emptyList()
        val token = (decor.layoutParams as? android.view.WindowManager.LayoutParams)?.token
        return (field.get(instance) as List<View>).filter {
            it.isShown && (it === decor || (token != null && (it.layoutParams as? android.view.WindowManager.LayoutParams)?.token === token))
        }
    }

    fun allViews(): List<View> = roots().flatMap { walk(it) }

    private fun walk(v: View): List<View> =
        if (!v.isShown) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()

    fun view(id: Int): View = allViews().lastOrNull { it.id == id }
        ?: throw AssertionError("no visible view #${name(id)}\n${dump()}")

    fun viewWithText(text: String): View = allViews().lastOrNull { it is TextView && it.text.toString().contains(text) }
        ?: throw AssertionError("no visible text \"$text\"\n${dump()}")

    fun hasText(text: String) = allViews().any { it is TextView && it.text.toString().contains(text) }

    /** Fails, showing the screen, unless each of [texts] shows on screen. */
    fun see(vararg texts: String): AppDriver = apply { texts.forEach { assertTrue("no \"$it\" in\n${dump()}", hasText(it)) } }

    /** A finger's tap on the view [id] as drawn on screen (the last one with that id that is on screen). */
    fun click(id: Int): AppDriver = tap(onScreen(allViews().filter { it.id == id }) ?: view(id))

    /**
     * A finger's tap on the text [text] as drawn on screen: a view whose whole text (or accessibility name) is
     * [text] before one whose text only holds it, topmost window first. What a view draws and names as virtual
     * accessibility views (a calendar's day cells) counts too, by a whole word of its name ("18" for "18 May 2026").
     */
    fun clickText(text: String): AppDriver {
        val shown = allViews().flatMap { v -> listOf(Named(v, null, names(v))) + virtualViews(v) }
        fun word(name: String) = name.split(Regex("[^\\p{L}\\p{N}]+"))
            .any { it == text || (it.isNotEmpty() && it.all(Char::isDigit) && text.all(Char::isDigit) && it.toInt() == text.toIntOrNull()) }
        val found = shown.lastOrNull { n -> n.names.any { it == text } && n.onScreen() }
            ?: shown.lastOrNull { n -> n.onScreen() && ((n.node == null && n.view is TextView && n.view.text.contains(text)) || n.names.any(::word)) }
            ?: return tap(viewWithText(text))
        val r = found.node?.let { Rect().also { b -> it.getBoundsInScreen(b) } } ?: return tap(found.view)
        return touch(listOf(PointF(r.exactCenterX(), r.exactCenterY())))
    }

    /** A view, or one of the virtual views it draws ([node]), with the texts it shows and names. */
    private inner class Named(val view: View, val node: AccessibilityNodeInfoCompat?, val names: List<String>) {
        fun onScreen() = if (node == null) view.getGlobalVisibleRect(Rect()) else node.isVisibleToUser
    }

    private fun names(v: View) = listOfNotNull((v as? TextView)?.text?.toString(), v.contentDescription?.toString()).map { it.trim() }

    /** The virtual views that [v] draws and describes through its ExploreByTouchHelper, as accessibility reads them. */
    private fun virtualViews(v: View): List<Named> {
        val helper = ViewCompat.getAccessibilityDelegate(v) as? ExploreByTouchHelper ?: return emptyList()
        val ids = mutableListOf<Int>()
        ExploreByTouchHelper::class.java.getDeclaredMethod("getVisibleVirtualViews", List::class.java)
            .apply { isAccessible = true }.invoke(helper, ids)
        val provider = helper.getAccessibilityNodeProvider(v) ?: return emptyList()
        return ids.mapNotNull { provider.createAccessibilityNodeInfo(it) }
            .map { Named(v, it, listOfNotNull(it.text?.toString(), it.contentDescription?.toString()).map { t -> t.trim() }) }
    }

    /** The view [id] in the same row as the visible text [text] (the closest parent that holds both). */
    fun inRowOf(text: String, id: Int): View {
        var row: View? = viewWithText(text)
        while (row != null) {
            row.findViewById<View>(id)?.let { return it }
            row = row.parent as? ViewGroup
        }
        throw AssertionError("no #${name(id)} beside \"$text\"\n${dump()}")
    }

    private fun onScreen(views: List<View>): View? = views.lastOrNull { it.getGlobalVisibleRect(Rect()) }

    /** Where [v] shows on screen: its part inside its window, in screen coordinates; null when none of it shows. */
    private fun screenRect(v: View): Rect? {
        val r = Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r) || r.isEmpty) return null
        val at = IntArray(2).also { v.rootView.getLocationOnScreen(it) }
        r.offset(at[0], at[1])
        return r
    }

    /**
     * A finger's tap (down, up) at the centre of [v] as drawn on screen, delivered to the window there as the
     * system delivers it, so the topmost view at that point gets it (a disabled button takes it and does nothing).
     */
    fun tap(v: View): AppDriver {
        val r = screenRect(v) ?: throw AssertionError("${describe(v)} is not on screen (scroll to it first)\n${dump()}")
        return touch(listOf(PointF(r.exactCenterX(), r.exactCenterY())))
    }

    /**
     * A finger put down at the first of [points], moved through the others and lifted at the last (held still
     * there first, so a swipe scrolls by its length and does not fling; with [fling], lifted while still moving
     * fast), delivered to the topmost window that takes it: the one under the finger, or a window above it that
     * keeps touches outside it (a dialog). With [hold], the finger rests [hold] ms where it went down before it
     * moves, and the app runs while the finger moves (a long press that picks an item up, then a drag).
     */
    fun touch(points: List<PointF>, fling: Boolean = false, hold: Long = 0): AppDriver {
        val start = points.first()
        var window: View? = null
        for (root in roots().reversed()) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            val inside = Rect(at[0], at[1], at[0] + root.width, at[1] + root.height).contains(start.x.toInt(), start.y.toInt())
            val modal = ((root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL == 0
            if (inside || modal) { window = root; break }
        }
        window ?: throw AssertionError("no window at $start\n${dump()}")
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        val t0 = SystemClock.uptimeMillis()
        var t = 0L
        fun send(action: Int, p: PointF, after: Long) {
            t += after
            if (hold > 0 && after > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((t0 + t - SystemClock.uptimeMillis()).coerceAtLeast(0)))
            val e = MotionEvent.obtain(t0, t0 + t, action, p.x - at[0], p.y - at[1], 0)
            e.source = InputDevice.SOURCE_TOUCHSCREEN
            window.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, start, 0)
        if (hold > 0) send(MotionEvent.ACTION_MOVE, start, hold)
        for (p in points.drop(1)) send(MotionEvent.ACTION_MOVE, p, if (fling) 10 else 30)
        if (points.size > 1 && !fling) send(MotionEvent.ACTION_MOVE, points.last(), 200)
        send(MotionEvent.ACTION_UP, points.last(), if (fling) 10 else 50)
        return settle()
    }

    /** A finger that drags from ([x0], [y0]) to ([x1], [y1]) in small steps; with [fling], quickly, lifted while moving. */
    fun swipe(x0: Float, y0: Float, x1: Float, y1: Float, fling: Boolean = false): AppDriver =
        touch((0..12).map { PointF(x0 + (x1 - x0) * it / 12, y0 + (y1 - y0) * it / 12) }, fling)

    /**
     * A finger that presses [v] at its centre, rests there (a long press picks a list item up), then moves slowly by
     * ([dx], [dy]) screen pixels and lets go: a list item dragged to its new place, a slider's thumb moved.
     */
    fun drag(v: View, dx: Float, dy: Float): AppDriver {
        val r = screenRect(v) ?: throw AssertionError("${describe(v)} is not on screen (scroll to it first)\n${dump()}")
        val steps = 20
        return touch((0..steps).map { PointF(r.exactCenterX() + dx * it / steps, r.exactCenterY() + dy * it / steps) },
            hold = android.view.ViewConfiguration.getLongPressTimeout() + 100L)
    }

    /**
     * Swipes the list (or pager, scroll view) [id] by two thirds of its size: towards its end by default, or
     * [direction] "up" (back towards its start), "left" or "right" (a pager's next or previous page).
     */
    fun scroll(id: Int, direction: String = "down"): AppDriver = scrollView(view(id), direction)

    /** The same swipe as [scroll], made quickly and lifted while moving: a fling. */
    fun fling(id: Int, direction: String = "down"): AppDriver = fling(onScreen(allViews().filter { it.id == id }) ?: view(id), direction)

    /** A fling over the view [v] (a text that takes the app's swipe gesture). */
    fun fling(v: View, direction: String = "down"): AppDriver = scrollView(v, direction, true)

    private fun scrollView(list: View, direction: String, fling: Boolean = false): AppDriver {
        val r = screenRect(list) ?: throw AssertionError("${describe(list)} is not on screen\n${dump()}")
        val cx = r.exactCenterX()
        val cy = r.exactCenterY()
        // The finger's way: a third of the view each side of its centre; a fling starts at the centre and goes as far
        // (at least 60 dp each way, so a small view takes a finger's flick too).
        val least = if (fling) 60 * list.resources.displayMetrics.density else 0f
        val dy = maxOf(r.height() / 3f, least)
        val dx = maxOf(r.width() / 3f, least)
        val (ux, uy) = when (direction) {
            "up" -> 0f to dy
            "left" -> dx to 0f
            "right" -> -dx to 0f
            else -> 0f to -dy
        }
        return if (fling) swipe(cx, cy, cx + 2 * ux, cy + 2 * uy, true) else swipe(cx - ux, cy - uy, cx + ux, cy + uy)
    }

    /** Swipes the list or scroll view that holds the view [id] until it shows on screen, as a person scrolls to it. */
    fun scrollTo(id: Int): AppDriver = scrollTo { allViews().lastOrNull { it.id == id } }

    /** Swipes the list or scroll view that holds the text [text] until it shows on screen. */
    fun scrollToText(text: String): AppDriver =
        scrollTo { allViews().lastOrNull { it is TextView && it.text.toString().contains(text) } }

    private fun scrollTo(find: () -> View?): AppDriver {
        repeat(30) {
            val v = find()
            val shown = v?.let { screenRect(it) }
            if (v != null && shown != null && (shown.height() >= v.height || shown.height() >= 150)) return this
            var list: View? = v?.parent as? View
            while (list != null && !(list.canScrollVertically(1) || list.canScrollVertically(-1) ||
                    list.canScrollHorizontally(1) || list.canScrollHorizontally(-1))) list = list.parent as? View
            list = list ?: allViews().filter { it.canScrollVertically(1) && screenRect(it) != null }.maxByOrNull { it.height }
                ?: throw AssertionError("nothing to scroll to reach the view\n${dump()}")
            val at = IntArray(2).also { list.getLocationOnScreen(it) }
            val vAt = IntArray(2).also { v?.getLocationOnScreen(it) }
            val vertical = list.canScrollVertically(1) || list.canScrollVertically(-1)
            val direction = when {
                v == null -> "down"
                vertical -> if (vAt[1] < at[1]) "up" else "down"
                else -> if (vAt[0] < at[0]) "left" else "right"
            }
            val can = when (direction) {
                "up" -> list.canScrollVertically(-1)
                "down" -> list.canScrollVertically(1)
                "left" -> list.canScrollHorizontally(-1)
                else -> list.canScrollHorizontally(1)
            }
            if (!can) throw AssertionError("the list can't be scrolled further $direction\n${dump()}")
            scrollView(list, direction)
        }
        throw AssertionError("the view did not show after scrolling\n${dump()}")
    }

    /** Pulls the view [id] down from its top and lets go, as a person pulls a list to refresh it. */
    fun refresh(id: Int): AppDriver {
        val r = screenRect(view(id)) ?: throw AssertionError("#${name(id)} is not on screen\n${dump()}")
        val top = r.top + 30f
        return swipe(r.exactCenterX(), top, r.exactCenterX(), top + activity.window.decorView.height * 0.6f)
    }

    /**
     * Taps the marker titled [title] (or, for a marker with no title, whose tag holds it) on the map on screen,
     * panning the map to it first when it is off the map. On the offline map (the ArcGIS stand-in) a marker is a
     * point feature shown on it, titled by its "title" attribute (or "name" when it has none).
     */
    fun tapMarker(title: String): AppDriver {
        val surface = allViews().lastOrNull { it.javaClass.name == "com.google.android.gms.maps.MapSurfaceView" }
            ?: return tapOfflineMarker(title)
        val map = surface.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(surface) as com.google.android.gms.maps.GoogleMap
        @Suppress("UNCHECKED_CAST")
        val markers = map.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<com.google.android.gms.maps.model.Marker>
        val marker = markers.lastOrNull { it.isVisible && (it.title ?: it.tag?.toString())?.contains(title) == true }
            ?: throw AssertionError("no marker \"$title\" on the map; markers: ${markers.map { it.title ?: it.tag }}")
        val bounds = surface.javaClass.getDeclaredMethod("markerBounds", marker.javaClass, map.projection.javaClass).apply { isAccessible = true }
        fun centre(): PointF {
            val b = bounds.invoke(surface, marker, map.projection) as RectF
            val at = IntArray(2).also { surface.getLocationOnScreen(it) }
            return PointF(at[0] + b.centerX(), at[1] + b.centerY())
        }
        val r = screenRect(surface) ?: throw AssertionError("the map is not on screen")
        var p = centre()
        if (!r.contains(p.x.toInt(), p.y.toInt())) {
            swipe(r.exactCenterX(), r.exactCenterY(), r.exactCenterX() - (p.x - r.exactCenterX()), r.exactCenterY() - (p.y - r.exactCenterY()))
            p = centre()
        }
        return touch(listOf(p))
    }

    private fun describe(v: View) = if (v.id != View.NO_ID) "#${name(v.id)}" else (v as? TextView)?.text?.let { "\"$it\"" } ?: v.toString()

    /** Types [text] into the field [id] on screen (the one shown, not a hidden page's). */
    fun type(id: Int, text: String): AppDriver = type((onScreen(allViews().filter { it.id == id }) ?: view(id)) as EditText, text)

    /**
     * Types [text] into the field on screen whose hint or text is [shown] (whole, else holding it), topmost window
     * first; with [shown] null, into the field that has the focus (where the cursor is), or else the only field of
     * the window on top (a dialog's), tapped first as a finger puts the cursor there.
     */
    fun typeInto(shown: String?, text: String): AppDriver {
        val field = if (shown == null) roots().reversed().firstNotNullOfOrNull { it.findFocus() as? EditText }
            ?: walk(roots().last()).filterIsInstance<EditText>().filter { it.getGlobalVisibleRect(Rect()) }.singleOrNull()?.also { tap(it) }
            ?: throw AssertionError("no field has the focus, and the window on top has not one field\n${dump()}")
        else {
            val fields = allViews().filterIsInstance<EditText>().filter { it.getGlobalVisibleRect(Rect()) }
            fun names(f: EditText) = listOfNotNull(f.hint?.toString(), f.text.toString())
            fields.lastOrNull { f -> names(f).any { it.trim() == shown } } ?: fields.lastOrNull { f -> names(f).any { it.contains(shown) } }
                ?: throw AssertionError("no field on screen shows \"$shown\"\n${dump()}")
        }
        return type(field, text)
    }

    private fun type(field: EditText, text: String): AppDriver {
        field.apply { requestFocus(); setText(text) }
        return settle()
    }

    /**
     * The camera of the scanner on screen sees a code that reads [text]: the scanner hands it to the app's callback
     * as it hands on a decoded code. Only a scanner that is decoding, with the camera allowed, reads one.
     */
    fun scan(text: String): AppDriver {
        val scanner = allViews().lastOrNull { it is com.journeyapps.barcodescanner.BarcodeView && it.getGlobalVisibleRect(Rect()) }
            as com.journeyapps.barcodescanner.BarcodeView? ?: throw AssertionError(openRequest("no scanner on screen") + "\n${dump()}")
        if (activity.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            throw AssertionError(openRequest("the camera is not allowed (allow it when the app asks)"))
        val handler = com.journeyapps.barcodescanner.BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(scanner) as android.os.Handler
        val result = com.journeyapps.barcodescanner.BarcodeResult(
            com.google.zxing.Result(text, text.toByteArray(), null, com.google.zxing.BarcodeFormat.QR_CODE), null)
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        return settle()
    }

    /**
     * The text of the last toast the app showed (all texts of its own view, for a custom toast), or null. A toast's
     * own layout binds its text when its window attaches it, which the host never does, so its bindings run here.
     */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        toast.view?.let { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)?.executePendingBindings() }
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return toast.view?.let { texts(it).filter { t -> t.isNotEmpty() }.joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()
    }

    /** The back key: to the top window (an open dialog or sheet closes), else to the activity. */
    fun pressBack(): AppDriver {
        val top = roots().last()
        if (top === activity.window.decorView) activity.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /**
     * A push message with [data] arrives through the app's messaging service, and the person taps the notification
     * the app posts for it.
     */
    fun push(data: Map<String, String>): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        val before = shadowOf(manager).allNotifications.size
        val service = Robolectric.setupService(PushFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        val posted = shadowOf(manager).allNotifications
        if (posted.size <= before) throw AssertionError("the app posted no notification for the push")
        return open(shadowOf(posted.last().contentIntent).savedIntent)
    }

    /** The system's permission dialog (the intent requestPermissions started) and the activity that asked, until answered. */
    private var asked: Pair<Intent, Activity>? = null

    /** The extra of that intent (and of its answer) that names the permissions asked for. */
    private val permissionNames = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    /** What the open permission request asks for, as its dialog names it (each permission and its words), or null. */
    val permissionRequest: String?
        get() = asked?.first?.getStringArrayExtra(permissionNames)
            ?.joinToString(", ") { "$it (${it.substringAfterLast('.').lowercase().replace('_', ' ')})" }

    /** [what] failed, and why when the system's permission dialog is still open: the app waits for its answer. */
    private fun openRequest(what: String) = permissionRequest?.let { "$what; a permission request is open, $it: allow or deny first" } ?: what

    /**
     * Answers the permission request on screen: allows (or denies) what the app asked for, and the dialog returns
     * its answer as the system's does, which ends the request so the activity's next one is asked in its turn.
     */
    fun answerPermissions(allow: Boolean): AppDriver {
        val (dialog, asker) = asked ?: throw AssertionError("no permission request is open")
        asked = null
        val permissions = dialog.getStringArrayExtra(permissionNames)!!
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (allow) app.grantPermissions(*permissions) else app.denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(asker).receiveResult(dialog, Activity.RESULT_OK, Intent().putExtra(permissionNames, permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result }))
        return settle()
    }

    /**
     * Answers the chooser or camera the app opened with the image [file], as a person picking (or taking) a photo:
     * a camera writes it where the app asked, a chooser hands back its address.
     */
    fun pick(file: File): AppDriver {
        val asks = setOf(Intent.ACTION_CHOOSER, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT,
            android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        val request = outside.lastOrNull { it.action in asks } ?: throw AssertionError(openRequest("no chooser or camera is open"))
        outside.remove(request)
        val output = request.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
        if (request.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE && output != null) {
            activity.contentResolver.openOutputStream(output)!!.use { it.write(file.readBytes()) }
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        } else {
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
        }
        return settle()
    }

    /** A link tapped while the app runs (in a browser or a message): the system hands it to the activity for it. */
    fun link(url: String): AppDriver {
        val ctx = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(ctx.packageName)
        val info = ctx.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: throw AssertionError("no activity of the app handles $url")
        intent.setClassName(ctx, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val running = controllers.lastOrNull { it.get().javaClass.name == info.name && !it.get().isFinishing }
        if (running != null && info.launchMode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            // singleTop/singleTask: the running activity comes to the top and gets the link as a new intent.
            while (controllers.last() !== running) end(controllers.removeAt(controllers.size - 1))
            activity.window.decorView.visibility = View.VISIBLE
            running.newIntent(intent)
            return settle()
        }
        return open(intent)
    }

    /** The phone's position fix (GPS and network) at [latitude], [longitude], now. */
    fun location(latitude: Double, longitude: Double): AppDriver {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            locations.simulateLocation(Location(provider).also {
                it.latitude = latitude
                it.longitude = longitude
                it.accuracy = 5f
                it.time = System.currentTimeMillis()
                it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        return settle()
    }

    private fun name(id: Int) = try { activity.resources.getResourceEntryName(id) } catch (e: Exception) { id.toString() }

    /** The visible screen: one line a view, with its class, id and text or hint. */
    fun dump(): String = buildString {
        append("activity: ").append(activity.javaClass.name).append('\n')
        for (root in roots()) dump(root, "  ", this)
    }

    private fun dump(v: View, indent: String, out: StringBuilder) {
        if (!v.isShown) return
        out.append(indent).append(v.javaClass.simpleName)
        if (v.id != View.NO_ID) out.append(" #").append(name(v.id))
        if (v is TextView) {
            if (v.text.isNotEmpty()) out.append(" \"").append(v.text).append('"')
            else if (v.hint != null) out.append(" hint=\"").append(v.hint).append('"')
        }
        out.append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ", out)
    }

    /**
     * Draws every window into one PNG under target/, each as the phone's screen draws it (host.Screen: hardware
     * rendering, each view on its own canvas), the windows above over the ones below.
     */
    fun screenshot(file: File): File {
        val base = activity.window.decorView
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.drawBitmap(com.obravo.host.Screen.draw(root), loc[0].toFloat(), loc[1].toFloat(), null)
        }
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun screenshot(name: String): File =
        screenshot(File(System.getProperty("screenshotDir", "target/screenshots"), "$name.png"))

    /** Taps the point feature titled [title] on the offline map on screen (see [tapMarker]). */
    private fun tapOfflineMarker(title: String): AppDriver {
        val map = allViews().lastOrNull { it is com.esri.arcgisruntime.mapping.view.MapView } as? com.esri.arcgisruntime.mapping.view.MapView
            ?: throw AssertionError("no map on screen\n${dump()}")
        val features = map.shownFeatures()
        fun name(f: com.esri.arcgisruntime.data.Feature) = (f.attributes["title"] ?: f.attributes["name"])?.toString()
        val feature = features.lastOrNull { name(it)?.contains(title) == true }
            ?: throw AssertionError("no marker \"$title\" on the map; markers: ${features.map { name(it) }}")
        return tapOnMap(map, map.locationToScreen(feature.geometry as com.esri.arcgisruntime.geometry.Point))
    }

    /**
     * A finger's tap on the map on screen at [latitude], [longitude] (where no marker is, the map itself gets it):
     * the maps stand-in's, panned to the point first when it is off the map, or the offline map's.
     */
    fun tapMap(latitude: Double, longitude: Double): AppDriver {
        val offline = allViews().lastOrNull { it is com.esri.arcgisruntime.mapping.view.MapView } as? com.esri.arcgisruntime.mapping.view.MapView
        if (offline != null) return tapOnMap(offline, offline.locationToScreen(com.esri.arcgisruntime.geometry.Point(longitude, latitude)))
        val surface = allViews().lastOrNull { it.javaClass.name == "com.google.android.gms.maps.MapSurfaceView" }
            ?: throw AssertionError("no map on screen\n${dump()}")
        val map = surface.javaClass.getDeclaredField("map").apply { isAccessible = true }.get(surface) as com.google.android.gms.maps.GoogleMap
        val point = com.google.android.gms.maps.model.LatLng(latitude, longitude)
        val r = screenRect(surface) ?: throw AssertionError("the map is not on screen")
        var p = map.projection.toScreenLocation(point)
        if (!Rect(0, 0, surface.width, surface.height).contains(p.x, p.y)) {
            swipe(r.exactCenterX(), r.exactCenterY(), r.exactCenterX() - (p.x - surface.width / 2f), r.exactCenterY() - (p.y - surface.height / 2f))
            p = map.projection.toScreenLocation(point)
        }
        return tapOnMap(surface, p)
    }

    private fun tapOnMap(map: View, p: android.graphics.Point): AppDriver {
        val r = screenRect(map) ?: throw AssertionError("the map is not on screen\n${dump()}")
        val at = IntArray(2).also { map.getLocationOnScreen(it) }
        val x = at[0] + p.x.toFloat()
        val y = at[1] + p.y.toFloat()
        if (!r.contains(x.toInt(), y.toInt())) throw AssertionError("that point is not on the map on screen")
        return touch(listOf(PointF(x, y)))
    }

    /**
     * The page on the web view on screen goes on to [target], as a link tapped on it does: an address (one relative
     * to the page's), the words of a link on a page of the backend stand-in, or its form sent by its button's words
     * with the fields ("Add?number=...&name=..."). The app's WebViewClient sees it (shouldOverrideUrlLoading, then
     * onPageStarted and onPageFinished when the web view loads it).
     */
    fun web(target: String): AppDriver {
        val view = allViews().lastOrNull { it is android.webkit.WebView } ?: throw AssertionError("no web page on screen\n${dump()}")
        val page = org.robolectric.shadow.api.Shadow.extract<com.obravo.host.ShadowPhoneWebView>(view)
        page.go(page.address(target), false)
        return settle()
    }
}
