/*
 * Tests account actions from the profile: connecting an identity through a bank sign-in web flow,
 * and signing out then deleting the account. Results are checked in the backend's profile and
 * accounts. On screen, they are checked by the last fragment's class name or by the activity type.
 */
package com.obravo.ui.main.profile.userProfileDetails

import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Profile

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTest {

    private val backend = Backend.get()

    @Before
    fun setUp() {
        backend.reset()
    }

    private fun profile(phone: String) = backend.area(Profile::class.java).of(backend.user(phone))

    private fun openDetails(phone: String) = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.iv_edit)

    /**
     * The last fragment's simple class name stands for the current screen.
     */
    private fun AppDriver.screen() =
        (activity as FragmentActivity).supportFragmentManager.fragments.last().javaClass.simpleName

    @Test
    fun connectIdentityThroughTheBankSignIn() {
        val phone = "+380501112233"
        val app = openDetails(phone).click(R.id.btn_bank_id)
        // The bank sign-in opens in an in-app web view fragment.
        assertEquals("ConnectBankIdWebViewFragment", app.screen())

        // The person confirms on the bank's page, which sends the browser on to the app's callback.
        app.web("Confirm")

        // The callback stores the bank's data on the profile, including the connected flag and
        // middle name.
        assertTrue(profile(phone).get("bankid_connected").asBoolean)
        assertEquals("Serhiyovych", profile(phone).get("middle_name").asString)
        // The bank's e-mail is the person's own.
        assertEquals("olena.koval@example.com", profile(phone).getAsJsonArray("emails").map { it.asJsonObject }
            .first { it.get("type").asString == "BANKID" }.get("email").asString)
        // After the callback the app returns to the details screen.
        assertEquals("UserProfileDetailsFragment", app.screen())
        // The bank's email shows under its label.
        app.see("Email from the bank sign-in")
    }

    @Test
    fun signOutThenDeleteTheAccount() {
        val phone = "+380501112233"
        val app = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cv_exit)
        // Sign-out leaves for the auth activity.
        assertTrue(app.activity is AuthActivity)

        // The same driver signs in again from the auth screen before deleting.
        app.signIn(phone).click(R.id.iv_avatar).click(R.id.iv_edit).click(R.id.btn_delete_account).clickText("Delete")
        assertTrue(app.activity is AuthActivity)
        // The deleted account can no longer be found by its phone.
        assertNull(backend.accounts().byPhone(phone))
    }
}
