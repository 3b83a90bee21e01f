/*
 * Writes a remote-config JSON with server_enabled false and one notice for both uk and en, and
 * points the system property obravo.remoteConfig at it before the app starts. The test then checks
 * the server-disabled screen: its title, the support address copied from the footer to the
 * clipboard with a toast, and the way on into help and the stored FAQ. tearDown clears the
 * property so later tests read the normal config.
 */
package com.obravo.ui.main.remoutConfig

import android.content.ClipboardManager
import android.content.Context
import com.obravo.AppDriver
import com.obravo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ServerDisabledTest {

    @Before
    fun setUp() {
        Backend.get().reset()
        val notice = """{"title": "Сервіси тимчасово недоступні", "description": "Ми вже працюємо над цим.",
            "footer_description": "Пишіть на <a href=\"support@cityapp.example\" target=\"_blank\">support@cityapp.example</a>"}"""
        // mkdirs creates target/remote-config on a first run, since writeText cannot create
        // missing parent directories.
        val config = File("target/remote-config/server-disabled.json").apply { parentFile.mkdirs() }
        config.writeText("""{"server_enabled": false, "server_unenabled_info": {"uk": $notice, "en": $notice}}""")
        System.setProperty("obravo.remoteConfig", config.absolutePath)
    }

    @After
    fun tearDown() {
        System.clearProperty("obravo.remoteConfig")
    }

    @Test
    fun serverDisabledScreenCopiesTheSupportMailAndOpensTheFaq() {
        val app = AppDriver().launch().signIn()
        assertTrue(app.dump(), app.hasText("Сервіси тимчасово недоступні"))
        app.click(R.id.tv_footer_description)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! fails the test with a NullPointerException if the footer tap copied
        // nothing.
        assertEquals("support@cityapp.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(app.toast().orEmpty().contains("The support e-mail is copied"))
        app.settle(21000).clickText("Help and support")
        assertTrue(app.dump(), app.hasText("Frequent questions"))
        // The answer read from the stored FAQ lists its similar question too.
        app.clickText("Account").clickText("How do I sign in?")
        assertTrue(app.dump(), app.hasText("How do I change my phone number?"))
    }
}
