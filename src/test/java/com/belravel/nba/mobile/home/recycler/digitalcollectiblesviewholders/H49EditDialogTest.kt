/*
 * Tests the card's edit dialog, which steps from seat fields to content selection to badge
 * selection, each step entered by a save click. The last save sends the ticket to the running
 * server. Results are checked by reading the ticket back through TicketsClient and by the card's
 * own pager and badges. Other tests cover the seat field's length cap and a locked field,
 * fixed-seat tickets starting at the content step, cancel, back and outside taps closing without
 * saving, and a failed save.
 */
package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.afl.afl_bl.android.R
import com.belravel.nba.mobile.digitalcollectibles.TicketsClient
import com.belravel.nba.mobile.home.HomeScreen
import com.belravel.nba.mobile.home.HomeScreen.Companion.FIXED_SEAT_TICKET
import com.belravel.nba.mobile.home.HomeScreen.Companion.FULL_TICKET
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49ContentViewPagerAdapter
import com.google.android.flexbox.FlexboxLayout

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class H49EditDialogTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Picks the row labelled Edit rather than a fixed position. Reading the holder's dialog may
     * throw until it exists, and runCatching counts that as not yet showing.
     */
    private fun HomeScreen.edit(position: Int): AlertDialog {
        card(position).findViewById<View>(R.id.more_options_button).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == "Edit" }, 0)
        waitUntil { runCatching { holder(position).dialog.isShowing }.getOrDefault(false) }
        return holder(position).dialog
    }

    /**
     * The !! fails the test at once when the dialog has no view with this id.
     */
    private fun <T : View> AlertDialog.v(id: Int): T = findViewById<T>(id)!!

    private fun AlertDialog.save() = v<View>(R.id.save_btn).performClick()

    /**
     * Waits until the dialog's list has laid out the row before clicking it.
     */
    private fun HomeScreen.tap(d: AlertDialog, recycler: Int, position: Int) {
        val list = d.v<RecyclerView>(recycler)
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Types as a keyboard would; the ?. skips the commit when the view gives no input connection.
     */
    private fun EditText.type(text: String) {
        onCreateInputConnection(EditorInfo())?.commitText(text, 1)
    }

    /**
     * Reads the full ticket straight from the running server, so assertions see what was saved,
     * not what the card shows.
     */
    private fun HomeScreen.ticket() = TicketsClient("http://localhost:$port").getTicket("/tickets/$FULL_TICKET")

    @Test
    fun editedSeatContentsAndBadgesAreSavedAndShownOnTheCard() {
        HomeScreen().use { s ->
            val d = s.edit(0)
            assertEquals("Make it yours", d.v<TextView>(R.id.h49_popup_title).text.toString())
            val inputs = listOf(R.id.h49_popup_section, R.id.h49_popup_row, R.id.h49_popup_seat).map { d.v<EditText>(it) }
            // Start values from the sample data for section, row and seat.
            assertEquals(listOf("112", "F", "7"), inputs.map { it.text.toString() })
            listOf("220", "B", "9").forEachIndexed { i, value -> inputs[i].setText(value) }

            // First save leaves the seat step for content selection.
            d.save()
            assertFalse(d.v<View>(R.id.seat_info_container).isShown)
            assertTrue(d.v<View>(R.id.content_upload_container).isShown)
            // Toggling rows 0 and 2 turns the card's 2, 1, 4, 6 pages into the set 02, 03, 04, 06
            // checked below.
            s.tap(d, R.id.content_recycler, 0)
            s.tap(d, R.id.content_recycler, 2)

            d.save()
            assertFalse(d.v<View>(R.id.content_upload_container).isShown)
            assertTrue(d.v<View>(R.id.badge_selection_container).isShown)
            // One badge tap adds to the card's three badges, making the four selected below,
            // including the one ending in 003.
            s.tap(d, R.id.badge_recycler, 2)

            d.save()
            s.waitUntil { !d.isShowing }

            val saved = s.ticket()
            assertEquals(listOf("220", "B", "9"), listOf("section", "row", "seat").map { saved.headerTextMap[it]!!.value })
            val shown = listOf("02", "03", "04", "06").map { "a1b2c3d4-0001-4000-8000-0000000000$it" }
            // Compared as sets because the saved order is not asserted; the card's pager below
            // must show them in exactly this order.
            assertEquals(shown.toSet(), saved.contents.filter { it.selected }.map { it.uuid }.toSet())
            assertEquals(4, saved.badges.count { it.selected })
            assertTrue(saved.badges.first { it.uuid.endsWith("003") }.selected)

            val pager = s.card(0).findViewById<ViewPager>(R.id.carousel_scroll_view)
            s.waitUntil { (pager.adapter as H49ContentViewPagerAdapter).contents.map { it.uuid } == shown }
            assertEquals(4, s.card(0).findViewById<FlexboxLayout>(R.id.h49_badges_container).childCount)
        }
    }

    @Test
    fun seatStepCapsAndLocksFieldsAndFixedSeatsStartAtImages() {
        val dir = tmp.newFolder()
        File("stubs/data").copyRecursively(dir, overwrite = true)
        val json = File(dir, "tickets/$FULL_TICKET.json")
        // Marks the row field of the full ticket as not editable. The match depends on the exact
        // spacing of the sample JSON.
        json.writeText(json.readText().replace("\"F\", \"editable\": true", "\"F\", \"editable\": false"))
        HomeScreen(dir).use { s ->
            val d = s.edit(0)
            assertTrue(d.v<View>(R.id.seat_info_container).isShown)
            assertTrue(d.v<View>(R.id.h49_step_2).isShown)
            val seat = d.v<EditText>(R.id.h49_popup_seat)
            // Five characters typed leave three, so the seat field is capped at three characters.
            seat.type("12345")
            assertEquals(3, seat.length())
            val row = d.v<EditText>(R.id.h49_popup_row)
            row.type("Z")
            // The locked row field keeps its value F.
            assertEquals("F", row.text.toString())
            d.v<View>(R.id.cancel_btn).performClick()

            // A fixed-seat ticket skips the seat step: it opens on content selection with step 2
            // hidden and step 3 renumbered as 2.
            val fixed = s.edit(1)
            assertEquals(View.GONE, fixed.v<View>(R.id.seat_info_container).visibility)
            assertTrue(fixed.v<View>(R.id.content_upload_container).isShown)
            assertEquals(View.GONE, fixed.v<View>(R.id.h49_step_2).visibility)
            assertEquals("2", fixed.v<TextView>(R.id.h49_step_3).text.toString())
            // A single save is enough to reach badge selection.
            fixed.save()
            assertTrue(fixed.v<View>(R.id.badge_selection_container).isShown)
        }
    }

    @Test
    fun cancelBackAndOutsideTapCloseWithoutSavingAndOtherUuidOpensNothing() {
        HomeScreen().use { s ->
            var d = s.edit(0)
            d.v<EditText>(R.id.h49_popup_seat).setText("99")
            // The 99 is only carried to the content step, never sent, before cancel closes the
            // dialog.
            d.save()
            d.v<View>(R.id.cancel_btn).performClick()
            s.idle()
            assertFalse(d.isShowing)

            d = s.edit(0)
            d.onBackPressed()
            s.idle()
            assertFalse(d.isShowing)

            d = s.edit(0)
            d.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
            s.idle()
            assertFalse(d.isShowing)

            // A uuid other than this card's ticket neither shows a new dialog nor replaces the
            // holder's dialog object.
            s.holder(0).showEditPopUp(FIXED_SEAT_TICKET)
            s.idle()
            assertSame(d, s.holder(0).dialog)
            assertFalse(d.isShowing)

            // The real sleep and the idle give any stray save time to arrive; seat 7 shows the 99
            // was never saved.
            Thread.sleep(300)
            s.idle(500)
            assertEquals("7", s.ticket().headerTextMap["seat"]!!.value)
        }
    }

    @Test
    fun failedSaveKeepsTheDialogOpen() {
        HomeScreen().use { s ->
            val d = s.edit(0)
            // Two saves reach the badge step; with the server stopped, the third save fails.
            d.save()
            d.save()
            s.server.stop()
            d.save()
            // Waits for the TicketUpdater log line the failure writes, then checks that the dialog
            // stays on the badge step with its spinner gone.
            s.waitUntil { ShadowLog.getLogsForTag("TicketUpdater").isNotEmpty() }
            s.idle()
            assertTrue(d.isShowing)
            assertTrue(d.v<View>(R.id.badge_selection_container).isShown)
            assertEquals(View.GONE, d.v<View>(R.id.h49_spinner_frame).visibility)
        }
    }
}
