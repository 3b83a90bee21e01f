package com.obravo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The body of Launch (no Test suffix, so surefire skips it): open the app, print the screen, save a PNG, then do
 * what a person does on the screen, step by step, from -Dsteps="a; b; ..." and then, with -Dinteractive=true, from
 * the terminal: `tap <view id>`, `tap "<text>"`, `type <view id> <text>`, `back`, `wait <ms>`, `shot <name>`,
 * `screen`, `quit`. The screen is printed after every step.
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

    private fun step(driver: AppDriver, step: String, n: Int): Boolean {
        println("step $n: $step")
        val words = step.split(' ', limit = 3)
        fun id(name: String) = driver.activity.resources.getIdentifier(name, "id", driver.activity.packageName)
            .takeIf { it != 0 } ?: throw IllegalArgumentException("no view id $name")
        try {
            when (words[0]) {
                "tap" -> step.substringAfter(' ').let {
                    if (it.startsWith('"')) driver.clickText(it.trim('"')) else driver.click(id(it))
                }
                "type" -> driver.type(id(words[1]), words.getOrElse(2) { "" })
                "back" -> driver.pressBack()
                "wait" -> driver.settle(words[1].toLong())
                "shot" -> driver.screenshot(words.getOrElse(1) { "step$n" }).let { println("screenshot: ${it.absolutePath}") }
                "screen" -> Unit
                "quit" -> return false
                else -> println("unknown step; use tap, type, back, wait, shot, screen or quit")
            }
        } catch (e: Throwable) {
            println("step failed: ${e.message?.lineSequence()?.first()}")
        }
        if (words[0] != "shot") show(driver, File(System.getProperty("screenshotDir", "target/screenshots"), "step$n.png"))
        return true
    }

    private fun show(driver: AppDriver, file: File) {
        println(driver.dump())
        println("screenshot: ${driver.screenshot(file).absolutePath}")
    }
}
