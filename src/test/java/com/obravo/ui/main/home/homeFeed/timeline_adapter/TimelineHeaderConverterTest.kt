/*
 * Tests of convertToTimelineItemModel, which turns a page of TimelineModel cards into timeline
 * rows. It inserts a TimelineHeaderModel before each new day, and when given the rows already
 * shown it continues from them. shape reduces rows to a string, with "H" for a header and the card
 * id for a card, so a whole layout can be checked in one assertion.
 */
package com.obravo.ui.main.home.homeFeed.timeline_adapter

import com.obravo.repository.remote.http.model.TimelineModel
import com.yariksoffice.lingver.Lingver
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TimelineHeaderConverterTest {

    /**
     * day1 and day1Morning fall on the same day, and day2 on the day before, so a page holding all
     * three needs two headers.
     */
    private val day1 = DateTime(2024, 3, 10, 18, 0).millis
    private val day1Morning = DateTime(2024, 3, 10, 9, 0).millis
    private val day2 = DateTime(2024, 3, 9, 12, 0).millis

    @Before
    fun locale() {
        // The converter runs with an English locale set through Lingver before each test.
        Lingver.init(RuntimeEnvironment.getApplication(), Locale.ENGLISH)
    }

    private fun card(id: String, at: Long) = TimelineModel(id = id, timestamp = at)

    /**
     * A null result prints as an empty string through orEmpty, and any other row type prints as
     * "?".
     */
    private fun shape(rows: List<TimelineItemModel>?) = rows.orEmpty().joinToString(" ") {
        when (it) {
            is TimelineHeaderModel -> "H"
            is TimelineModel -> it.id.orEmpty()
            else -> "?"
        }
    }

    @Test
    fun aHeaderOpensEachDayAndANextPageOnTheSameDayGetsNone() {
        // Cards a and b share a day and get one header; c is on an earlier day and gets its own,
        // giving "H a b H c".
        val page1 = convertToTimelineItemModel(null, listOf(card("a", day1), card("b", day1Morning), card("c", day2)))
        assertEquals("H a b H c", shape(page1))

        // The next page goes on with the day the last page ended on.
        assertEquals("H a b H c d", shape(convertToTimelineItemModel(page1, listOf(card("d", day2)))))
        assertEquals("H a b H c H e", shape(convertToTimelineItemModel(page1, listOf(card("e", DateTime(2024, 3, 1, 12, 0).millis)))))
    }

    @Test
    fun emptyPagesKeepWhatIsShown() {
        val page1 = convertToTimelineItemModel(null, listOf(card("a", day1)))
        // An empty page returns the earlier rows unchanged, and null for both arguments returns
        // null.
        assertEquals("H a", shape(convertToTimelineItemModel(page1, emptyList())))
        assertEquals(null, convertToTimelineItemModel(null, null))
    }
}
