/*
 * Shows one guide chosen by an int extra. The title label is set from a fixed list of six types, a
 * ViewPager2 is filled from the guide catalog together with the chosen type, and the back image
 * finishes the screen.
 */
package com.vallaria.mhdd.ui.activity

import android.jiuying.xsll.R
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.vallaria.mhdd.adapter.GuideAdapter
import com.vallaria.mhdd.util.GuideCatalog

class LbgjxGuideActivity : CleanBaseActivity() {
    private var guideType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        // A missing extra falls back to 3, which gets the fourth title in bindGuideTitle.
        guideType = intent.getIntExtra("LbgjxHomeFragment_item", 3)
        initUi()
        bindBackButton()
    }

    private fun initUi() {
        bindGuideTitle()
        setupGuidePager()
    }

    private fun bindBackButton() {
        val backImage = findViewById<ImageView?>(R.id.img_back)
        backImage?.setOnClickListener { onBackClicked(this, it) }
    }

    private fun bindGuideTitle() {
        // Every case reads the same tv_type view. Values outside 0 to 5 return early and leave its
        // text as laid out, so a value of 7 sets no guide title.
        val title: TextView = when (guideType) {
            0 -> findViewById(R.id.tv_type) // 养猫指南
            1 -> findViewById(R.id.tv_type) // 喝水指南
            2 -> findViewById(R.id.tv_type) // 运动指南
            3 -> findViewById(R.id.tv_type) // 养狗指南
            4 -> findViewById(R.id.tv_type) // 电池养活指南
            5 -> findViewById(R.id.tv_type) // 旅游指南
            else -> return
        }
        title.text = when (guideType) {
            0 -> "养猫指南"
            1 -> "喝水指南"
            2 -> "运动指南"
            3 -> "养狗指南"
            4 -> "电池养活指南"
            5 -> "旅游指南"
            else -> return
        }
    }

    private fun setupGuidePager() {
        val guideCatalog = GuideCatalog()
        val pager = findViewById<ViewPager2>(R.id.guide_viewpage)
        // The adapter gets every guide type from the catalog along with guideType, not a list
        // filtered to one type.
        val adapter = GuideAdapter(guideCatalog.buildGuideTypes(), guideType)
        pager.adapter = adapter
    }

    companion object {
        private fun onBackClicked(activity: LbgjxGuideActivity, view: View) {
            activity.finish()
        }
    }

}
