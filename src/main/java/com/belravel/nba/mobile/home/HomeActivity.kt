/*
 * Fetches the card list on the IO dispatcher, then drives a RecyclerView whose holders call back
 * into this activity to load a card's ticket, remove a card and show its options. Each network
 * call hops to Dispatchers.IO, and the result is applied back on the main thread before the
 * affected row is rebound. While resumed, the activity also posts a bus tick every five seconds.
 * cards and loading are read and changed only on the main thread: coroutine bodies resume on
 * MainScope's dispatcher, and removals run through recyclerView.post.
 */
package com.belravel.nba.mobile.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afl.afl_bl.android.R
import com.google.gson.JsonParseException
import com.belravel.common.android.bus.events.CardOptionsUpdated
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.digitalcollectibles.TicketsClient
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.recycler.CardsActionProvider
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.DigitalCollectiblesH49ViewHolder
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49AutoPlayEvent

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher: lists the tickets server's cards and loads each card's ticket when it is first
 * bound.
 */
class HomeActivity : AppCompatActivity(), RecyclerViewDataLoader, MiscDataProvider,
        CardsActionProvider, ViewHolderCacheProvider {

    /**
     * One map for the whole screen, shared through this activity by every holder the adapter
     * creates.
     */
    override val h49CommemorativeTicketCache: MutableMap<Int, CommemorativeTicket> = HashMap()

    /**
     * Main-dispatcher scope: code after withContext resumes on the main thread, so it may touch
     * the adapter. Cancelled in onDestroy.
     */
    private val scope = MainScope()
    /**
     * The adapter's data: an index here is the adapter position.
     */
    private val cards = ArrayList<ShadowCard>()
    /** Cards whose ticket is being fetched, so a rebind does not fetch it again. */
    private val loading = HashSet<ShadowCard>()
    private val cardsAdapter = CardsAdapter()
    /**
     * Main-looper handler for the auto-play tick; onPause removes whichever tick is pending.
     */
    private val tickHandler = Handler(Looper.getMainLooper())

    /**
     * Set in onCreate, before any coroutine or binding can use it.
     */
    private lateinit var client: TicketsClient
    private lateinit var popup: RedesignCardsListPopup
    private lateinit var recyclerView: RecyclerView

    /** The shared auto-play tick every card's carousel advances on. */
    private val autoPlayTick = object : Runnable {
        override fun run() {
            RxBus.getInstance().post(CardH49AutoPlayEvent())
            // Reschedules itself, so a single post keeps one tick every AUTO_PLAY_TICK_MS until
            // removeCallbacks stops it.
            tickHandler.postDelayed(this, AUTO_PLAY_TICK_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        client = TicketsClient.forContext(this)
        popup = RedesignCardsListPopup(this)
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            // Without item animations a rebind keeps its holder and nothing is drawn mid-fade.
            itemAnimator = null
            adapter = cardsAdapter
        }
        setContentView(recyclerView)

        scope.launch {
            try {
                // The blocking HTTP call runs on the IO pool; the list and the adapter are updated
                // back on the main thread.
                val loaded = withContext(Dispatchers.IO) { client.getCards() }
                cards.clear()
                cards.addAll(loaded)
                cardsAdapter.notifyDataSetChanged()
            } catch (e: IOException) {
                // A failed load leaves the list empty, and nothing in this activity retries it.
                Log.w(TAG, "Could not load the cards", e)
            } catch (e: JsonParseException) {
                Log.w(TAG, "Could not read the cards", e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first tick comes one full period after resuming, not at once.
        tickHandler.postDelayed(autoPlayTick, AUTO_PLAY_TICK_MS)
    }

    override fun onPause() {
        // Removing the pending tick breaks the self-rescheduling loop while the screen is paused.
        tickHandler.removeCallbacks(autoPlayTick)
        super.onPause()
    }

    override fun onDestroy() {
        // A cancelled load throws CancellationException past the catch blocks, but its finally
        // still runs and clears loading.
        scope.cancel()
        // The app-wide bus and the cards' timers would otherwise keep every card of this screen.
        cardsAdapter.holders.forEach { it.release() }
        super.onDestroy()
    }

    override fun loadDataFor(card: ShadowCard, position: Int) {
        // add returns false when the card is already being fetched, for example on a second bind
        // before the reply, so each card has at most one request in flight. ShadowCard does not
        // override equals, so the set matches cards by identity.
        if (!loading.add(card)) return
        scope.launch {
            try {
                // The ticket is stored on the card itself, and so outlives the holder that asked
                // for it.
                card.item = withContext(Dispatchers.IO) { client.getTicket(card.ticketPath) }
                // The card may have moved since it asked, so it is looked up again.
                val index = cards.indexOf(card)
                if (index >= 0) cardsAdapter.notifyItemChanged(index)
            } catch (e: IOException) {
                Log.w(TAG, "Could not load ticket ${card.ticketPath}", e)
            } catch (e: JsonParseException) {
                Log.w(TAG, "Could not read ticket ${card.ticketPath}", e)
            } finally {
                // Runs on success, failure or cancellation, so a card whose load failed is fetched
                // again on its next bind.
                loading.remove(card)
            }
        }
    }

    override fun removeCardAtPosition(position: Int) {
        // The card is captured now, because positions may shift before the posted block runs; an
        // out-of-range position is ignored.
        val card = cards.getOrNull(position) ?: return
        // Called while the card is being bound, when the list must not change yet.
        recyclerView.post {
            // The card is found again by identity; one that is already gone is skipped.
            val index = cards.indexOf(card)
            if (index < 0) return@post
            cards.removeAt(index)
            cardsAdapter.notifyItemRemoved(index)
            // The ticket cache is keyed by position: the cards that moved up are bound again.
            cardsAdapter.notifyItemRangeChanged(index, cards.size - index)
        }
    }

    override fun showCardOptions(ticket: CommemorativeTicket, style: Style) {
        // which is an index into ticket.menu, since the titles keep the menu's order.
        popup.show(ticket.menu.map { it.title }) { which ->
            val action = ticket.menu[which].action
            // Share is handled here by passing the ticket's image URL to a chooser; when imageUrl
            // is null, the pick does nothing.
            if (action == "share") {
                ticket.imageUrl?.let { url ->
                    val send = Intent(Intent.ACTION_SEND)
                            .setType("image/jpeg")
                            .putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                    startActivity(Intent.createChooser(send, null))
                }
            } else {
                // Any other action, edit among them, goes out on the app-wide bus, tagged with the
                // ticket's uuid so listeners can tell which card it is for.
                RxBus.getInstance().post(CardOptionsUpdated(ticket.uuid, action))
            }
        }
    }

    /**
     * Reads the activity's cards list directly, so every change to cards must be followed by a
     * notify call on this adapter.
     */
    private inner class CardsAdapter : RecyclerView.Adapter<DigitalCollectiblesH49ViewHolder>() {

        /** Every holder made, so each is released when the screen is destroyed. */
        val holders = ArrayList<DigitalCollectiblesH49ViewHolder>()

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalCollectiblesH49ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.card_h49, parent, false)
            val activity = this@HomeActivity
            // The activity fills four of the holder's provider roles, and the one popup is shared
            // by all holders.
            return DigitalCollectiblesH49ViewHolder(view, activity, activity, activity, popup, activity)
                    .also { holders.add(it) }
        }

        override fun onBindViewHolder(holder: DigitalCollectiblesH49ViewHolder, position: Int) {
            holder.bind(cards[position])
        }
    }

    companion object {
        private const val TAG = "HomeActivity"
        private const val AUTO_PLAY_TICK_MS = 5000L
    }
}
