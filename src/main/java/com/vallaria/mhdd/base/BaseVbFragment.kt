/*
 * View-binding counterpart of the data-binding fragment base. Lifecycle hooks are empty by
 * default, the lazy-load delay is fixed, loading calls go to the fragment extensions and the
 * keyboard is hidden on pause.
 */
package com.vallaria.mhdd.base

import androidx.viewbinding.ViewBinding
import com.vallaria.mhdd.ext.dismissFragmentLoading
import com.vallaria.mhdd.ext.hideKeyboard
import com.vallaria.mhdd.ext.showFragmentLoading
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbFragment<VM, VB>() {

    override fun lazyLoadData() {
       //懒加载
    }

    override fun createObserver() {
        //注册LiveData
    }

    override fun initData() {

    }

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
     * After the superclass pause, the soft keyboard is hidden through the host activity.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
