package com.obravo.liveData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun eventIsHandledOnceButCanStillBePeeked() {
        val event = Event("open")
        val handled = mutableListOf<String>()
        val observer = EventObserver<String> { handled.add(it) }

        // A second delivery, as LiveData makes to a re-subscribed observer, does nothing.
        observer.onChanged(event)
        observer.onChanged(event)

        assertEquals(listOf("open"), handled)
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }
}
