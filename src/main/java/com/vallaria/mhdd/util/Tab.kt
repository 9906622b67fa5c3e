/*
 * Names five tabs; XsllbMyFragment posts VELOCITY through tabViewModel.switchTab.
 */
package com.vallaria.mhdd.util

enum class Tab { HOME, RANK, MINE, VELOCITY, PARAM }
