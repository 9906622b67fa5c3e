/*
 * Shows the guide pages of one guide type as a list, one page per item, with a page number and the
 * total page count on each. Every call to count or bind goes through
 * guideTypeBeans[selectedIndex]. The index is fixed at construction and never changed here, so it
 * must be a valid position in the list.
 */
package com.vallaria.mhdd.adapter

import android.annotation.SuppressLint
import android.jiuying.xsll.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.vallaria.mhdd.R.id
import com.vallaria.mhdd.bean.GuideTypeBean

class GuideAdapter(
    private var guideTypeBeans: List<GuideTypeBean>,
    private var selectedIndex: Int
) : RecyclerView.Adapter<GuideAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_guide, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position is used directly as the index into the selected type's guideItems, which
        // matches getItemCount below.
        holder.itemView.findViewById<TextView>(id.tv_title).text =
            guideTypeBeans[selectedIndex].guideItems[position].title
        holder.itemView.findViewById<ShapeTextView>(id.tv_content).text =
            guideTypeBeans[selectedIndex].guideItems[position].content
        // The page number starts at 1: position 0 shows "1" and position 2 shows "3".
        holder.itemView.findViewById<TextView>(id.tv_page).text = "${position + 1}"
        // Every page shows the same total, for example "5" on each of five pages.
        holder.itemView.findViewById<TextView>(id.tv_total_page_count).text = "${guideTypeBeans[selectedIndex].guideItems.size}"
    }

    override fun getItemCount(): Int = guideTypeBeans[selectedIndex].guideItems.size


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


}
