/*
 * Robolectric tests drive the signed-in app through the profile's cars screens. They check both
 * what the screen shows and what the stub backend stores. Each test starts from a reset backend,
 * opens the cars list from the avatar, acts on it, then reads the user's cars back as JSON objects
 * through the cars helper. The backend comes from Backend.get() and is shared, so the reset in
 * setUp keeps one test's added or deleted cars out of the next.
 */
package com.obravo.ui.main.profile.cars

import android.widget.EditText
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.profile.lastToast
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
import stubserver.areas.Cars

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CarsTest {

    private val backend = Backend.get()
    private val phone = "+380501112233"

    @Before
    fun setUp() {
        backend.reset()
    }

    /**
     * Returns the user's cars in the backend's stored order. The default user is looked up by
     * phone at call time, so after a phone change the caller passes the user it fetched earlier.
     */
    private fun cars(user: User = backend.user(phone)) = backend.area(Cars::class.java).of(user).map { it.asJsonObject }

    private fun openCars() = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cl_cars)

    @Test
    fun manageCars() {
        // Fetched before the phone change, while the old number still finds this user.
        val user = backend.user(phone)
        // The person changed their phone number before opening their cars: they are still theirs.
        val app = AppDriver().launch().signIn(phone).changePhone("631234567").click(R.id.cl_cars)
        assertTrue(app.hasText("Family car"))
        assertTrue(app.hasText("KA7777AK"))

        app.click(R.id.cl_add_car)
        assertEquals("Car name", (app.view(R.id.et_auto) as EditText).hint.toString())
        app.type(R.id.et_auto, "Work car").type(R.id.plate_number, "AA5555BB")
        assertTrue(app.view(R.id.btn_save).isEnabled)
        app.click(R.id.btn_save)
        assertEquals("You added the car", lastToast())
        assertTrue(app.hasText("Work car"))
        // single fails if the plate was stored zero times or twice, so this also checks that one
        // save made one car.
        val added = cars(user).single { it.get("number").asString == "AA5555BB" }
        assertEquals("Work car", added.get("label").asString)

        app.click(R.id.tv_save)
        // performClick reaches the row's delete icon without touch dispatch; settle then lets the
        // confirm dialog appear before its Confirm text is clicked.
        app.inRowOf("Work car", R.id.iv_delete).performClick()
        app.settle().clickText("Confirm")
        assertFalse(app.hasText("Work car"))
        // Only the two seeded cars remain, in stored order, so the delete reached the backend and
        // not just the list.
        assertEquals(listOf("AA1234BB", "KA7777AK"), cars(user).map { it.get("number").asString })
    }

    @Test
    fun viewCarDetailsRenameAndMakeMain() {
        val app = openCars().clickText("KA7777AK")
        assertTrue(app.view(R.id.tv_car_name).isShown)
        // Verify stands in the not-verified notice: a verified car offers none.
        assertTrue(app.allViews().none { it.id == R.id.btn_verify })

        app.click(R.id.btn_change)
        // The rename field is the last EditText on screen, the one in the dialog that btn_change
        // opened.
        app.allViews().filterIsInstance<EditText>().last().setText("Weekend car")
        app.clickText("Change")
        // Index 1 is the second stored car, KA7777AK in the seeded order that manageCars also
        // checks.
        assertEquals("Weekend car", cars()[1].get("label").asString)
        assertTrue(app.hasText("Weekend car"))

        app.tap(app.view(R.id.sw_make_main))
        // The switch makes the second car main and clears the flag on the first, leaving exactly
        // one main car.
        assertEquals(listOf(false, true), cars().map { it.get("main").asBoolean })
        assertEquals("Car updated", lastToast())
    }

    @Test
    fun confirmThatANewCarIsYoursWithTheOwnersDocument() {
        val owner = "+380671112233"
        val app = AppDriver().launch().signIn(owner).click(R.id.iv_avatar).click(R.id.cl_cars)
            .click(R.id.cl_add_car).type(R.id.plate_number, "AA5555BB").click(R.id.btn_save)
        // A local function, so each call reads the car from the backend again instead of keeping
        // the value from before verification.
        fun car() = backend.area(Cars::class.java).byNumber(backend.user(owner), "AA5555BB")
        assertFalse(car().get("verified").asBoolean)

        app.clickText("AA5555BB").click(R.id.btn_verify)
        assertTrue(app.hasText("Koval Petro Ivanovych"))
        app.click(R.id.btn_another_owner)
        // Add stays disabled until a document number is typed.
        assertFalse(app.view(R.id.btn_another_add).isEnabled)
        app.type(R.id.et_another_user_doc, "AB123456").click(R.id.btn_another_add)
        assertTrue(car().get("verified").asBoolean)
    }
}
