/*
 * Base activity for data-binding screens that sends the view model's loading hooks to the app's
 * loading extensions and leaves observer setup empty.
 */
package com.vallaria.mhdd.base

import androidx.databinding.ViewDataBinding
import com.vallaria.mhdd.ext.dismissLoading
import com.vallaria.mhdd.ext.showLoading
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {

    }

    /**
     * The cast makes this call bind to the extension; without it, the call would resolve to this
     * member and recurse.
     */
    override fun dismissLoading() {
        (this as android.app.Activity).dismissLoading()
    }

    override fun showLoading(message: String) {
        (this as androidx.appcompat.app.AppCompatActivity).showLoading(message)

    }

}
