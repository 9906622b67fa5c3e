/*
 * Base fragment for data-binding screens with empty default hooks and a fixed lazy-load delay. It
 * sends loading calls to the fragment loading extensions and hides the keyboard on pause.
 */
package com.vallaria.mhdd.base

import androidx.databinding.ViewDataBinding
import com.vallaria.mhdd.ext.dismissFragmentLoading
import com.vallaria.mhdd.ext.hideKeyboard
import com.vallaria.mhdd.ext.showFragmentLoading
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun lazyLoadData() {}

    override fun createObserver() {}

    override fun initData() {}

    /**
     * This value of 300 is passed to the base class as the lazy-load delay.
     */
    override fun lazyLoadTime(): Long {
        return 300L
    }

    override fun showLoading(message: String) {
        showFragmentLoading(message)
    }

    override fun dismissLoading() {
        dismissFragmentLoading()
    }

    /**
     * The superclass handles the pause first, then the keyboard is hidden through the host
     * activity.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
