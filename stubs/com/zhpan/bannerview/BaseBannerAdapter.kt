// Stand-in for BannerViewPager's BaseBannerAdapter: f layout id, d create holder, i bind data (shrunk names).
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBannerAdapter<T, VH : BaseViewHolder<T>> : RecyclerView.Adapter<VH>() {

    internal var data: List<T> = emptyList()

    internal var pageClick: ((Int) -> Unit)? = null

    abstract fun f(viewType: Int): Int

    abstract fun d(itemView: View, viewType: Int): VH

    abstract fun i(holder: VH?, data: T?, position: Int, pageSize: Int)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        d(LayoutInflater.from(parent.context).inflate(f(viewType), parent, false), viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        i(holder, data[position], position, data.size)
        holder.itemView.setOnClickListener { pageClick?.invoke(position) }
    }
}
