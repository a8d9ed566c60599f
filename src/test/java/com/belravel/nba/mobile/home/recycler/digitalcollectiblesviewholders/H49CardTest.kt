/*
 * Robolectric tests of the ticket cards on the home screen. One test renders sample data, with the
 * fixed-seat ticket stripped of its Html lines, and checks the header and footer HTML, seat
 * labels, carousel pages, page dots and badge links. The others check that style colours reach
 * tints, text colours and CSS, that the carousel moves on timer, auto-play and video-complete
 * events, and that a closed screen's cards ignore the bus. The small View extensions read one
 * property per id so each assertion compares whole lists.
 */
package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.afl.afl_bl.android.R
import com.belravel.common.android.bus.events.CardOptionsUpdated
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.home.HomeScreen
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49AutoPlayEvent
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49VideoComplete
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49ContentViewPagerAdapter

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class H49CardTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Null when the WebView is not visible; otherwise the HTML last passed to loadDataWithBaseURL,
     * as recorded by Robolectric's shadow.
     */
    private fun View.html(id: Int): String? = findViewById<WebView>(id)
            .takeIf { it.visibility == View.VISIBLE }?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    private fun View.gone(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.GONE }

    private fun <T> View.texts(vararg ids: Int, f: (TextView) -> T) = ids.map { f(findViewById(it)) }

    private fun View.filter(id: Int) = findViewById<ImageView>(id).colorFilter

    private fun View.pager() = findViewById<ViewPager>(R.id.carousel_scroll_view)

    /**
     * The uuids of the carousel's contents in adapter order, which is the order the pages are
     * shown in.
     */
    private fun View.pages() = (pager().adapter as H49ContentViewPagerAdapter).contents.map { it.uuid }

    /**
     * Clicks each badge in layout order and collects the link of the activity it starts.
     * nextStartedActivity takes the intent off the shadow's queue, so each click's intent is read
     * exactly once.
     */
    private fun HomeScreen.badgeLinks(card: View) = card.findViewById<ViewGroup>(R.id.h49_badges_container).let { badges ->
        (0 until badges.childCount).map {
            badges.getChildAt(it).performClick()
            shadowOf(activity).nextStartedActivity.dataString
        }
    }

    @Test
    fun cardsShowHeaderFooterLabelsSelectedContentsAndBadges() {
        // Works on a copy in a temporary folder so the edit below leaves stubs/data untouched for
        // other tests.
        val data = tmp.newFolder()
        File("stubs/data").copyRecursively(data)
        val fixed = File(data, "tickets/${HomeScreen.FIXED_SEAT_TICKET}.json")
        // Drops every line that contains "Html" from the fixed-seat ticket, which relies on the
        // JSON keeping each such field on its own line. That card then has neither stand info nor
        // footer.
        fixed.writeText(fixed.readLines().filterNot { "Html" in it }.joinToString("\n"))
        HomeScreen(data).use { s ->
            assertEquals(2, s.recycler.adapter!!.itemCount)
            val full = s.card(0)
            val fixedSeats = s.card(1)
            val seats = intArrayOf(R.id.section_container, R.id.row_container, R.id.seat_container)
            val labels = intArrayOf(R.id.section_label, R.id.row_label, R.id.seat_label)

            assertEquals(true, full.html(R.id.stand_info)?.contains("<b>Season Opener</b>"))
            assertEquals(true, full.html(R.id.h49_footer_text)?.contains("no. 0001 of 5000"))
            // The full card hides all three seat containers yet still shows the labels SEC, ROW
            // and SEAT taken from its data.
            assertEquals(List(3) { true }, full.gone(*seats))
            assertEquals(listOf("SEC", "ROW", "SEAT"), full.texts(*labels) { it.text.toString() })
            // The pages follow the selected contents' order, 2, 1, 4, 6, not their numbering;
            // index 3 is the video used in the carousel test.
            assertEquals(listOf(2, 1, 4, 6).map { "a1b2c3d4-0001-4000-8000-00000000000$it" }, full.pages())
            val dots = full.findViewById<ViewGroup>(R.id.carousel_viewpager_page_control)
            // One dot per page: four pages give four dots.
            assertEquals(View.VISIBLE to 4, dots.visibility to dots.childCount)
            assertEquals(listOf(2, 1, 4).map { "https://example.com/badge/$it" }, s.badgeLinks(full))

            // Six ids in all: stand info, footer and page dots, plus the three seat containers.
            assertEquals(List(6) { true }, fixedSeats.gone(R.id.stand_info, R.id.h49_footer_text,
                    R.id.carousel_viewpager_page_control, *seats))
            // With no labels in its data, the fixed-seat card falls back to the app's own section,
            // row and seat strings.
            assertEquals(listOf(R.string.section, R.string.row, R.string.seat).map { s.activity.getString(it) },
                    fixedSeats.texts(*labels) { it.text.toString() })
            // A single page, which is why its page dots are gone above.
            assertEquals(listOf("a2b2c3d4-0002-4000-8000-000000000001"), fixedSeats.pages())
            assertEquals(listOf("https://example.com/badge/5"), s.badgeLinks(fixedSeats))
        }
    }

    @Test
    fun styleColoursReachTheCardsViews() {
        HomeScreen().use { s ->
            listOf(
                    listOf("#1B1F24", "#6B7480", "#FFFFFF", "#8A939E", "#FFFFFF"),
                    listOf("#FFFFFF", "#C5CAE9", "#1A237E", "#9FA8DA", "#1A237E")
            ).forEachIndexed { i, hex ->
                val (text, _, tintText, secondaryTintText, bg) = hex.map { Color.parseColor(it) }
                val card = s.card(i)
                assertEquals(PorterDuffColorFilter(text, PorterDuff.Mode.SRC_ATOP), card.filter(R.id.more_options_button))
                assertEquals(PorterDuffColorFilter(bg, PorterDuff.Mode.SRC_ATOP), card.filter(R.id.card_bg_image))
                assertEquals(List(3) { tintText }, card.texts(R.id.section_text, R.id.row_text, R.id.seat_text) { it.currentTextColor })
                assertEquals(List(3) { secondaryTintText }, card.texts(R.id.section_label, R.id.row_label, R.id.seat_label) { it.currentTextColor })
                // Stand info carries two spaces after "color:" and the footer one, matching the
                // HTML each builds.
                assertEquals(true, card.html(R.id.stand_info)?.contains("color:  ${hex[0]};"))
                assertEquals(true, card.html(R.id.h49_footer_text)?.contains("color: ${hex[1]};"))
            }
        }
    }

    @Test
    fun carouselAdvancesOnTimerImageTicksAndItsVideosEnd() {
        // Under Robolectric the uptime clock only moves as the looper is idled, so startup is how
        // far setup moved it while waiting for the cards.
        val t0 = SystemClock.uptimeMillis()
        HomeScreen().use { s ->
            val startup = SystemClock.uptimeMillis() - t0
            // Pausing stops the activity's own auto-play ticks, so only the card's timer and the
            // events posted here move the pager.
            s.controller.pause()
            val pager = s.card(0).pager()
            val video = "a1b2c3d4-0001-4000-8000-000000000006"
            val bus = RxBus.getInstance()
            // Posts the optional event, sticky for a video completion and plain otherwise, then
            // idles for millis and checks the page.
            fun at(page: Int, millis: Long = 0, event: Any? = null) {
                event?.let { if (it is CardH49VideoComplete) bus.postSticky(it) else bus.post(it) }
                s.idle(millis)
                assertEquals(page, pager.currentItem)
            }

            // 3.8 s after t0 the pager is still on page 0; by 4 s plus startup it has moved on.
            at(0, 3_800 - startup)
            at(1, startup + 200)
            // An auto-play tick moves from page 1 to page 2 at once.
            at(2, event = CardH49AutoPlayEvent())
            // After that move the timer again needs more than 3.8 s: still on 2 at 3.8 s, on 3 by
            // 4.1 s.
            at(2, 3_800)
            at(3, 300)
            // Page 3 shows the video, so neither 5 s of idling nor a tick moves past it.
            at(3, 5_000, CardH49AutoPlayEvent())
            // A completion for another content's uuid leaves the video page in place; the next
            // line's completion for the shown video wraps to page 0.
            at(3, event = CardH49VideoComplete("a1b2c3d4-0001-4000-8000-000000000004", 3))
            at(0, event = CardH49VideoComplete(video, 3))

            // While a drag is in progress, neither a tick nor 4.1 s of timer time moves the pager.
            pager.beginFakeDrag()
            at(0, event = CardH49AutoPlayEvent())
            at(0, 4_100)
            pager.endFakeDrag()
            at(1, event = CardH49AutoPlayEvent())

            // Turning auto_play off in h49_preferences stops the timer, ticks and, as the last
            // line shows, video completions from moving the pager.
            s.activity.getSharedPreferences("h49_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("auto_play", false).commit()
            at(1, 4_100, CardH49AutoPlayEvent())
            pager.currentItem = 3
            at(3, event = CardH49VideoComplete(video, 3))
        }
    }

    @Test
    fun cardsOfADestroyedScreenNoLongerMoveOrAnswerTheBus() {
        // The pager is taken before close, so the closed card's pager can still be checked
        // afterwards.
        val s = HomeScreen()
        val pager = s.card(0).pager()
        s.close()
        val bus = RxBus.getInstance()
        // An edit request for the full ticket sent after close must open no dialog.
        bus.post(CardOptionsUpdated(HomeScreen.FULL_TICKET, "edit"))
        bus.postSticky(CardH49VideoComplete("", 0))
        s.idle(12_000)
        assertEquals(0, pager.currentItem)
        assertNull(ShadowDialog.getLatestDialog())
        var sticky: CardH49VideoComplete? = null
        // Registering afterwards receives the still-held sticky event at once.
        // removeLastStickyEvent then clears it so it does not reach later tests.
        bus.register(CardH49VideoComplete::class.java) { sticky = it }.unsubscribe()
        bus.removeLastStickyEvent()
        assertNotNull(sticky)
    }
}
