package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView

import androidx.viewpager.widget.PagerAdapter

import com.squareup.picasso.Picasso
import com.belravel.common.android.util.RxBus
import com.belravel.nba.mobile.digitalcollectibles.model.Content

/**
 * The carousel pages: an image per image content, a video per "video/mp4" content. Each page view
 * is tagged with its content's uuid.
 */
class H49ContentViewPagerAdapter(private val context: Context, contents: List<Content>) : PagerAdapter() {

    var contents: List<Content> = ArrayList(contents)
        private set

    private var currentPosition = 0

    /**
     * The pager the pages were added to, where [startVideo] looks for them.
     */
    private var container: ViewGroup? = null

    override fun getCount(): Int = contents.size

    fun updateContents(contents: List<Content>) {
        this.contents = ArrayList(contents)
        notifyDataSetChanged()
    }

    /**
     * The page on screen. A video built for it starts at once; others wait for [startVideo].
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun startVideo(uuid: String) {
        (container?.findViewWithTag<View>(uuid) as? VideoView)?.start()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.container = container
        val content = contents[position]
        val page = if (content.type.equals("video/mp4", true)) {
            VideoView(context).apply {
                setVideoURI(Uri.parse(content.url))
                setOnCompletionListener {
                    RxBus.getInstance().postSticky(CardH49VideoComplete(content.uuid, position))
                }
                if (position == currentPosition) start()
            }
        } else {
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Picasso.get().load(content.url).into(this)
            }
        }
        page.tag = content.uuid
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Every page is rebuilt when the contents change.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
