package com.belravel.nba.mobile.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.afl.afl_bl.android.R
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.DigitalCollectiblesH49ViewHolder
import com.squareup.picasso.PicassoProvider

import java.io.File
import java.time.Duration

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import ticketserver.TicketServer

/**
 * The app as it starts: the stand-in tickets server with the sample data in stubs/data on a free
 * port, set as the server's address, then HomeActivity, waited on until its tickets are shown.
 */
class HomeScreen(dataDir: File = File("stubs/data")) : AutoCloseable {

    val server = TicketServer(dataDir)
    val port = server.start(0)
    val controller: ActivityController<HomeActivity>
    val activity: HomeActivity
    val recycler: RecyclerView

    init {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("tickets_server_url", "http://localhost:$port").commit()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller.get()
        recycler = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        waitUntil { recycler.childCount == CARDS_WITH_CONTENTS && (0 until recycler.childCount).all { holder(it).pageCount() > 0 } }
    }

    fun holder(position: Int) = recycler.findViewHolderForAdapterPosition(position) as DigitalCollectiblesH49ViewHolder

    fun card(position: Int): View = holder(position).itemView

    /** Runs the main looper, moving the clock on, until [condition] holds (or fails after 10 s). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle(10)
            Thread.sleep(5)
        }
        assertTrue("condition not met in time", condition())
    }

    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    override fun close() {
        controller.pause().stop().destroy()
        server.stop()
    }

    private fun DigitalCollectiblesH49ViewHolder.pageCount() =
            itemView.findViewById<ViewPager>(R.id.carousel_scroll_view).adapter?.count ?: 0

    companion object {
        /** Of the three sample cards, the one whose ticket has no contents is removed. */
        const val CARDS_WITH_CONTENTS = 2
        const val FULL_TICKET = "3f6c2a9e-8b1d-4c57-9e2a-1d4b7f0c6a11"
        const val FIXED_SEAT_TICKET = "7a1e5d42-0c9b-4f3e-a8d6-52c1e9b7f022"
    }
}
