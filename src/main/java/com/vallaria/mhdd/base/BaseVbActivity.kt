/*
 * Same as the data-binding activity base, but for view-binding screens: the loading hooks go to
 * the app's extensions and observer setup is left empty.
 */
package com.vallaria.mhdd.base

import androidx.viewbinding.ViewBinding
import com.vallaria.mhdd.ext.dismissLoading
import com.vallaria.mhdd.ext.showLoading
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {

    }

    /**
     * The cast binds the call to the Activity extension rather than recursing into this override.
     */
    override fun dismissLoading() {
        (this as android.app.Activity).dismissLoading()
    }

    override fun showLoading(message: String) {
        (this as androidx.appcompat.app.AppCompatActivity).showLoading(message)
    }

}
