/*
 * Serves pages straight from a caller-filled fragments list, which must be assigned before the
 * pager first asks for its count.
 */
package com.vallaria.mhdd.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter protected constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var fragments: ArrayList<Fragment>

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
