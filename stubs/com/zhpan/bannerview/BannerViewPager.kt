// Stand-in for BannerViewPager: a ViewPager2 banner that turns its pages while the lifecycle is resumed.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T, VH : BaseViewHolder<T>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewPager = ViewPager2(context)

    private var adapter: BaseBannerAdapter<T, VH>? = null

    private val handler = Handler(Looper.getMainLooper())

    private val turnPage = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // At the last page this jumps back to index 0, unlike the library's banner, which
            // loops by default and keeps scrolling forward into the first page.
            if (count > 1) viewPager.currentItem = (viewPager.currentItem + 1) % count
            handler.postDelayed(this, INTERVAL)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> {
        this.adapter = adapter
        viewPager.adapter = adapter
        return this
    }

    /** Turns the pages while resumed */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T, VH> {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> handler.postDelayed(turnPage, INTERVAL)
                Lifecycle.Event.ON_PAUSE -> handler.removeCallbacks(turnPage)
                else -> {}
            }
        })
        return this
    }

    /** Called with the clicked page's position */
    fun setOnPageClickListener(listener: (Int) -> Unit): BannerViewPager<T, VH> {
        adapter?.pageClick = listener
        return this
    }

    /** Shows the pages */
    fun create(data: List<T>) {
        adapter?.data = data
        adapter?.notifyDataSetChanged()
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
