/*
 * Suspending helper that waits briefly, scrolls the proposal actions list to the top and posts
 * false on a global event.
 */
package com.obravo.ui.main.home.homeFeed

import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.scrollProposalActionsAndResetParking() {
    // The 200 ms pause suspends the coroutine and does not block the thread.
    delay(200)
    // Skipped when the binding or the list view is null.
    binding?.rvProposalActions?.scrollToPosition(0)
    // Posts Event(false) under this key even when the scroll was skipped.
    GlobalEventController.getGlobalEvent("UPDATE_ACTING_PARKING").value = Event(false)
}
