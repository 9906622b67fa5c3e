// Stand-in for BottomNavigationViewEx: a material BottomNavigationView with the shrunk calls the app makes
// (b enableAnimation, d enableShiftingMode, c enableItemShiftingMode, m text size, k large / l small text size,
// i select the item at a position). Material 1.4.0 allows at most 5 menu items.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.R

class BottomNavigationViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs) {

    private fun labels(id: Int): List<TextView> {
        val menuView = menuView as ViewGroup
        return (0 until menuView.childCount).mapNotNull { menuView.getChildAt(it).findViewById<TextView>(id) }
    }

    /** enableAnimation: the selected label grows from the small to the large size; off = both the small size. */
    fun b(enable: Boolean) {
        if (!enable) {
            val small = labels(R.id.navigation_bar_item_small_label_view)
            labels(R.id.navigation_bar_item_large_label_view).forEachIndexed { i, large ->
                large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small[i].textSize)
            }
        }
    }

    /** enableShiftingMode: labels only under the selected item, else under every item. */
    fun d(enable: Boolean) {
        labelVisibilityMode = if (enable) LABEL_VISIBILITY_SELECTED else LABEL_VISIBILITY_LABELED
    }

    /** enableItemShiftingMode: the selected item shifts horizontally. */
    fun c(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    /** setTextSize (sp) of both labels. */
    fun m(sp: Float) {
        k(sp)
        l(sp)
    }

    /** setLargeTextSize (sp): the label of the selected item. */
    fun k(sp: Float) {
        labels(R.id.navigation_bar_item_large_label_view).forEach { it.textSize = sp }
    }

    /** setSmallTextSize (sp): the label of the other items. */
    fun l(sp: Float) {
        labels(R.id.navigation_bar_item_small_label_view).forEach { it.textSize = sp }
    }

    /** setCurrentItem: selects the menu item at that position. */
    fun i(position: Int) {
        selectedItemId = menu.getItem(position).itemId
    }
}
