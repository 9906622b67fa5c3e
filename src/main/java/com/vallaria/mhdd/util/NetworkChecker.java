/*
 * Reports connectivity; a null context counts as connected, and otherwise the context is not used.
 */
package com.vallaria.mhdd.util;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkChecker {
   public static boolean isNetworkAvailable(Context context){
      if (context == null) {
         return true ;
      } else {
         return NetworkUtils.isConnected();
      }
   }
}
