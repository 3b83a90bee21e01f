package com.obravo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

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
    val activity: Activity get() = controllers.last().get()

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
     * steps), background work (network calls to the stand-in), and each activity the app starts; [quietTicks] is
     * how many 100 ms steps in a row must pass with nothing new (0: stop once [millis] have passed).
     */
    fun settle(millis: Long = 3000, quietTicks: Int = 6): AppDriver {
        var quiet = 0
        var clock = 0L
        while (quiet < quietTicks || clock < millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            clock += 100
            val next = shadowOf(activity).nextStartedActivity
            if (next != null && next.component != null &&
                next.component!!.packageName == RuntimeEnvironment.getApplication().packageName) {
                start(next)
                quiet = 0
                continue
            }
            if (next != null) outside += next
            if (controllers.size > 1 && activity.isFinishing) {
                // The top activity finished: the one below gets its result (when it asked for one) and comes back.
                val done = controllers.removeAt(controllers.size - 1)
                end(done)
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
        val decor = activity.window.decorView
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

    fun click(id: Int): AppDriver { clickable(view(id)).performClick(); return settle() }

    fun clickText(text: String): AppDriver { clickable(viewWithText(text)).performClick(); return settle() }

    private fun clickable(v: View): View {
        var cur: View? = v
        while (cur != null && !cur.isClickable) cur = cur.parent as? View
        return cur ?: v
    }

    fun type(id: Int, text: String): AppDriver {
        (view(id) as EditText).apply { requestFocus(); setText(text) }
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

    fun pressBack(): AppDriver { activity.onBackPressed(); return settle() }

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

    /** Draws every window into one PNG under target/ (Robolectric's native graphics). */
    fun screenshot(file: File): File {
        val base = activity.window.decorView
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots()) {
            val loc = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(loc[0].toFloat(), loc[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun screenshot(name: String): File =
        screenshot(File(System.getProperty("screenshotDir", "target/screenshots"), "$name.png"))
}
