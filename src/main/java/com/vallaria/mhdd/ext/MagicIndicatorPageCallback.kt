/*
 * Forwards ViewPager2 page events to a MagicIndicator so the indicator tracks scrolling and
 * selection, and reports each selected position to pageSelectedAction. Both properties are
 * lateinit and must be set before the callback is registered, or the first page event throws.
 */
package com.vallaria.mhdd.ext

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MagicIndicatorPageCallback : ViewPager2.OnPageChangeCallback() {
    lateinit var magicIndicator: MagicIndicator
    lateinit var pageSelectedAction: (Int) -> Unit

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        magicIndicator.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        magicIndicator.onPageSelected(position)
        pageSelectedAction(position)
    }
}
