package com.obravo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The body of Launch (no Test suffix, so surefire skips it): open the app, print the screen, save a PNG. */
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
        driver.launch(link).settle(5000)
        println(driver.dump())
        val out = driver.screenshot(File(System.getProperty("screenshot", "target/screenshots/launch.png")))
        println("screenshot: ${out.absolutePath}")
    }
}
