/*
 * Robolectric tests of the home screen, each built through HomeScreen and closed by use. They
 * check that the launcher intent resolves to HomeActivity and that the first card's options list
 * offers Share and Edit. Share sends a chooser wrapping ACTION_SEND with the cached image, and
 * Edit shows the holder's dialog. A badge tap opens its link, and CardH49AutoPlayEvent is posted
 * on the bus only while the activity is resumed. The private helpers open the options dialog and
 * pick a row, idling the main looper after each step so posted work has run.
 */
package com.belravel.nba.mobile.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.afl.afl_bl.android.R
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49AutoPlayEvent

import java.io.File

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun launcherShowsCardsAndTheirOptionsShareAndEdit() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)

        HomeScreen().use { screen ->
            assertEquals(2, screen.recycler.adapter!!.itemCount)
            // The image file the Share path writes into the activity's cache, turned into a file
            // Uri so it can be compared with the EXTRA_STREAM of the sent intent.
            val shot = File(screen.activity.cacheDir, "temporary.jpg")
            val uri = Uri.parse(shot.toURI().toString())

            val options = openOptions(screen)
            // The image is already written once the options list is open, before either row is
            // picked.
            assertTrue(shot.length() > 0)
            // This order fixes the positions used by pick: 0 is Share and 1 is Edit.
            assertEquals(listOf("Share", "Edit"), (0 until options.listView.count).map { options.listView.adapter.getItem(it) })
            pick(screen, options, 0)
            val chooser = shadowOf(screen.activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            @Suppress("DEPRECATION")
            assertEquals(uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

            // A fresh options dialog is opened for the Edit pick instead of reusing the one picked
            // from above.
            pick(screen, openOptions(screen), 1)
            assertTrue(screen.holder(0).dialog.isShowing)
        }
    }

    @Test
    fun badgeTapOpensItsLink() {
        HomeScreen().use { screen ->
            screen.card(0).findViewById<ViewGroup>(R.id.h49_badges_container).getChildAt(0).performClick()
            val view = shadowOf(screen.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The first child of the full card's badge row; H49CardTest reads that row's links in
            // the order badge/2, badge/1, badge/4.
            assertEquals("https://example.com/badge/2", view.dataString)
        }
    }

    @Test
    fun postsOneAutoPlayTickOnlyWhileResumed() {
        HomeScreen().use { screen ->
            var count = 0
            // Counts every auto-play event. The finally block unsubscribes even when an assertion
            // fails, so the counter does not go on counting in later tests.
            val subscription = RxBus.getInstance().register(CardH49AutoPlayEvent::class.java) { count++ }
            try {
                // Trace: 5 s resumed gives one tick, then 15 s paused adds none, then 10 s resumed
                // again adds two, for a total of 3.
                screen.idle(5_000)
                assertEquals(1, count)
                screen.controller.pause()
                screen.idle(15_000)
                assertEquals(1, count)
                screen.controller.resume()
                screen.idle(10_000)
                assertEquals(3, count)
            } finally {
                subscription.unsubscribe()
            }
        }
    }

    private fun openOptions(screen: HomeScreen): AlertDialog {
        screen.card(0).findViewById<android.view.View>(R.id.more_options_button).performClick()
        // Runs the work posted by the click so the dialog exists before the latest one is fetched.
        screen.idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun pick(screen: HomeScreen, dialog: AlertDialog, position: Int) {
        // Clicks the row at position with a null view and the position as its id, then idles so
        // the chosen action has run.
        dialog.listView.performItemClick(null, position, position.toLong())
        screen.idle()
    }
}
