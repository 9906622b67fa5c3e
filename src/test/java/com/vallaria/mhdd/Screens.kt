package com.vallaria.mhdd

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// shows a page that no tab of this build opens, as a screen of its own
fun host(page: Fragment): ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also {
    // commitNow makes the page's view exist on return, so callers can use requireView() straight
    // away.
    it.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
}

// A control works on the screen, not only through performClick(): every shown view that listens to clicks has a size,
// is the topmost clickable view at its centre, and shows what it is (its words; an image has a word over its centre); and every shown
// text can be read: it lies inside the screen, and no text, control, colour or image drawn after it lies on it.
fun assertUsable(root: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val bad = ArrayList<String>()
    if (root.width == 0) bad.add("the screen is not laid out")
    // A view with no id, or an id with no entry name, throws here; its class name is used instead.
    fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
    fun words(v: View): Boolean = v is TextView && v.text.isNotBlank() ||
        v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).isShown && words(v.getChildAt(it)) }
    fun hit(v: View, x: Int, y: Int): View? {
        val r = Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        // Later children draw on top, so they are tried first. The deepest clickable view under
        // the point wins, and a non-clickable overlay never counts as covering.
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) hit(v.getChildAt(i), x, y)?.let { return it }
        return if (v.isClickable) v else null
    }
    fun walk(v: View) {
        if (!v.isShown) return
        val r = Rect()
        if (v.hasOnClickListeners()) {
            if (v.width == 0 || v.height == 0) bad.add("${name(v)} has no size")
            else if (v.getGlobalVisibleRect(r) && hit(root, r.centerX(), r.centerY()) !== v) bad.add("${name(v)} is covered")
            if ((v is TextView || v is ViewGroup) && !words(v)) bad.add("${name(v)} shows nothing")
        }
        if (v is ViewGroup && (v === root || v.getGlobalVisibleRect(r))) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    val drawn = ArrayList<Pair<View, Rect>>() // shown views in drawing order, with their rectangles on the screen
    fun collect(v: View) {
        val r = Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r)) return
        // A parent comes before its children, and children come in index order; elevation and
        // custom drawing order are ignored.
        drawn.add(v to r)
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
    }
    collect(root)
    for ((v, r) in drawn) if (v is ImageView && v.hasOnClickListeners() &&
        drawn.none { (t, tr) -> t is TextView && t.text.isNotBlank() && tr.contains(r.centerX(), r.centerY()) }) bad.add("${name(v)} shows no word")
    fun text(v: View) = v is TextView && v.text.isNotBlank()
    fun paints(v: View) = text(v) || v.hasOnClickListeners() || v is ImageView && v.drawable != null || v.background.let {
        // A ripple or a fully transparent colour background does not count as covering the text
        // beneath it.
        it != null && it !is RippleDrawable && !(it is ColorDrawable && it.alpha == 0)
    }
    // A text is let off if any ancestor can scroll in either direction.
    fun scrolls(v: View): Boolean = (v.parent as? View)?.let { p ->
        listOf(1, -1).any { p.canScrollVertically(it) || p.canScrollHorizontally(it) } || scrolls(p)
    } ?: false
    fun outside(v: View) { // a text that no scrolling brings in lies wholly inside the screen
        val r = Rect()
        // Any clipping counts: the visible rectangle must have the view's whole size.
        if (v.isShown && text(v) && !scrolls(v) && !(v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height))
            bad.add("'${(v as TextView).text}' lies outside the screen")
        if (v is ViewGroup) for (i in 0 until v.childCount) outside(v.getChildAt(i))
    }
    outside(root)
    // Only views drawn later are compared, so a text's own parents and their backgrounds never
    // count against it.
    for ((i, t) in drawn.withIndex()) if (text(t.first)) for (over in drawn.subList(i + 1, drawn.size)) {
        if (paints(over.first) && Rect.intersects(t.second, over.second))
            bad.add("'${(t.first as TextView).text}' lies under ${name(over.first)}")
    }
    // Comparing with an empty list makes the failure list every problem at once.
    assertEquals(listOf<String>(), bad)
}
