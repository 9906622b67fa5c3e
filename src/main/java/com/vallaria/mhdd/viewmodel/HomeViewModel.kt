/*
 * An empty BaseViewModel subclass; every behaviour is inherited from it.
 */
package com.vallaria.mhdd.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel()
