package com.obravo.repository

import com.google.gson.Gson
import com.obravo.repository.remote.http.model.LoginPhoneRequest
import com.obravo.repository.remote.http.model.LoginVerifyResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.Backend

/** The app's own Repository (Retrofit, its interceptors and models) signs in against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositorySignInTest {

    private val backend = Backend.get()
    private val phone = "+380671234567"

    @Before
    fun reset() {
        // Both are reset before each test, so the refused call sees no user or token left by
        // another test.
        backend.reset()
        Repository.clear()
    }

    @Test
    fun signInWithSmsCodeGivesTokenAndProfile() = runBlocking {
        assertEquals(200, Repository.login("", "", LoginPhoneRequest(phone)).code())
        val verified = Repository.verifyCode(LoginPhoneRequest(phone, backend.lastSmsCode(phone)))
        val body = Gson().fromJson(verified.body()!!.string(), LoginVerifyResponse::class.java)
        Repository.saveToken(body.token!!)

        val profile = Repository.getNewUserProfile()
        assertEquals(phone, profile.phones!!.first { it.type == "PRIMARY" }.phone)
        // The headline's profileVersion must match the profile just fetched.
        assertEquals(profile.version, Repository.getHeadLine().profileVersion)
        assertTrue(Repository.getPagedUserHistory(1, 20).feed.data.isNotEmpty())
    }

    @Test
    fun callWithoutTokenIsRefused() = runBlocking {
        val refused = runCatching { Repository.getNewUserProfile() }.exceptionOrNull() as HttpException
        assertEquals(401, refused.code())
    }
}
