/*
 * Plain class without data-class equality, so instances compare by reference.
 */
package com.vallaria.mhdd.bean

class PhoneParametersBean(var position: Int, var name: String, var type: Int)
