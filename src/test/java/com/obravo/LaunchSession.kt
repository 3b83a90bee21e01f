package com.obravo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The body of Launch (no Test suffix, so surefire skips it): open the app, print the screen, save a PNG, then do
 * what a person does on the screen, step by step, from -Dsteps="a; b; ..." and then, with -Dinteractive=true, from
 * the terminal: `tap <view id>`, `tap "<text>"`, `tap <view id> "<text>"` (the view in the row of that text),
 * `tap marker "<title>"`, `tap map <lat> <lng>` (a point of the map on screen), `type <view id> <text>`,
 * `type "<hint or text shown>" <text>`, `type focused <text>`, `scroll <id> [up]`, `fling <id or "text"> [up]`,
 * `drag <id> ["<text>"] <dx> <dy>`, `drag "<text>" <dx> <dy>`, `scan <text>`, `refresh <id>`, `pick <file>`,
 * `allow`, `deny`, `link <url>`, `web <url>` or `web "<link words>"` (the page on screen goes there),
 * `location <lat> <lng>`, `push <key>=<value>,...`, `reopen`, `back`, `wait <ms>`, `shot <name>`, `screen`,
 * `quit`. The screen is printed after every step, with the permission request open on it (until `allow` or `deny`), the
 * toasts the app showed and the intents it handed to other apps. Once the app is closed (`back` on its first
 * screen), only `reopen`, `link`, `push` and `quit` do anything.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchSession {
    @Test
    fun launch() {
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        if (System.getProperty("log") == "true") ShadowLog.stream = System.out
        val driver = AppDriver()
        println("backend stand-in: ${driver.backend.url()}")
        driver.launch(link, 200, quietTicks = 0)
        show(driver, File(System.getProperty("screenshotDir", "target/screenshots"), "start.png"))
        driver.settle(5000)
        show(driver, File(System.getProperty("screenshot", "target/screenshots/launch.png")))
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        for ((n, step) in steps.withIndex()) if (!step(driver, step, n + 1)) return
        if (System.getProperty("interactive") == "true") {
            var n = steps.size
            while (true) {
                print("> ")
                val line = readLine()?.trim() ?: return
                if (line.isNotEmpty() && !step(driver, line, ++n)) return
            }
        }
    }

    private var toastShown: Any? = null
    private var outsideShown = 0

    private fun step(driver: AppDriver, step: String, n: Int): Boolean {
        println("step $n: $step")
        val words = step.split(' ', limit = 3)
        val rest = step.substringAfter(' ', "").trim()
        if (driver.closed && words[0] !in listOf("reopen", "link", "push", "quit")) {
            println("nothing is on screen: the app is closed (reopen opens it)")
            return true
        }
        // The app's ids, then the platform's (a dialog's button1, as the screen prints it).
        fun id(name: String) = listOf(driver.activity.packageName, "android")
            .map { driver.activity.resources.getIdentifier(name, "id", it) }.firstOrNull { it != 0 }
            ?: throw IllegalArgumentException("no view id $name")
        try {
            when (words[0]) {
                "tap" -> when {
                    rest.startsWith("map ") -> driver.tapMap(words[2].substringBefore(' ').toDouble(), words[2].substringAfter(' ').trim().toDouble())
                    rest.startsWith("marker ") -> driver.tapMarker(rest.removePrefix("marker ").trim().trim('"'))
                    rest.startsWith('"') -> driver.clickText(rest.trim('"'))
                    rest.contains(" \"") -> driver.tap(driver.inRowOf(rest.substringAfter(' ').trim('"'), id(rest.substringBefore(' '))))
                    else -> driver.click(id(rest))
                }
                "type" -> when {
                    rest.startsWith('"') -> driver.typeInto(rest.drop(1).substringBefore('"'), rest.drop(1).substringAfter('"').trim())
                    words[1] == "focused" -> driver.typeInto(null, words.getOrElse(2) { "" })
                    else -> driver.type(id(words[1]), words.getOrElse(2) { "" })
                }
                "scroll" -> driver.scroll(id(words[1]), words.getOrElse(2) { "down" }.trim())
                "fling" -> if (rest.startsWith('"')) driver.fling(driver.viewWithText(rest.drop(1).substringBefore('"')),
                    rest.drop(1).substringAfter('"').trim().ifEmpty { "down" })
                else driver.fling(id(words[1]), words.getOrElse(2) { "down" }.trim())
                "drag" -> {
                    val by = rest.substringAfterLast('"').trim().split(' ').filter { it.isNotEmpty() }.takeLast(2).map { it.toFloat() }
                    val v = when {
                        rest.startsWith('"') -> driver.viewWithText(rest.drop(1).substringBefore('"'))
                        rest.contains(" \"") -> driver.inRowOf(rest.substringAfter('"').substringBefore('"'), id(words[1]))
                        else -> driver.view(id(words[1]))
                    }
                    driver.drag(v, by[0], by[1])
                }
                "scan" -> driver.scan(rest)
                "refresh" -> driver.refresh(id(words[1]))
                "pick" -> driver.pick(File(rest))
                "allow", "deny" -> driver.answerPermissions(words[0] == "allow")
                "link" -> driver.link(rest)
                "web" -> driver.web(rest.trim('"'))
                "location" -> driver.location(words[1].toDouble(), words[2].trim().toDouble())
                "push" -> driver.push(rest.split(',').map { it.trim() }.filter { it.contains('=') }
                    .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() })
                "reopen" -> driver.reopen()
                "back" -> driver.pressBack()
                "wait" -> driver.settle(words[1].toLong())
                "shot" -> driver.screenshot(words.getOrElse(1) { "step$n" }).let { println("screenshot: ${it.absolutePath}") }
                "screen" -> Unit
                "quit" -> return false
                else -> println("unknown step; use tap, type, scroll, fling, drag, scan, refresh, pick, allow, deny, link, web, location, push, " +
                    "reopen, back, wait, shot, screen or quit")
            }
        } catch (e: Throwable) {
            println("step failed: ${e.message?.lineSequence()?.first()}")
        }
        if (words[0] != "shot") show(driver, File(System.getProperty("screenshotDir", "target/screenshots"), "step$n.png"))
        return true
    }

    /** What the app showed outside its windows since the last step: its toasts and the intents it gave other apps. */
    private fun outside(driver: AppDriver) {
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== toastShown) {
            toastShown = toast
            println("toast: ${driver.toast()}")
        }
        for (intent in driver.outside.drop(outsideShown)) {
            val extras = intent.extras?.let { b -> b.keySet().joinToString(", ") { "$it=${b.get(it)}" } }.orEmpty()
            println("to another app: ${intent.action} ${intent.data ?: ""} ${intent.`package` ?: ""} ${intent.type ?: ""} $extras".replace(Regex(" +"), " "))
        }
        outsideShown = driver.outside.size
    }

    private fun show(driver: AppDriver, file: File) {
        if (driver.closed) return println("the app is closed")
        println(driver.dump())
        // The system's dialog over the app, until allow or deny answers it.
        driver.permissionRequest?.let { println("permission request open: $it") }
        outside(driver)
        println("screenshot: ${driver.screenshot(file).absolutePath}")
    }
}
