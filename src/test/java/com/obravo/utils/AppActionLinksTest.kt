/*
 * Checks that links into the app reach their screens. A support link opened while signed out waits
 * until sign-in is done, and a vehicle QR link opens the ride payment.
 */
package com.obravo.utils

import androidx.fragment.app.FragmentActivity
import com.obravo.AppDriver
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppActionLinksTest {

    @Before
    fun setUp() {
        Backend.get().reset()
    }

    @Test
    fun linkTappedWhileSignedOutOpensItsScreenAfterSignIn() {
        val app = AppDriver().launch("https://cityapp.example/app-action/support/list")
        // While signed out, the link first lands on sign-in. The support screen appears only after
        // app.signIn(), so the link is kept until then.
        assertEquals(AuthActivity::class.java, app.activity.javaClass)
        app.signIn()
        assertTrue(app.hasText("Frequent questions"))
    }

    @Test
    fun vehicleQrLinkOpensPaymentForTheRide() {
        val app = AppDriver().launch().signIn().reopen("https://cityapp.example/vq/V1024")
        // The payment screen is a fragment, so the test finds it in the activity's fragment
        // manager and requires it to be visible.
        val screens = (app.activity as FragmentActivity).supportFragmentManager.fragments
        assertTrue(app.dump(), screens.any { it is PaymentForTravelFragment && it.isVisible })
    }
}
