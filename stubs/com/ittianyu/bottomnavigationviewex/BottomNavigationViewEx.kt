// Stand-in for BottomNavigationViewEx: a material BottomNavigationView with the calls the app makes.
// Material 1.4.0 allows at most 5 menu items.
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

    /** The selected label grows from the small to the large size; off = both the small size. */
    fun enableAnimation(enable: Boolean) {
        if (!enable) {
            val small = labels(R.id.navigation_bar_item_small_label_view)
            labels(R.id.navigation_bar_item_large_label_view).forEachIndexed { i, large ->
                large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small[i].textSize)
            }
        }
    }

    /** Labels only under the selected item, else under every item. */
    fun enableShiftingMode(enable: Boolean) {
        labelVisibilityMode = if (enable) LABEL_VISIBILITY_SELECTED else LABEL_VISIBILITY_LABELED
    }

    /** The selected item shifts horizontally. */
    fun enableItemShiftingMode(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    /** The size (sp) of both labels. */
    fun setTextSize(sp: Float) {
        setLargeTextSize(sp)
        setSmallTextSize(sp)
    }

    /** The size (sp) of the label of the selected item. */
    fun setLargeTextSize(sp: Float) {
        labels(R.id.navigation_bar_item_large_label_view).forEach { it.textSize = sp }
    }

    /** The size (sp) of the label of the other items. */
    fun setSmallTextSize(sp: Float) {
        labels(R.id.navigation_bar_item_small_label_view).forEach { it.textSize = sp }
    }

    /** Selects the menu item at that position. */
    fun setCurrentItem(position: Int) {
        selectedItemId = menu.getItem(position).itemId
    }
}
