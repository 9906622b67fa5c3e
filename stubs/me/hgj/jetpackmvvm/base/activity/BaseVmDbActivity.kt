// Stand-in for JetpackMvvm's BaseVmDbActivity: BaseVmVbActivity for a data-binding layout.
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmVbActivity<VM, DB>()
