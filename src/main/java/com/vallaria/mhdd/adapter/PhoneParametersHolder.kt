/*
 * Looks up every view a phone-parameter card needs once, when the holder is created, so
 * PhoneParametersAdapter can set them on each bind without searching again. The card has a
 * position and title, plus four label/value text pairs, each inside its own layout that the
 * adapter shows or hides by card type.
 */
package com.vallaria.mhdd.adapter

import android.jiuying.xsll.R
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class PhoneParametersHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each field is nullable and holds null when the layout has no view with that id; the adapter
     * uses safe calls, so a missing view is simply skipped.
     */
    val positionText: TextView? = itemView.findViewById(R.id.tv_position)
    val titleNameText: TextView? = itemView.findViewById(R.id.tv_title_name)
    val tips1NameText: TextView? = itemView.findViewById(R.id.tv_tips_name1)
    val tips1ValueText: TextView? = itemView.findViewById(R.id.tv_tips_value1)
    val tips2NameText: TextView? = itemView.findViewById(R.id.tv_tips_name2)
    val tips2ValueText: TextView? = itemView.findViewById(R.id.tv_tips_value2)
    val tips3NameText: TextView? = itemView.findViewById(R.id.tv_tips_name3)
    val tips3ValueText: TextView? = itemView.findViewById(R.id.tv_tips_value3)
    val tips4NameText: TextView? = itemView.findViewById(R.id.tv_tips_name4)
    val tips4ValueText: TextView? = itemView.findViewById(R.id.tv_tips_value4)

    /**
     * These layouts wrap the label/value pairs above, so hiding one removes its whole row.
     */
    val tips1Layout: RelativeLayout? = itemView.findViewById(R.id.rl_tips1)
    val tips2Layout: RelativeLayout? = itemView.findViewById(R.id.rl_tips2)
    val tips3Layout: RelativeLayout? = itemView.findViewById(R.id.rl_tips3)
    val tips4Layout: RelativeLayout? = itemView.findViewById(R.id.rl_tips4)
}
