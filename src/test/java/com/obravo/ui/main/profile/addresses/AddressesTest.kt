/*
 * Robolectric tests of the profile's address list against the stub backend. The first test checks
 * that addresses survive a phone number change. It then adds an address by picking suggestions for
 * street, house, and flat, and checks that a delete tap only works in edit mode. The second test
 * checks that typing a house number that is not in the suggestion list shows an error and saves
 * nothing. saved reads the street names the backend holds for the user. search types into the
 * address field, waits for suggestions, and taps one.
 */
package com.obravo.ui.main.profile.addresses

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.obravo.AppDriver
import com.obravo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.User
import stubserver.areas.Addresses

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AddressesTest {

    private val backend = Backend.get()
    /**
     * The phone of the seeded account; signIn uses it and saved looks the user up by it.
     */
    private val phone = "+380501112233"

    @Before
    fun setUp() {
        backend.reset()
    }

    /**
     * By default the user is looked up by the original phone at call time; the first test passes
     * the user it captured before the number changed.
     */
    private fun saved(user: User = backend.user(phone)) = backend.area(Addresses::class.java).of(user).map { it.asJsonObject.get("street").asString }

    /** Types [text] into the search field and picks the guess [pick] from the list. */
    private fun AppDriver.search(field: Int, text: String, pick: String) =
        click(field).type(R.id.et_address, text).settle(1000).clickText(pick)

    @Test
    fun manageAddresses() {
        // The user is taken before the phone change, so later checks read the same account
        // whatever its number becomes.
        val user = backend.user(phone)
        // The person changed their phone number before opening their addresses: they are still theirs.
        val app = AppDriver().launch().signIn(phone).changePhone("631234567").click(R.id.cl_address)
        assertTrue(app.dump(), app.hasText("Volodymyrska street, 7"))

        app.click(R.id.btn_save_active)
            .search(R.id.et_street, "Khre", "Khreshchatyk street")
            .search(R.id.et_house, "2", "22")
            .search(R.id.et_flat, "1", "15")
            .click(R.id.btn_save)
        assertTrue(app.hasText("Khreshchatyk street, 22, кв. 15"))
        assertEquals(listOf("Volodymyrska street", "Khreshchatyk street"), saved(user))

        // Outside edit mode the row covers its Delete: a touch there deletes nothing.
        app.tap(app.inRowOf("Volodymyrska street, 7", R.id.iv_delete)).settle()
        assertFalse(app.hasText("Confirm"))
        // After tv_save is tapped, the same tap on the delete icon brings up the Confirm dialog.
        app.click(R.id.tv_save)
        app.tap(app.inRowOf("Volodymyrska street, 7", R.id.iv_delete))
        app.settle().clickText("Confirm")
        assertFalse(app.hasText("Volodymyrska street, 7"))
        assertEquals(listOf("Khreshchatyk street"), saved(user))
    }

    @Test
    fun houseNumberNotInTheListIsNotTaken() {
        val app = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cl_address)
            .click(R.id.btn_save_active).search(R.id.et_street, "Khre", "Khreshchatyk street")
            .click(R.id.et_house).type(R.id.et_address, "99").settle(1000)
        (app.view(R.id.et_address) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.settle()
        assertTrue(app.view(R.id.tv_error).isShown)
        assertTrue(app.view(R.id.et_address).isShown)
        // The backend still holds only the seeded street, so nothing was saved.
        assertEquals(listOf("Volodymyrska street"), saved())
    }
}
