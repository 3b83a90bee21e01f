package com.google.firebase.database

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FirebaseDatabaseTest {

    private class Gps(@PropertyName("lat") var latitude: Double? = null, var label: String? = null)

    private class Recorder : ValueEventListener {
        val values = mutableListOf<Any?>()
        var last: DataSnapshot? = null
        override fun onDataChange(snapshot: DataSnapshot) {
            values.add(snapshot.value)
            last = snapshot
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    @Test
    fun listenersHearTheValueAndEachChangeUntilRemoved() {
        val root = FirebaseDatabase.getInstance("https://listeners.test/").reference
        val route = root.child("transport").child("gps").child("12")
        val recorder = Recorder()
        route.addValueEventListener(recorder)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(null), recorder.values)

        // a write below the listened path reaches it as a change of its map
        root.child("transport/gps/12/bus-7").setValue(mapOf("lat" to 50.45, "label" to "7"))
        ShadowLooper.idleMainLooper()
        val vehicles = recorder.last!!.getValue(object : GenericTypeIndicator<HashMap<String, Gps>>() {})!!
        assertEquals(50.45, vehicles.getValue("bus-7").latitude!!, 0.0)
        assertEquals("7", vehicles.getValue("bus-7").label)

        // writes elsewhere don't call it; after removal nothing does
        root.child("transport/gps/13").setValue(mapOf("x" to 1))
        route.removeEventListener(recorder)
        root.child("transport/gps/12").setValue(null)
        val later = Recorder()
        route.addValueEventListener(later)
        ShadowLooper.idleMainLooper()
        assertEquals(2, recorder.values.size)
        assertNull(later.values.single())
    }
}
