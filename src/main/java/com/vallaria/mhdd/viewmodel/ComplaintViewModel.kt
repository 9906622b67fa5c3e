/*
 * Declares a view model on the shared base class, holding a class-name log tag and a private live
 * data holder of any value type.
 */
package com.vallaria.mhdd.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ComplaintViewModel:BaseViewModel() {

    companion object {
        private var TAG: String = ComplaintViewModel::class.java.simpleName
    }

    private var liveData: MutableLiveData<Any> = MutableLiveData()

}
