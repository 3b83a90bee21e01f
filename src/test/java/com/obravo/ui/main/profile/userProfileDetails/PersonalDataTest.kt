/*
 * Tests editing personal data on the profile details screen. It covers adding and changing an
 * e-mail, the taxpayer link, an avatar upload from a picked photo, and phone changes by SMS code
 * and by call. Dialogs are filled by writing into the last EditText on screen. System pickers are
 * answered by handing a result to the last intent the app sent out. Outcomes are read from the
 * backend's profile and accounts and from toasts.
 */
package com.obravo.ui.main.profile.userProfileDetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.profile.lastToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Profile
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PersonalDataTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
    }

    private fun profile(phone: String) = backend.area(Profile::class.java).of(backend.user(phone))

    private fun openDetails(phone: String) = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.iv_edit)

    private fun AppDriver.screen() =
        (activity as FragmentActivity).supportFragmentManager.fragments.last().javaClass.simpleName

    /** Types [text] into the dialog's field and taps [button]. */
    private fun AppDriver.inDialog(text: String, button: String): AppDriver {
        // The dialog's field is the last EditText in the view tree. settle lets the text reach the
        // button's state before the button is clicked.
        allViews().filterIsInstance<EditText>().last().setText(text)
        return settle().clickText(button)
    }

    @Test
    fun editPersonalDataEmailAndTaxpayerInfo() {
        val phone = "+380671112233"
        val app = openDetails(phone)
        assertTrue(app.dump(), app.hasText("Petro"))

        // A blank address can't be added.
        app.click(R.id.btn_add_mail).allViews().filterIsInstance<EditText>().last().setText("  ")
        // Two spaces count as blank, so after settle the Add button stays disabled.
        assertFalse(app.settle().viewWithText("Add").isEnabled)
        app.clickText("Cancel")

        app.click(R.id.btn_add_mail).inDialog("petro@example.com", "Add")
        assertEquals("You added the mail", lastToast())
        assertTrue(app.hasText("petro@example.com"))

        app.click(R.id.btn_change_mail).inDialog("petro.koval@example.com", "Change")
        assertEquals("You changed mail", lastToast())
        assertTrue(app.hasText("petro.koval@example.com"))
        // The change reaches the stored profile, not only the screen.
        assertTrue(profile(phone).toString().contains("petro.koval@example.com"))

        app.click(R.id.tv_tax_payer_learn_more)
        assertEquals("WebViewFragment", app.screen())
    }

    @Test
    fun editPersonalDataAvatar() {
        val phone = "+380671112233"
        val app = openDetails(phone)
        // Camera permission is granted before the chooser is opened.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.tv_change_avatar)
        // A photo picked in the system chooser: the crop cuts it square and the avatar goes up.
        val file = File(app.activity.cacheDir, "face.png")
        // A 60 by 80 photo, taller than wide, so the square crop has to cut it.
        FileOutputStream(file).use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file answers the last intent the app started, as the chooser would.
        shadowOf(app.activity).receiveResult(app.outside.last(), Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.settle()
        assertNotNull(backend.area(Profile::class.java).avatar(backend.user(phone)))
        // The stored avatar URL must serve non-empty bytes.
        assertTrue(java.net.URL(profile(phone).get("avatar").asString).readBytes().isNotEmpty())
    }

    @Test
    fun changeThePhoneNumber() {
        val phone = "+380671112233"
        val app = openDetails(phone)
        val user = backend.user(phone)
        app.click(R.id.btn_change_phone)

        app.type(R.id.et_phone_number, "631234567").click(R.id.tv_send)
        // The code comes from the backend's record of the last SMS to the new number. !! fails the
        // test if none was sent.
        app.type(R.id.et_full_code, backend.lastSmsCode("+380631234567")!!)
        // The same user id under the new number means the account moved rather than a new one
        // being made.
        assertEquals(user.id, backend.user("+380631234567").id)
        assertNull(backend.accounts().byPhone(phone))
        // Changing the phone does not sign the user out.
        assertTrue(app.activity !is AuthActivity)
    }

    @Test
    fun changeThePhoneNumberByACall() {
        val phone = "+380671112233"
        val app = openDetails(phone)
        val user = backend.user(phone)
        app.click(R.id.btn_change_phone)

        // Once the minute is over, the code can come by a call: the last three digits of the number that calls.
        app.type(R.id.et_phone_number, "631234567").click(R.id.tv_send)
        // settle(61_000) moves the clock past the minute-long wait, then asks to send again and
        // switches to a call.
        app.settle(61_000).click(R.id.tv_send_again).click(R.id.tv_change_auth_type)
        // The call's code is read from the same store as an SMS code.
        app.type(R.id.et_full_code, backend.lastSmsCode("+380631234567")!!)
        assertEquals(user.id, backend.user("+380631234567").id)
        assertNull(backend.accounts().byPhone(phone))
    }
}
