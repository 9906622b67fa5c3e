// Stand-in for MagicIndicator's CommonNavigator: the app only declares a field of this type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.widget.FrameLayout

class CommonNavigator(context: Context) : FrameLayout(context)
