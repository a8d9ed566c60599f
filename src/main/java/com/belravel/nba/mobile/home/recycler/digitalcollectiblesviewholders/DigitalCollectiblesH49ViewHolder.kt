/*
 * Renders one commemorative ticket card in the home feed and runs its edit dialog. bind takes the
 * ticket from the card, or asks the loader for it when the card has none, then caches it by
 * adapter position. renderCard then fills the header and footer WebViews, the share menu, a
 * content carousel with page dots and timed auto-advance, and a row of badge circles. Auto-advance
 * combines a main-looper Handler with two RxBus events, and it only moves pages while the
 * auto-play preference is on and the user is not dragging. showEditPopUp builds a seat, image and
 * badge dialog whose save button steps through the visible parts and finally passes the ticket to
 * updateTicketInBackground, with progress shown through the H49ProgressBarInterface callbacks. All
 * bus registrations share one CompositeSubscription, which release ends together with any pending
 * timer.
 */
package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener

import com.afl.afl_bl.android.R
import com.google.android.flexbox.FlexboxLayout
import com.squareup.picasso.Picasso
import com.belravel.common.android.bus.events.CardOptionsUpdated
import com.belravel.common.android.ui.ProgressSpinner
import com.belravel.common.android.ui.UiUtils
import com.belravel.common.android.ui.getStyledCircleDrawable
import com.belravel.common.android.ui.getStyledRectangleDrawable
import com.belravel.common.android.ui.hide
import com.belravel.common.android.ui.makeInvisible
import com.belravel.common.android.ui.show
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.digitalcollectibles.model.Badge
import com.belravel.nba.mobile.digitalcollectibles.model.CommemorativeTicket
import com.belravel.nba.mobile.digitalcollectibles.model.Content
import com.belravel.nba.mobile.home.cards.Card
import com.belravel.nba.mobile.home.cards.RecyclerViewDataLoader
import com.belravel.nba.mobile.home.cards.RedesignCardsListPopup
import com.belravel.nba.mobile.home.cards.ShadowCard
import com.belravel.nba.mobile.home.cards.Style
import com.belravel.nba.mobile.home.cards.pager.PageControl
import com.belravel.nba.mobile.home.recycler.BaseViewHolder
import com.belravel.nba.mobile.home.recycler.CardsActionProvider
import com.belravel.nba.mobile.home.recycler.MiscDataProvider
import com.belravel.nba.mobile.home.recycler.ViewHolderCacheProvider
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49AutoPlayEvent
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.CardH49VideoComplete
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49BadgeGridViewAdapter
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49ContentGridViewAdapter
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49ContentViewPagerAdapter
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49PreferenceManager
import com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils.H49ProgressBarInterface
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver

import java.io.File
import java.io.FileOutputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rx.subscriptions.CompositeSubscription

/**
 * Holder for the commemorative ticket card. The loader is asked for data when a card has no ticket
 * yet, provider opens card options and feeds the content grid, popup is passed to that grid, and
 * actionProvider removes the card when the ticket has no contents. viewHolderCache is required. As
 * a CoroutineScope it launches its own work on the main dispatcher.
 */
class DigitalCollectiblesH49ViewHolder(
        itemView : View,
        private val loader : RecyclerViewDataLoader?,
        protected val provider : MiscDataProvider?,
        viewHolderCache: ViewHolderCacheProvider?,
        private val popup: RedesignCardsListPopup?,
        private val actionProvider: CardsActionProvider?
) : BaseViewHolder(itemView), H49ProgressBarInterface, CoroutineScope {

    /**
     * Job behind coroutineContext, so coroutines launched from setUpRxEvents become its children.
     */
    private var parentJob = Job()
    /**
     * Spinner of the currently open edit dialog. It stays null until showEditPopUp runs, and
     * showProgressBar and hideProgressBar do nothing until then.
     */
    private var spinner : ProgressSpinner? = null
    /**
     * Frame around the spinner, set together with spinner and null until a dialog is built.
     */
    private var spinnerContainer : ViewGroup? = null

    /**
     * Only assigned by showEditPopUp, and each call replaces it. Reading it before the first popup
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var dialog: AlertDialog

    /**
     * Holds the carousel's auto-advance timers. Looper.myLooper()!! requires the holder to be
     * built on a looper thread, or construction throws. removeCallbacksAndMessages(null) on it
     * clears every pending timer at once.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /**
     * Work launched here runs on the main thread and is a child of parentJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Set in bind before renderCard. renderCard, addBadges and showEditPopUp all read it, so none
     * of them may run before a bind that found a ticket.
     */
    internal lateinit var style: Style

    /**
     * Holds the holder's RxBus registrations until [release]. setUpRxEvents adds the
     * CardOptionsUpdated one only while it is empty, so repeated binds never register twice.
     */
    private var subscription : CompositeSubscription = CompositeSubscription()
    /**
     * Non-null once the carousel's page listener and the two auto-advance bus handlers have been
     * registered. This holder never clears it, so they are set up at most once.
     */
    private var pageChangeListener: SimpleOnPageChangeListener? = null

    /**
     * Per-card text overrides such as sectionLabel, rowLabel, seatLabel, innerTitle and the image
     * and badge header and footer keys. A key that is absent falls back to a resource string or
     * the layout default.
     */
    private var additionalData: Map<String, String> = mutableMapOf()

    private val cardHeaderTextContainer : ViewGroup = itemView.findViewById(R.id.h49_header_text_container)
    private val standInfo : WebView = itemView.findViewById(R.id.stand_info)

    private val sectionContainer : ViewGroup = itemView.findViewById(R.id.section_container)
    private val sectionLabel : TextView = itemView.findViewById(R.id.section_label)
    private val sectionText : TextView = itemView.findViewById(R.id.section_text)

    private val rowContainer : ViewGroup = itemView.findViewById(R.id.row_container)
    private val rowLabel : TextView = itemView.findViewById(R.id.row_label)
    private val rowText : TextView = itemView.findViewById(R.id.row_text)

    private val seatContainer : ViewGroup = itemView.findViewById(R.id.seat_container)
    private val seatLabel : TextView = itemView.findViewById(R.id.seat_label)
    private val seatText : TextView = itemView.findViewById(R.id.seat_text)

    private val footerText : WebView = itemView.findViewById(R.id.h49_footer_text)

    private val contentPager : ViewPager = itemView.findViewById(R.id.carousel_scroll_view)
    private val topOverlay : ImageView = itemView.findViewById(R.id.h49_topoverlay)

    private val pageControl : PageControl = itemView.findViewById(R.id.carousel_viewpager_page_control)

    private val badgeContainer : FlexboxLayout = itemView.findViewById(R.id.h49_badges_container)

    private val moreOptions : ImageView = itemView.findViewById(R.id.more_options_button)

    private val h49CardBG : ImageView = itemView.findViewById(R.id.card_bg_image)

    /**
     * False while the carousel is being dragged. Every auto-advance path checks it through
     * isAutoPlayEnabled.
     */
    private var availableForAutoPlay = true

    /**
     * The last selected carousel page. It survives rebinds of the same ticket and is restored into
     * the pager on every render.
     */
    private var contentPosition = 0

    /**
     * The ticket last rendered. Its auto-play period times the auto-advance, and a different
     * ticket opens on its first page with a first auto-advance of its own.
     */
    private var renderedTicket: CommemorativeTicket? = null

    /**
     * Created on the first render that has contents. Later renders reuse it and only swap its
     * list.
     */
    private var pagerAdapter : H49ContentViewPagerAdapter? = null

    /**
     * Shared map from adapter position to the last ticket bound there. showEditPopUp reads it to
     * find the ticket for this holder's current position.
     */
    private val commemorativeTicketCache : MutableMap<Int, CommemorativeTicket>

    /**
     * A null cache fails construction with IllegalArgumentException carrying "Must provide cache".
     */
    init {
        requireNotNull(viewHolderCache) { "Must provide cache" }
        commemorativeTicketCache = viewHolderCache.h49CommemorativeTicketCache
    }

    override fun bind(card: ShadowCard) {

        // With no ticket on the card, this only requests data for the current position and renders
        // nothing, because the let below is skipped. The card is filled only on a bind that finds
        // an item.
        if (Card.getDigitalCollectibleItem(card) == null)
            loader?.loadDataFor(card, adapterPosition)

        Card.getDigitalCollectibleItem(card)?.let { commemorativeTicket ->

            updateStyling(card.style)

            // Runs before renderCard, so on a holder's first bind the composite is still empty and
            // the CardOptionsUpdated handler gets registered.
            setUpRxEvents()

            // Assigned after updateStyling has been given card.style but before renderCard, which
            // reads this field.
            style = card.style

            // Kept so showEditPopUp can use the same label overrides later.
            additionalData = card.additionalCardData

            // A rebind at the same position overwrites the entry. Each entry holds the latest
            // ticket shown there.
            commemorativeTicketCache[adapterPosition] = commemorativeTicket

            // The map holds non-null strings, so a present key always yields text. For example,
            // with no sectionLabel key the label reads R.string.section.
            sectionLabel.text = if (additionalData.containsKey("sectionLabel")) {
                additionalData["sectionLabel"]
            } else context.getString(R.string.section)

            rowLabel.text = if (additionalData.containsKey("rowLabel")) {
                additionalData["rowLabel"]
            } else context.getString(R.string.row)

            seatLabel.text = if (additionalData.containsKey("seatLabel")) {
                additionalData["seatLabel"]
            } else context.getString(R.string.seat)

            (contentPager.background as GradientDrawable).apply {
                // The pager's background must be a GradientDrawable or the cast above throws. Here
                // it is made transparent with corners rounded to 20 dp.
                setColor(Color.TRANSPARENT)
                cornerRadius = UiUtils.dpToPixels(20).toFloat()
            }

            // Runs last because it reads style and additionalData, which are set just above.
            renderCard(commemorativeTicket)
        }
    }

    private fun renderCard(commemorativeTicket: CommemorativeTicket) {

        // A ticket with no contents asks the action provider to remove this card and returns at
        // once, leaving the rest of the views as they were.
        if (commemorativeTicket.contents.isEmpty()){
            actionProvider?.removeCardAtPosition(bindingAdapterPosition)
            return
        }

        //region Header

        if (!commemorativeTicket.headerHtml.isNullOrEmpty()) {
            // The header is shown only when headerHtml has text. Its WebView is transparent with a
            // 14 px default font, and file access is switched off before loading.
            standInfo.setBackgroundColor(Color.TRANSPARENT)
            standInfo.settings.defaultFontSize = 14
            standInfo.settings.allowFileAccess = false
            standInfo.settings.allowFileAccessFromFileURLs = false
            standInfo.settings.allowUniversalAccessFromFileURLs = false
            // The ticket's HTML is appended after a head whose style sets the body text to the
            // primary text color, converted to a hex string.
            val text =
                    "<html><head>" +
                            "<style type=\"text/css\">body{color:  " +
                            UiUtils.hexFromColorInt(style.getCardPrimaryTextColor(context)) +
                            "; font-family: 'San Francisco', 'Open Sans', 'Helvetica Neue', arial, sans-serif;}" +
                            "</style>" +
                            "</head>" +
                            commemorativeTicket.headerHtml + "</html>"
            // With the asset base URL, relative references in the HTML resolve against the app's
            // assets folder.
            standInfo.loadDataWithBaseURL("file:///android_asset/", text, "text/html; charset=UTF-8", "utf-8", null)
            standInfo.show()
        } else {
            standInfo.hide()
        }
        //endregion

        //region Footer
        if (!commemorativeTicket.footerHtml.isNullOrEmpty()) {
            // Same treatment as the header, but with a 12 px default font and the tertiary text
            // color.
            footerText.setBackgroundColor(Color.TRANSPARENT)
            footerText.settings.defaultFontSize = 12
            footerText.settings.allowFileAccess = false
            footerText.settings.allowFileAccessFromFileURLs = false
            footerText.settings.allowUniversalAccessFromFileURLs = false
            val footerPage =
                    "<html><head>" +
                            "<style type=\"text/css\">body{color: " +
                            UiUtils.hexFromColorInt(style.getCardTertiaryTextColor(context)) +
                            "; font-family: 'San Francisco', 'Open Sans', 'Helvetica Neue', arial, sans-serif;}" +
                            "</style>" +
                            "</head>" +
                            commemorativeTicket.footerHtml + "</html>"
            footerText.loadDataWithBaseURL("file:///android_asset/", footerPage, "text/html; charset=UTF-8", "utf-8", null)
            footerText.show()
        } else {
            footerText.hide()
        }
        //endregion

        //region More Options Menu
        if (style.showShareButton && commemorativeTicket.menu.isNotEmpty()) {
            // The screenshot is taken first, so the ticket's imageUrl already points at the saved
            // JPEG when showCardOptions receives it.
            moreOptions.setOnClickListener {
                takeScreenshotAndSave(commemorativeTicket)
                provider?.showCardOptions(commemorativeTicket, style)
            }
            // Shown only when the style allows sharing and the ticket has at least one menu entry.
            moreOptions.show()
        } else {
            moreOptions.hide()
        }
        //endregion

        //region Seat Info
        sectionContainer.hide()
        // The section, row and seat containers are hidden on every render. Only their label and
        // value colors are touched, by the styling overrides below.
        rowContainer.hide()
        seatContainer.hide()

        //endregion

        //region Contents
        if (commemorativeTicket.contents.isNotEmpty()) {

            // Only contents flagged selected go into the carousel, sorted by Content's natural
            // order.
            val selectedList = ArrayList<Content>()
            commemorativeTicket.contents.forEach {
                if (it.selected) {
                    selectedList.add(it)
                }
            }
            selectedList.sort()

            // With nothing selected, the first content is used, so the carousel always has at
            // least one page. The early return above guarantees contents[0] exists.
            if (selectedList.isEmpty()) {
                selectedList.add(commemorativeTicket.contents[0])
            }
            // Reusing the adapter keeps the pager's adapter object stable across binds.
            pagerAdapter?.let {
                it.updateContents(selectedList)
            } ?: run {
                pagerAdapter = H49ContentViewPagerAdapter(context, selectedList)
                contentPager.adapter = pagerAdapter
            }

            // One dot per carousel page, styled with the primary tint and secondary text colors.
            pageControl.apply {
                setNumberOfDots(selectedList.size)
                updateStyling(
                        style.getCardPrimaryTintColor(context),
                        style.getCardSecondaryTextColor(context))
            }

            // Uuids are compared ignoring case. The first render always counts as new because
            // renderedTicket is still null.
            val isNewTicket = !commemorativeTicket.uuid.equals(renderedTicket?.uuid, true)
            // A different ticket starts on page 0. The same ticket keeps the page saved by
            // onPageSelected.
            if (isNewTicket) contentPosition = 0
            renderedTicket = commemorativeTicket

            (contentPager.adapter as H49ContentViewPagerAdapter).setCurrentPosition(contentPosition)
            // Restores the page the user last saw on this ticket before this rebind.
            contentPager.currentItem = contentPosition

            // The dots appear only when there is more than one page to move between.
            if (selectedList.size > 1) {
                pageControl.show()
            } else {
                pageControl.hide()
            }

            // Runs once per ticket, so a rebind of the same ticket adds no timer.
            if (isNewTicket) {
                // Clears every pending timer, including one left by the previous ticket, before a
                // new one may be posted.
                handler.removeCallbacksAndMessages(null)
                if (isAutoPlayEnabled(context)){
                    // A first page whose type is video/mp4 (ignoring case) gets no timer, and
                    // CardH49VideoComplete advances it instead. Otherwise the pager moves to page
                    // 1 after autoPlayPeriod milliseconds.
                    if (!(contentPager.adapter as H49ContentViewPagerAdapter).contents[0].type.equals("video/mp4",true)){
                        handler.postDelayed({
                            // Checked again when the timer fires, because the preference or a drag
                            // may have changed during the delay.
                            if (isAutoPlayEnabled(context)){
                                contentPager.setCurrentItem(1, true)
                            }
                        }, commemorativeTicket.autoPlayPeriod)
                    }
                }
            }

            // Runs once per holder. Without this guard every rebind would add two more RxBus
            // handlers and another page listener.
            if (pageChangeListener == null) {
                // The two bus handlers below are created once per holder and read the adapter's
                // current contents every time they fire, so they follow later tickets too.
                subscription.add(RxBus.getInstance().register(CardH49VideoComplete::class.java){
                    // This runs on every delivery, before the uuid check, so it happens even when
                    // this holder ignores the event.
                    RxBus.getInstance().removeLastStickyEvent()
                    // Only the holder whose current page has the finished video's uuid (ignoring
                    // case) advances. Events for other cards' videos are ignored here.
                    if (isAutoPlayEnabled(context) &&
                            it.uuid.equals(
                                    (contentPager.adapter as H49ContentViewPagerAdapter).contents[contentPager.currentItem].uuid,
                                    true)){
                        itemView.post {
                            // Wraps to the start. For example, position 2 of 3 pages gives (2 + 1)
                            // % 3 = 0.
                            contentPager.currentItem = (it.position + 1) % (contentPager.adapter as H49ContentViewPagerAdapter).count
                        }
                    }
                })

                subscription.add(RxBus.getInstance().register(CardH49AutoPlayEvent::class.java){
                    // Skipped when the current page is a video, whose end is handled by
                    // CardH49VideoComplete.
                    if (isAutoPlayEnabled(context) &&
                            !(contentPager.adapter as H49ContentViewPagerAdapter).contents[contentPager.currentItem].type.equals("video/mp4",true)) {
                        itemView.post {
                            // Moves one page forward with wraparound, so page 3 of 4 goes to 0.
                            // Posting to itemView defers the change to the view's UI thread.
                            contentPager.currentItem = (contentPager.currentItem + 1) % (contentPager.adapter as H49ContentViewPagerAdapter).count
                        }
                    }

                })

                pageChangeListener = object : SimpleOnPageChangeListener() {

                    override fun onPageSelected(position: Int) {

                        // Saved so a rebind of the same ticket reopens on this page.
                        contentPosition = position

                        (contentPager.adapter as H49ContentViewPagerAdapter).setCurrentPosition(contentPosition)

                        // The dots, the adapter's position and the started video all follow the
                        // selected page.
                        pageControl.setSelected(position)

                        (contentPager.adapter as H49ContentViewPagerAdapter).startVideo(
                                (contentPager.adapter as H49ContentViewPagerAdapter).contents[position].uuid)
                        // Any timer from the previous page is dropped, so at most one auto-advance
                        // is pending at a time.
                        handler.removeCallbacksAndMessages(null)

                        // Only non-video pages schedule the next move. Video pages wait for their
                        // completion event.
                        if (isAutoPlayEnabled(context)
                                && !(contentPager.adapter as H49ContentViewPagerAdapter).contents[position].type.equals("video/mp4",true)) {
                            handler.postDelayed({
                                if (isAutoPlayEnabled(context)) {
                                    // renderedTicket is assigned before this listener is created,
                                    // so the !! below holds, and the period always comes from the
                                    // latest rendered ticket.
                                    contentPager.setCurrentItem((position + 1) % (contentPager.adapter as H49ContentViewPagerAdapter).count, true)
                                }
                            }, renderedTicket!!.autoPlayPeriod)
                        }

                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // Dragging pauses auto-advance, and the idle or settling state re-enables
                        // it. A timer that fires mid-drag does nothing and is not re-posted until
                        // a page is selected.
                        availableForAutoPlay = state != ViewPager.SCROLL_STATE_DRAGGING
                    }

                }.also { listener -> contentPager.addOnPageChangeListener(listener) }
            }
        }

        //endregion

        //region Top Overlay Image
        if (!commemorativeTicket.topOverlayUrl.isNullOrEmpty()) {
            // The overlay is loaded only when a URL is present. Otherwise the ImageView is left
            // untouched.
            Picasso.get().load(commemorativeTicket.topOverlayUrl).into(topOverlay)
        }
        //endregion

        //region Badges
        addBadges(commemorativeTicket.badges)
        //endregion
    }

    /**
     * Renders the whole card into a bitmap and writes it as a JPEG at quality 100 into the app
     * cache. The ticket's imageUrl is set to that file's URI, and the file is also returned.
     */
    private fun takeScreenshotAndSave(commemorativeTicket: CommemorativeTicket) : File {
        // The drawing cache is enabled only long enough to build a bitmap from it.
        itemView.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(itemView.drawingCache)
        itemView.isDrawingCacheEnabled = false

        // The file name is fixed, so each share overwrites the previous image.
        val shareFile = File(context.cacheDir, "temporary.jpg")
        val outputStream = FileOutputStream(shareFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        outputStream.close()

        commemorativeTicket.imageUrl = shareFile.toURI().toString()
        return shareFile
    }

    /**
     * True only when the user is not dragging the carousel and the stored auto-play preference is
     * on.
     */
    private fun isAutoPlayEnabled(context: Context) : Boolean {
        return availableForAutoPlay && H49PreferenceManager.getAutoPlay(context)
    }

    private fun setUpRxEvents(){
        // The empty check keeps repeated binds from registering this handler twice. It relies on
        // running before renderCard adds its own handlers.
        if (!subscription.hasSubscriptions()){
            subscription.add(
                    RxBus.getInstance().register(CardOptionsUpdated::class.java){
                        it?.let {
                            // Null events are ignored. Non-null ones are handled in a coroutine of
                            // this holder's scope on the main thread.
                            launch {
                                DigitalCollectiblesUIUtils().handleCardOptionsUpdated(this@DigitalCollectiblesH49ViewHolder,it)
                            }
                        }

                    }
            )
        }
    }

    /**
     * Ends this holder's RxBus registrations and its pending auto-advance, so neither the app-wide
     * bus nor the main looper holds it or its views any longer.
     */
    internal fun release() {
        subscription.unsubscribe()
        handler.removeCallbacksAndMessages(null)
    }

    private fun addBadges(badges: ArrayList<Badge>) {

        // Clearing first keeps the circles from piling up across rebinds.
        badgeContainer.removeAllViews()

        // Only selected badges are shown, in Badge's natural order.
        val selectedBadges = ArrayList<Badge>().apply {
            badges.forEach {
                if (it.selected)
                    add(it)
            }
        }
        selectedBadges.sort()
        selectedBadges.forEach { badge ->
            val badgeCard = LayoutInflater.from(context).inflate(
                    R.layout.h49_circular_badges,
                    badgeContainer,
                    false) as ViewGroup
            val badgeImage: ImageView = badgeCard.findViewById(R.id.achievement_badge_image)
            (badgeCard.background as GradientDrawable).setColor(UiUtils.updateAlpha(style.getCardSecondaryTintColor(context), 0.5f))
            // A null or empty imageUrl loads nothing and makes the image invisible.
            if (!TextUtils.isEmpty(badge.imageUrl)) {
                Picasso.get().load(badge.imageUrl).into(badgeImage)
                badgeImage.show()
            } else {
                badgeImage.makeInvisible()
            }

            // Tapping a badge resolves its link through YCUrlResolver.
            badgeCard.setOnClickListener { v -> YCUrlResolver.get().resolveUrl(badge.link, context) }

            badgeContainer.addView(badgeCard)
        }
    }

    internal fun showEditPopUp(uuid : String) {

        // The dialog opens only if a ticket is cached for this holder's position and its uuid
        // matches the argument, ignoring case. Otherwise the call does nothing.
        if (!commemorativeTicketCache.containsKey(adapterPosition)) return

        val commemorativeTicket = commemorativeTicketCache[adapterPosition]!!

        if (!commemorativeTicket.uuid.equals(uuid, true)) return

        val root = FrameLayout(context)
        root.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The dialog is tied to the card's dialog theme and closes when touched outside.
        dialog = AlertDialog.Builder(root.context, R.style.CardDialogTheme)
                .setView(root)
                .create()
        dialog.setCanceledOnTouchOutside(true)

        // Inflating into root attaches the layout, so the returned view is root itself. The styled
        // background and the lookups below therefore apply to that frame.
        val view = dialog.layoutInflater.inflate(R.layout.card_h49_popup, root)

        view.background = getStyledRectangleDrawable(
                GradientDrawable(),
                style.getCardBGColor(context),
                style.getCardBorderColor(context),
                1,
                10)

        // Kept in fields so the progress callbacks can reach this dialog's spinner.
        spinner = view.findViewById(R.id.h49_spinner)
        spinnerContainer = view.findViewById(R.id.h49_spinner_frame)

        val titleText : TextView = view.findViewById(R.id.h49_popup_title)
        val cancelButton : TextView = view.findViewById(R.id.cancel_btn)
        val saveButton : TextView = view.findViewById(R.id.save_btn)

        titleText.setTextColor(style.getCardPrimaryTextColor(context))

        // With no innerTitle override, the title keeps the layout's text.
        if (additionalData.containsKey("innerTitle")){
            titleText.text = additionalData["innerTitle"]
        }

        cancelButton.setTextColor(style.getCardTertiaryTextColor(context))
        cancelButton.background = getStyledRectangleDrawable(
                GradientDrawable(),
                Color.TRANSPARENT,
                style.getCardTertiaryTintTextColor(context),
                2,
                10)

        saveButton.setTextColor(style.getCardPrimaryTintTextColor(context))
        saveButton.background = getStyledRectangleDrawable(
                GradientDrawable(),
                style.getCardPrimaryTintColor(context),
                style.getCardPrimaryTintColor(context),
                2,
                10)

        val divider1 : View = view.findViewById(R.id.h49_popup_divider_1)
        val divider2 : View = view.findViewById(R.id.h49_popup_divider_2)
        val divider3 : View = view.findViewById(R.id.h49_popup_divider_3)

        divider1.setBackgroundColor(style.getCardTertiaryTintColor(context))
        divider2.setBackgroundColor(style.getCardTertiaryTintColor(context))
        divider3.setBackgroundColor(style.getCardTertiaryTintColor(context))

        val step1Indicator : View = view.findViewById(R.id.step_1_indicator)
        val step2Indicator : View = view.findViewById(R.id.step_2_indicator)
        step1Indicator.setBackgroundColor(style.getCardPrimaryTintColor(context))
        // Step 1 starts highlighted, in the primary tint and 3 dp tall. Step 2's indicator starts
        // in the secondary tint text color.
        val layoutParams = step1Indicator.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = UiUtils.pixelsFromDips(3, context)
        step1Indicator.layoutParams = layoutParams

        step2Indicator.setBackgroundColor(style.getCardSecondaryTintTextColor(context))

        val step1Button : TextView = view.findViewById(R.id.h49_step_1)
        val step2Button : TextView = view.findViewById(R.id.h49_step_2)
        val step3Button : TextView = view.findViewById(R.id.h49_step_3)

        step1Button.background = getStyledCircleDrawable(
                GradientDrawable(),
                style.getCardPrimaryTintColor(context),
                style.getCardPrimaryTintColor( context),
                1)

        step1Button.setTextColor(style.getCardPrimaryTintTextColor(context))

        step2Button.background = getStyledCircleDrawable(
                GradientDrawable(),
                style.getCardSecondaryTintColor(context),
                style.getCardSecondaryTintTextColor( context),
                1)

        step2Button.setTextColor(style.getCardSecondaryTextColor(context))

        step3Button.background = getStyledCircleDrawable(
                GradientDrawable(),
                style.getCardSecondaryTintColor(context),
                style.getCardSecondaryTintTextColor( context),
                1)

        step3Button.setTextColor(style.getCardSecondaryTextColor(context))

        val editSeatContainer : ViewGroup = view.findViewById(R.id.seat_info_container)

        val editSeatHeader : TextView = editSeatContainer.findViewById(R.id.h49_seat_info)
        val editSectionInput : EditText = editSeatContainer.findViewById(R.id.h49_popup_section)
        val editRowInput : EditText = editSeatContainer.findViewById(R.id.h49_popup_row)
        val editSeatInput : EditText = editSeatContainer.findViewById(R.id.h49_popup_seat)

        editSectionInput.background = getStyledRectangleDrawable(
                GradientDrawable(),
                style.getCardSecondaryTintColor(context),
                style.getCardSecondaryTintTextColor(context),
                1,
                6)
        editSectionInput.setHintTextColor(style.getCardSecondaryTextColor(context))
        editSectionInput.setTextColor(style.getCardSecondaryTextColor(context))

        editRowInput.background = getStyledRectangleDrawable(
                GradientDrawable(),
                style.getCardSecondaryTintColor(context),
                style.getCardSecondaryTintTextColor(context),
                1,
                6)
        editRowInput.setHintTextColor(style.getCardSecondaryTextColor(context))
        editRowInput.setTextColor(style.getCardSecondaryTextColor(context))

        editSeatInput.background = getStyledRectangleDrawable(
                GradientDrawable(),
                style.getCardSecondaryTintColor(context),
                style.getCardSecondaryTintTextColor(context),
                1,
                6)
        editSeatInput.setHintTextColor(style.getCardSecondaryTextColor(context))
        editSeatInput.setTextColor(style.getCardSecondaryTextColor(context))

        editSeatHeader.setTextColor(style.getCardPrimaryTextColor(context))

        if (additionalData.containsKey("seatHeaderLabel")) {
            editSeatHeader.text = additionalData["seatHeaderLabel"]
        }

        val badgesContainer : ViewGroup = view.findViewById(R.id.badge_selection_container)
        val badgesTitle : TextView = badgesContainer.findViewById(R.id.h49_badges_title)
        val badgesRecycler : RecyclerView = badgesContainer.findViewById(R.id.badge_recycler)
        val badgesSelectorDescription : TextView = badgesContainer.findViewById(R.id.h49_badge_selector_description)

        val badgePageControl : PageControl = badgesContainer.findViewById(R.id.badge_page_control)
        badgePageControl.updateStyling(style.getCardPrimaryTintColor(context),style.getCardSecondaryTintTextColor(context))

        val imageSelectionContainer : ViewGroup = view.findViewById(R.id.content_upload_container)
        val editContentTitle : TextView = imageSelectionContainer.findViewById(R.id.h49_content_upload_title)
        val editContentRecycler : RecyclerView = imageSelectionContainer.findViewById(R.id.content_recycler)
        val editContentDescription : TextView = imageSelectionContainer.findViewById(R.id.h49_content_upload_description)

        val contentPageControl : PageControl = imageSelectionContainer.findViewById(R.id.content_page_control)
        contentPageControl.updateStyling(style.getCardPrimaryTintColor(context),style.getCardSecondaryTintTextColor(context))

        // Assumes four contents per page, rounding up. For example, 9 contents give 3 dots, and
        // with 4 or fewer the control is hidden.
        contentPageControl.setNumberOfDots((commemorativeTicket.contents.size + 3) / 4)
        if (commemorativeTicket.contents.size > 4){
            contentPageControl.show()
        } else {
            contentPageControl.hide()
        }

        badgesTitle.setTextColor(style.getCardPrimaryTextColor(context))
        badgesSelectorDescription.setTextColor(style.getCardPrimaryTextColor(context))
        editContentTitle.setTextColor(style.getCardPrimaryTextColor(context))
        editContentDescription.setTextColor(style.getCardPrimaryTextColor(context))

        if (additionalData.containsKey("imageHeaderLabel")){
            editContentTitle.text = additionalData["imageHeaderLabel"]
        }
        if (additionalData.containsKey("imageFooterText")){
            editContentDescription.text = additionalData["imageFooterText"]
        }

        if (additionalData.containsKey("badgeHeaderLabel")){
            badgesTitle.text = additionalData["badgeHeaderLabel"]
        }
        if (additionalData.containsKey("badgeFooterText")){
            badgesSelectorDescription.text = additionalData["badgeFooterText"]
        }

        // Section, row and seat come from headerTextMap. Each may be absent, and an absent entry
        // hides its input.
        val headerTextMap = commemorativeTicket.headerTextMap

        val section = headerTextMap["section"]
        val row = headerTextMap["row"]
        val seat = headerTextMap["seat"]

        // The seat step is offered only if at least one of the three fields is editable.
        if (section?.editable == true ||
                row?.editable == true ||
                seat?.editable == true
        ) {
            if (section != null) {
                // Non-editable fields are disabled, so their value is shown but cannot be typed
                // over (an EditText keeps an editable buffer whatever type it is given).
                editSectionInput.setText(
                        section.value,
                        if (section.editable) TextView.BufferType.EDITABLE else TextView.BufferType.NORMAL
                )
                // Read-only fields still show their value but cannot be focused for editing.
                editSectionInput.isEnabled = section.editable
                // Only applied when max_length is set. It is converted to Int and caps how many
                // characters can be typed.
                section.max_length?.let { maxLength ->
                    editSectionInput.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt()))
                }
                // The hint prefers the card's label override and otherwise uses the field's own
                // name.
                editSectionInput.hint = if (additionalData.containsKey("sectionLabel")) {
                    additionalData["sectionLabel"]
                } else section.name
                editSectionInput.show()
            } else {
                editSectionInput.hide()
            }
            if (row != null) {
                editRowInput.setText(
                        row.value,
                        if (row.editable) TextView.BufferType.EDITABLE else TextView.BufferType.NORMAL
                )
                editRowInput.isEnabled = row.editable
                row.max_length?.let { maxLength ->
                    editRowInput.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt()))
                }
                editRowInput.hint = if (additionalData.containsKey("rowLabel")) {
                    additionalData["rowLabel"]
                } else row.name
                editRowInput.show()
            } else {
                editRowInput.hide()
            }
            if (seat != null) {
                editSeatInput.setText(
                        seat.value,
                        if (seat.editable) TextView.BufferType.EDITABLE else TextView.BufferType.NORMAL
                )
                editSeatInput.isEnabled = seat.editable
                seat.max_length?.let { maxLength ->
                    editSeatInput.filters = arrayOf(InputFilter.LengthFilter(maxLength.toInt()))
                }
                editSeatInput.hint = if (additionalData.containsKey("seatLabel")) {
                    additionalData["seatLabel"]
                } else seat.name
                editSeatInput.show()
            } else {
                editSeatInput.hide()
            }
            // Seat step visible, so all three step buttons stay shown.
            editSeatContainer.show()
            step2Button.show()
            step3Button.show()
        } else {
            // Without editable seat fields, the dialog opens straight on the image step, and step
            // 2's button is hidden.
            editSeatContainer.hide()
            step2Button.hide()
            imageSelectionContainer.show()
            // The third step button takes its label from R.string._2, since only two step buttons
            // remain visible.
            step3Button.text = context.getString(R.string._2)
        }

        // The grid edits this same ticket object, so its changes are what saveData later sends.
        val contentGridViewAdapter = H49ContentGridViewAdapter(
                style, commemorativeTicket, provider, popup, this)

        editContentRecycler.adapter = contentGridViewAdapter

        editContentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Select the dot of the page currently scrolled into view
                if (recyclerView.width > 0) {
                    // Integer division gives the page index. For example, a width of 1000 and an
                    // offset of 2300 select dot 2. The width check above avoids dividing by zero
                    // before layout.
                    contentPageControl.setSelected(recyclerView.computeHorizontalScrollOffset() / recyclerView.width)
                }
            }
        })


        badgesRecycler.adapter = H49BadgeGridViewAdapter(style, commemorativeTicket)
        // More than 19 badges switch to a five-row horizontal grid paged 20 at a time, so 45
        // badges give 3 dots. Otherwise a single row is paged 4 at a time.
        if (commemorativeTicket.badges.size > 19) {

            badgesRecycler.layoutManager = GridLayoutManager(context, 5, LinearLayoutManager.HORIZONTAL, false)

            // Rounds up by twenty. Exactly 20 badges take this grid path with one dot, and the
            // control stays hidden because it only shows above 20.
            badgePageControl.setNumberOfDots((commemorativeTicket.badges.size + 19) / 20)

            if (commemorativeTicket.badges.size > 20) {
                badgePageControl.show()
            } else {
                badgePageControl.hide()
            }

        } else {
            // Up to 19 badges use a single horizontal row.
            badgesRecycler.layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false)

            // Rounds up by four. For example, 6 badges give (6 + 3) / 4 = 2 dots, and no badges
            // give 0.
            badgePageControl.setNumberOfDots((commemorativeTicket.badges.size + 3) / 4)

            if (commemorativeTicket.badges.size > 4) {
                badgePageControl.show()
            } else {
                badgePageControl.hide()
            }
        }
        badgesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Select the dot of the page currently scrolled into view
                if (recyclerView.width > 0) {
                    badgePageControl.setSelected(recyclerView.computeHorizontalScrollOffset() / recyclerView.width)
                }
            }
        })

        // The badge step stays hidden until onImageEdit reveals it.
        badgesContainer.hide()

        // Stores the entered seat info and moves on to the image step
        val onTicketEdit : () -> Unit = {
            if (section != null) section.value = editSectionInput.text.toString()
            if (row != null) row.value = editRowInput.text.toString()
            if (seat != null) seat.value = editSeatInput.text.toString()
            editSeatContainer.hide()
            imageSelectionContainer.show()
            step1Indicator.setBackgroundColor(style.getCardPrimaryTintColor(context))
            step2Button.background = getStyledCircleDrawable(
                    GradientDrawable(),
                    style.getCardPrimaryTintColor(context),
                    style.getCardPrimaryTintColor(context),
                    1)
            step2Button.setTextColor(style.getCardPrimaryTintTextColor(context))
        }

        // Moves on from the image step to the badge step
        val onImageEdit : () -> Unit = {
            imageSelectionContainer.hide()
            badgesContainer.show()
            step2Indicator.setBackgroundColor(style.getCardPrimaryTintColor(context))
            step3Button.background = getStyledCircleDrawable(
                    GradientDrawable(),
                    style.getCardPrimaryTintColor(context),
                    style.getCardPrimaryTintColor(context),
                    1)
            step3Button.setTextColor(style.getCardPrimaryTintTextColor(context))
        }


        // Last step: hands the edited ticket to the background update.
        val saveData : () -> Unit = {
            updateDigitalCollectibleTicket(commemorativeTicket)
        }

        // The save button acts as "next" while an earlier step is visible, checking the seat step
        // before the image step. With the seat step skipped, one tap moves to badges and the
        // second saves.
        saveButton.setOnClickListener {
            when {
                editSeatContainer.isVisible -> {
                    onTicketEdit()
                }
                imageSelectionContainer.isVisible -> {
                    onImageEdit()
                }
                else -> saveData()
            }
        }

        // Cancelling clears the grid adapter and closes the dialog.
        cancelButton.setOnClickListener {
            contentGridViewAdapter.clear()
            dialog.dismiss()
        }

        // Covers back presses and outside touches.
        dialog.setOnCancelListener {
            contentGridViewAdapter.clear()
            dialog.dismiss()
        }

        // Dismissal also clears the adapter, so after cancel clear runs twice. clear must
        // therefore tolerate repeated calls.
        dialog.setOnDismissListener {
            contentGridViewAdapter.clear()
        }

        dialog.show()

    }

    override fun updateCardPrimaryTextColor(primaryTextColor: Int) {
        super.updateCardPrimaryTextColor(primaryTextColor)
        // The overflow icon is tinted with the primary text color.
        moreOptions.setColorFilter(primaryTextColor)
    }

    override fun updateCardPrimaryTintColor(primaryTintColor: Int) {
        super.updateCardPrimaryTintColor(primaryTintColor)
    }

    override fun updateCardSecondaryTextColor(secondaryTextColor: Int) {
        super.updateCardSecondaryTextColor(secondaryTextColor)
    }

    override fun updateCardTertiaryTextColor(tertiaryTextColor: Int) {
        super.updateCardTertiaryTextColor(tertiaryTextColor)
    }

    override fun updateCardPrimaryTintTextColor(primaryTintTextColor: Int) {
        super.updateCardPrimaryTintTextColor(primaryTintTextColor)
        // The section, row and seat values use the primary tint text color.
        sectionText.setTextColor(primaryTintTextColor)
        rowText.setTextColor(primaryTintTextColor)
        seatText.setTextColor(primaryTintTextColor)
    }

    override fun updateCardSecondaryTintTextColor(secondaryTintTextColor: Int) {
        super.updateCardSecondaryTintTextColor(secondaryTintTextColor)
        // Their labels use the secondary tint text color.
        sectionLabel.setTextColor(secondaryTintTextColor)
        rowLabel.setTextColor(secondaryTintTextColor)
        seatLabel.setTextColor(secondaryTintTextColor)
    }

    override fun updateCardTertiaryTintColor(tertiaryTintColor: Int) {
        super.updateCardTertiaryTintColor(tertiaryTintColor)
    }

    override fun updateCardTertiaryTintTextColor(tertiaryTintTextColor: Int) {
        super.updateCardTertiaryTintTextColor(tertiaryTintTextColor)
    }

    override fun updateCardSecondaryTintColor(secondaryTintColor: Int) {
        super.updateCardSecondaryTintColor(secondaryTintColor)
    }

    override fun updateBackgroundAndBorderColor(backgroundColor: Int, borderColor: Int, borderWidth: Int) {
        // Only tints the background image with the background color. The border arguments are not
        // used and the base implementation is not called.
        h49CardBG.setColorFilter(backgroundColor)
    }

    override fun updateCardBackgroundImage(backgroundImage: String, backgroundColor: Int, borderColor: Int, borderWidth: Int) {
        //Background images are not used by this card.
    }

    private fun updateDigitalCollectibleTicket(ticket : CommemorativeTicket) {

        // Launched in GlobalScope on the main dispatcher rather than this holder's scope, with the
        // holder passed along with the ticket.
        GlobalScope.launch (Dispatchers.Main) {
            updateTicketInBackground(ticket, this@DigitalCollectiblesH49ViewHolder)
        }
    }

    override fun showProgressBar() {
        // Posting runs the change on the view's UI thread whatever thread calls it. Before any
        // dialog exists the null-safe calls do nothing.
        itemView.post {
            spinnerContainer?.show()
            spinner?.startAnimation()
        }
    }

    override fun hideProgressBar() {
        // Mirrors showProgressBar by hiding the frame and stopping the animation on the UI thread.
        itemView.post {
            spinnerContainer?.hide()
            spinner?.stopAnimation()
        }
    }

}
