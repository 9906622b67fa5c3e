// Stand-in for JetpackMvvm's navigation extensions (nav, navigateAction).
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = 0L

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (lastNavTime != 0L && now - lastNavTime < interval) return
    lastNavTime = now
    // navigate's exceptions propagate here; the library's version swallows them.
    navigate(resId, bundle)
}
