package com.obravo.utils.biometricSecurity

import android.content.Context
import android.util.Base64

import java.security.MessageDigest
import java.security.SecureRandom

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Keeps the PIN safe at rest: only a salted, stretched hash of it is stored, and an entered PIN
 * is checked against that hash.
 */
class BiometricSecurityManager private constructor() {

    val pinCodeHelper = PinCodeHelper()

    class PinCodeHelper internal constructor() {

        /**
         * The value to store for pin, as "salt:hash" in Base64, with the scheme's type.
         */
        fun encodePin(context: Context, pin: String?): Result<String> {
            if (pin.isNullOrEmpty()) throw BiometricSecurityException("Empty pin", ERROR_EMPTY_PIN)
            val salt = ByteArray(SALT_BYTES).also { SecureRandom().nextBytes(it) }
            val encoded = encode(salt) + SEPARATOR + encode(hash(pin, salt))
            return Result(encoded, PIN_TYPE_PBKDF2)
        }

        /**
         * Whether pin is the PIN that encodedPin was made from. A stored value of an unknown
         * type, or one that can't be read, gives false with the exception.
         */
        fun checkPin(encodedPin: String?, pin: String, pinType: Int): Result<Boolean> {
            if (pinType != PIN_TYPE_PBKDF2) {
                return Result(false, pinType, BiometricSecurityException("Unsupported pin type $pinType", ERROR_PIN_TYPE))
            }
            if (encodedPin.isNullOrEmpty()) return Result(false, pinType)
            return try {
                val parts = encodedPin.split(SEPARATOR)
                if (parts.size != 2) throw BiometricSecurityException("Malformed stored pin", ERROR_STORED_PIN)
                val expected = decode(parts[1])
                val actual = hash(pin, decode(parts[0]))
                Result(MessageDigest.isEqual(expected, actual), pinType)
            } catch (e: Exception) {
                Result(false, pinType, e)
            }
        }

        private fun hash(pin: String, salt: ByteArray): ByteArray {
            val spec = PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, KEY_BITS)
            try {
                return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).encoded
            } finally {
                spec.clearPassword()
            }
        }

        private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

        private fun decode(text: String) = Base64.decode(text, Base64.NO_WRAP)
    }

    companion object {
        /**
         * The only scheme: PBKDF2 with a random salt. It is also what an unsaved type reads as.
         */
        const val PIN_TYPE_PBKDF2 = 1

        const val ERROR_EMPTY_PIN = 1
        const val ERROR_PIN_TYPE = 2
        const val ERROR_STORED_PIN = 3

        private const val ALGORITHM = "PBKDF2WithHmacSHA256"
        private const val ITERATIONS = 10_000
        private const val KEY_BITS = 256
        private const val SALT_BYTES = 16
        private const val SEPARATOR = ":"

        private val sharedInstance by lazy { BiometricSecurityManager() }

        fun getInstance(): BiometricSecurityManager = sharedInstance
    }
}
