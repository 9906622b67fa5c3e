package com.vallaria.mhdd.adapter

import android.jiuying.xsll.R
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PhoneParametersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val positionText: TextView? = itemView.findViewById<View>(R.id.tv_position) as TextView
    val titleNameText: TextView? = itemView.findViewById<View>(R.id.tv_title_name) as TextView
    val tips1NameText: TextView? = itemView.findViewById<View>(R.id.tv_tips_name1) as TextView
    val tips1ValueText: TextView? = itemView.findViewById<View>(R.id.tv_tips_value1) as TextView
    val tips2NameText: TextView? = itemView.findViewById<View>(R.id.tv_tips_name2) as TextView
    val tips2ValueText: TextView? = itemView.findViewById<View>(R.id.tv_tips_value2) as TextView
    val tips3NameText: TextView? = itemView.findViewById<View>(R.id.tv_tips_name3) as TextView
    val tips3ValueText: TextView? = itemView.findViewById<View>(R.id.tv_tips_value3) as TextView
    val tips4NameText: TextView? = itemView.findViewById<View>(R.id.tv_tips_name4) as TextView
    val tips4ValueText: TextView? = itemView.findViewById<View>(R.id.tv_tips_value4) as TextView

    val tips1Layout: RelativeLayout? = itemView.findViewById<View>(R.id.rl_tips1) as RelativeLayout
    val tips2Layout: RelativeLayout? = itemView.findViewById<View>(R.id.rl_tips2) as RelativeLayout
    val tips3Layout: RelativeLayout? = itemView.findViewById<View>(R.id.rl_tips3) as RelativeLayout
    val tips4Layout: RelativeLayout? = itemView.findViewById<View>(R.id.rl_tips4) as RelativeLayout
}
