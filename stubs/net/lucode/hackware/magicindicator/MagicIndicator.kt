// Stand-in for MagicIndicator: the indicator view a ViewPager's page callbacks are forwarded to
// (a onPageScrollStateChanged, c onPageSelected: shrunk names). The app sets no navigator, so it draws nothing.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun a(state: Int) {}

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun c(position: Int) {}
}
