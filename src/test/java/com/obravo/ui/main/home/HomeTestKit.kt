package com.obravo.ui.main.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obravo.AppDriver
import com.obravo.R
import com.obravo.ui.main.MainActivity
import stubserver.Backend
import stubserver.areas.Home

/** The phone of the account the backend's seed holds (AppDriver.signIn's default). */
const val PHONE = "+380501112233"

/** The card [id] of the user's feed as the backend keeps it. */
fun Backend.card(id: String): JsonObject = area(Home::class.java).feed(user(PHONE)).first { it.get("id").asString == id }

/** Scrolls the home timeline (loading its next pages) until a card titled [title] is laid out, then swipes it on screen. */
fun AppDriver.scrollTo(title: String): AppDriver {
    val rv = activity.findViewById<RecyclerView>(R.id.rv_timeline)
    var at = 0
    while (!hasText(title) && at < (rv.adapter?.itemCount ?: 0)) {
        rv.scrollToPosition(at)
        settle(200)
        at += 3
    }
    return if (hasText(title)) scrollToText(title) else this
}

/** Scrolls the home timeline to the card titled [title] and taps it. */
fun AppDriver.openCard(title: String): AppDriver = scrollTo(title).clickText(title)

/** Goes back until the home timeline shows. */
fun AppDriver.home(): AppDriver {
    repeat(5) {
        if (activity is MainActivity && activity.findViewById<View>(R.id.rv_timeline)?.isShown == true) return this
        pressBack()
    }
    throw AssertionError("home is not shown\n${dump()}")
}

/** A finger that pulls the timeline down from its top and lets go (pull to refresh). */
fun AppDriver.pullToRefresh(): AppDriver = refresh(R.id.springview)
