/*
 * Places DrinkWaterFragment into the window's content view, passing true under the fragment's
 * can-finish key.
 */
package com.vallaria.mhdd.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.vallaria.mhdd.ui.fragment.DrinkWaterFragment

/**
 * 喝水打卡页：承载 DrinkWaterFragment，可返回
 */
class DrinkWaterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, when the fragment manager restores the existing fragment and a
        // second one would stack on it.
        if (savedInstanceState == null) {
            val fragment = DrinkWaterFragment()
            fragment.arguments = Bundle().apply { putBoolean(DrinkWaterFragment.getCanFinishKey(), true) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
