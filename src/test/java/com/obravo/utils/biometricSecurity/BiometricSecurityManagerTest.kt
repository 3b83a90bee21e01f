package com.obravo.utils.biometricSecurity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricSecurityManagerTest {

    private val helper = BiometricSecurityManager.getInstance().pinCodeHelper
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedPinMatchesOnlyTheSamePin() {
        val stored = helper.encodePin(context, "1234")

        assertFalse(stored.result.contains("1234"))
        assertTrue(helper.checkPin(stored.result, "1234", stored.type).result)
        assertFalse(helper.checkPin(stored.result, "4321", stored.type).result)
        // Each encoding is salted anew.
        assertNotEquals(stored.result, helper.encodePin(context, "1234").result)
    }

    @Test
    fun unreadableStoredPinFailsWithTheReason() {
        val stored = helper.encodePin(context, "1234")

        val wrongType = helper.checkPin(stored.result, "1234", 99)
        assertFalse(wrongType.result)
        assertNotNull(wrongType.exception)

        val malformed = helper.checkPin("not-a-pin", "1234", stored.type)
        assertFalse(malformed.result)
        assertNotNull(malformed.exception)

        // No PIN stored yet is a plain mismatch, not an error.
        val empty = helper.checkPin("", "1234", stored.type)
        assertFalse(empty.result)
        assertNull(empty.exception)
    }
}
