/*
 * Checks that biometric unlock in the security settings appears only once a PIN exists, then
 * toggles it both ways. Before launch, the biometric manager's shadow is told that authentication
 * is possible. The test then sets a PIN by tapping the on-screen keypad and reads the outcome from
 * Repository.
 */
package com.obravo.ui.main.profile.profileSecurity

import android.hardware.biometrics.BiometricManager
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.repository.Repository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileSecurityTest {

    /**
     * Indexed by digit: keys[3] is the view for 3.
     */
    private val keys = listOf(
        R.id.keyboard_zero_text_view, R.id.keyboard_one_text_view, R.id.keyboard_two_text_view,
        R.id.keyboard_three_text_view, R.id.keyboard_four_text_view, R.id.keyboard_five_text_view,
        R.id.keyboard_six_text_view, R.id.keyboard_seven_text_view, R.id.keyboard_eight_text_view,
        R.id.keyboard_nine_text_view
    )

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun switchBiometricUnlockOnAndOffOnceAPinIsSet() {
        // The phone has a fingerprint enrolled.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        val app = AppDriver().launch().signIn().click(R.id.iv_avatar).click(R.id.cl_security_app)
        // Before a PIN exists, the switch is absent from the view tree, not just off.
        assertFalse(app.allViews().any { it.id == R.id.sw_touch_id })

        app.click(R.id.btn_change_mail)
        "12341234".forEach { app.click(keys[it - '0']) }
        // Dismissed only if it shows, so the test holds whether or not that prompt follows PIN
        // entry.
        if (app.hasText("Not now")) app.clickText("Not now")
        assertTrue(Repository.isPinExist())
        // The button that started PIN setup is gone once a PIN exists.
        assertFalse(app.allViews().any { it.id == R.id.btn_change_mail })
        assertFalse(Repository.isBiometricAllowed())

        app.click(R.id.sw_touch_id)
        assertTrue(Repository.isBiometricAllowed())
        app.click(R.id.sw_touch_id)
        assertFalse(Repository.isBiometricAllowed())
    }
}
