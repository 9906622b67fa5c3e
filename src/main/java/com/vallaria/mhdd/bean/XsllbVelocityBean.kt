/*
 * Plain holder for one mutable string, empty by default.
 */
package com.vallaria.mhdd.bean

class XsllbVelocityBean(
    var downLoadSeedContent: String = ""  //下载种子内容
)
