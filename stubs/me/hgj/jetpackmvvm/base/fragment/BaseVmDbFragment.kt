// Stand-in for JetpackMvvm's BaseVmDbFragment: BaseVmVbFragment for a data-binding layout.
package me.hgj.jetpackmvvm.base.fragment

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmVbFragment<VM, DB>()
