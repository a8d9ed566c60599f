/*
 * Starts the tickets server on port 8089 with stubs/data, launches HomeActivity under Robolectric
 * and waits for the cards to load. It then prints what each card shows and saves a PNG of the
 * window. The native graphics mode makes drawing produce real pixels, and the qualifiers fix a 411
 * by 891 dp xhdpi screen. The main looper is advanced in 50 ms steps between short real sleeps
 * until every shown card has carousel pages, and for 1.5 s after that. The server is stopped in
 * finally whatever fails.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.afl.afl_bl.android.R
import com.google.android.flexbox.FlexboxLayout
import com.squareup.picasso.PicassoProvider
import com.belravel.nba.mobile.home.HomeActivity

import java.io.File
import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import ticketserver.TicketServer

/**
 * Starts the app on this machine: the stand-in tickets server on port 8089 with stubs/data, then
 * the home screen; prints what the screen shows and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val server = TicketServer(File("stubs/data"))
        // start returns the port actually bound, which is the one printed.
        val port = server.start(8089)
        println("Tickets server (stand-in) on http://localhost:$port serving ${File("stubs/data").absolutePath}")
        try {
            Robolectric.setupContentProvider(PicassoProvider::class.java)
            val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
            val activity = controller.get()
            val decor = activity.window.decorView
            // The first RecyclerView in depth-first order from the window's decor view.
            val recycler = findAll(decor, RecyclerView::class.java).first()

            // Waits for the cards and their tickets, then a little longer for the images.
            val deadline = System.currentTimeMillis() + 10_000
            // Zero means the cards are not loaded. The loop breaks once they have stayed loaded
            // for more than 1.5 s, and it resets if they drop out. After 10 s it goes on
            // regardless.
            var loadedSince = 0L
            while (System.currentTimeMillis() < deadline) {
                idle()
                if (cardsLoaded(recycler)) {
                    if (loadedSince == 0L) loadedSince = System.currentTimeMillis()
                    if (System.currentTimeMillis() - loadedSince > 1_500) break
                } else {
                    loadedSince = 0L
                }
                // The real sleep lets background threads such as Picasso's finish work, while idle
                // moves the looper's clock.
                Thread.sleep(IDLE_STEP_MS)
            }
            idle()

            printScreen(recycler)
            writeScreenshot(decor, File("target/screenshot.png"))

            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }

    /**
     * Runs what the main looper holds and moves the clock on by [IDLE_STEP_MS]: Robolectric's clock
     * stands still otherwise, and Picasso's background dispatcher delivers its results on a delay.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(IDLE_STEP_MS))
    }

    /** True when cards are shown and every shown card has its carousel filled. */
    private fun cardsLoaded(recycler: RecyclerView): Boolean {
        // An empty recycler counts as not loaded; otherwise all over an empty range would return
        // true.
        if (recycler.childCount == 0) return false
        return (0 until recycler.childCount).all { i ->
            val pager: ViewPager = recycler.getChildAt(i).findViewById(R.id.carousel_scroll_view)
            (pager.adapter?.count ?: 0) > 0
        }
    }

    private fun printScreen(recycler: RecyclerView) {
        println("Cards listed: ${recycler.adapter?.itemCount ?: 0}, on screen: ${recycler.childCount}")
        for (i in 0 until recycler.childCount) {
            val card = recycler.getChildAt(i)
            val pager: ViewPager = card.findViewById(R.id.carousel_scroll_view)
            val badges: FlexboxLayout = card.findViewById(R.id.h49_badges_container)
            val options: View = card.findViewById(R.id.more_options_button)
            println("Card ${i + 1}: carousel pages ${pager.adapter?.count ?: 0}, " +
                    "badges ${badges.childCount}, options button ${if (options.isShown) "shown" else "hidden"}")
            // Only visible WebViews, and only their last HTML loaded through loadDataWithBaseURL.
            findAll(card, WebView::class.java).filter { it.isShown }.forEach { web ->
                shadowOf(web).lastLoadDataWithBaseURL?.data?.let { html ->
                    println("  html: " + htmlText(html))
                }
            }
            findAll(card, TextView::class.java).filter { it.isShown && it.text.isNotBlank() }.forEach {
                println("  text: " + it.text)
            }
        }
    }

    /** The visible text of [html]: style blocks and tags removed, whitespace collapsed. */
    private fun htmlText(html: String): String =
            html.replace(Regex("(?s)<style.*?</style>"), " ")
                    .replace(Regex("<br\\s*/?>"), " / ")
                    .replace(Regex("<[^>]*>"), " ")
                    .replace("&middot;", "·")
                    .replace(Regex("\\s+"), " ")
                    .trim()

    private fun writeScreenshot(decor: View, file: File) {
        // An unlaid-out decor has zero size, and createBitmap rejects that, so the decor is
        // measured exactly to the display and laid out first.
        if (decor.width == 0 || decor.height == 0) {
            val metrics = decor.resources.displayMetrics
            decor.measure(
                    View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Creates the target directory if needed before writing.
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot (${bitmap.width}x${bitmap.height}): ${file.absolutePath}")
    }

    private fun <T : View> findAll(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        // Class.cast has a nullable return type in Kotlin, so the !! is needed even after
        // isInstance.
        if (type.isInstance(root)) found.add(type.cast(root)!!)
        if (root is ViewGroup) {
            // Pre-order recursion: a parent comes before its children, and children come in index
            // order.
            for (i in 0 until root.childCount) found.addAll(findAll(root.getChildAt(i), type))
        }
        return found
    }

    private companion object {
        /**
         * One looper step: 50 ms of looper time per idle, also used as the real sleep between
         * steps.
         */
        const val IDLE_STEP_MS = 50L
    }
}
