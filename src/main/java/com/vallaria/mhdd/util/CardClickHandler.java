/*
 * Turns a card click described by OpenParams into a page open, after an optional double-click
 * guard, a network check, a card-bean check and a non-empty URL check. Shared state is
 * ClickThrottle's static last-click time, which it shares with every other caller of isFastClick.
 */
package com.vallaria.mhdd.util;

import android.jiuying.xsll.R;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallaria.mhdd.YoYoApplication;
import com.vallaria.mhdd.bean.CardBaseBean;
import com.vallaria.mhdd.bean.OpenParams;

public class CardClickHandler {

    public static void handleClick(OpenParams openParams){
        // The throttle is consulted only when the params ask for it, so only those clicks move the
        // shared last-click time.
        if(openParams!=null&&openParams.isCheckClickFast()&&ClickThrottle.isFastClick()) {
            LogUtils.i(TAG,"click too fast");
            return;
        }
        if(openParams!=null) {
            try {
                if(NetworkChecker.isNetworkAvailable(YoYoApplication.app)){
                    if(openParams.getCardBean()!=null){
                        openParams.getCardBean();
                        int clickType = openParams.getClickType();
                        String url = openParams.getUrl();
                        if(!TextUtils.isEmpty(url)){
                            // Click types other than these two are ignored without feedback.
                            if(clickType==CardBaseBean.CLICK_TYPE_H5) {
                                BrowserUtils.open(openParams);
                            } else if (clickType == CardBaseBean.CLICK_TYPE_DEEPLINK) {
                                BrowserUtils.openUrl(openParams.getContext(), url);

                            }
                        }

                    }
                }else{
                    ToastUtils.showShort(YoYoApplication.app.getString(R.string.no_network_no_content_tips));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private  static final String TAG = "f";
}
