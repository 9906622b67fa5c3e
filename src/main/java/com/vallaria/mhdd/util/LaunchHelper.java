package com.vallaria.mhdd.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.vallaria.mhdd.YoYoApplication;
import com.vallaria.mhdd.bean.CardBaseBean;
import com.vallaria.mhdd.bean.CleanExtraBean;
import com.vallaria.mhdd.bean.OpenParams;
import com.vallaria.mhdd.constant.Constants;
import com.vallaria.mhdd.constant.ProgressConfig;
import com.vallaria.mhdd.ui.activity.CleanRubbishInnerActivity;
import com.vallaria.mhdd.ui.activity.EarpieceDustingActivity;
import com.vallaria.mhdd.ui.activity.MicrophoneDustRemovalActivity;
import com.vallaria.mhdd.ui.activity.PhoneDehumidificationActivity;
import com.vallaria.mhdd.ui.activity.QuickCleanActivity;

/**
 * 解析 clearmaster 深层链接并跳转到对应页面的帮助类
 */
public class LaunchHelper {
   /**
    * Evaluated once when the class loads; if the application object is not yet set at that moment,
    * the fallback package is kept for the life of the process.
    */
   private static final String appPackageName = YoYoApplication.app != null ? YoYoApplication.app.getPackageName() : "com.union.masterclear";
   /**
    * 深层链接的前缀
    */
   public static final String deepLinkPrefix = "clearmaster://" + appPackageName + "/page?pageName=";
   
   /**
    * Dispatches on click type and needs a non-empty URL: the H5 type goes to CardClickHandler with
    * an OpenParams wrapping the bean, the deeplink type goes to BrowserUtils.openUrl, and any
    * other type is ignored.
    */
   private static void handleCardClick(Context context, CardBaseBean cardBean){
      int clickType = cardBean.getClickType();
      if (clickType != CardBaseBean.CLICK_TYPE_H5) {
         if (clickType == CardBaseBean.CLICK_TYPE_DEEPLINK) {
            if (!TextUtils.isEmpty(cardBean.getClickUrl())) {
               BrowserUtils.openUrl(context, cardBean.getClickUrl());
            }
         }
      } else if (!TextUtils.isEmpty(cardBean.getClickUrl())) {
         CardClickHandler.handleClick((new OpenParams(context)).setCardBean(cardBean));
      }
   }
   
   /**
    * Reads the stored timestamp for this type, or 0 when none was saved.
    */
   public static long getLastClearTime(int type){
      return SPUtils.getInstance("clear_list").getLong("last_clear_time_" + type, 0L);
   }
   
   /**
    * 最近的两个小时之内是否已经清理过
    */
   public static boolean isRecentlyCleared(int type){
      // Math.abs also counts a stored time up to two hours in the future, as after the clock is
      // set back; with nothing stored, the difference from 0 is far above 7,200,000 ms, so the
      // result is false.
      return Math.abs(System.currentTimeMillis() -  getLastClearTime(type))
        < 1000 * 60 * 60 * 2;
   }
   
   /**
    * Does nothing for a null URI. A clearmaster URI with this app's authority but an empty or
    * unknown path, or an unknown pageName, is silently ignored; only other schemes or authorities
    * reach the generic VIEW fallback.
    */
   public static void parseSchemeData(Context context, Uri uri){
      LogUtils.d("LaunchHelper", "parseSchemeData data = " + uri);
      if(uri == null){
         return;
      }
      LogUtils.i("LaunchHelper", "notShowSplash = " + uri.getQueryParameter("notShowSplash"));
      if (TextUtils.equals("clearmaster", uri.getScheme()) && TextUtils.equals(appPackageName, uri.getAuthority())) {
            String path = uri.getPath();
            if (!TextUtils.isEmpty(path)) {
               if (TextUtils.equals("/link", path)) {
                  String url = uri.getQueryParameter("url");
                  String clickTypeStr = uri.getQueryParameter("clickType");
                  LogUtils.i("LaunchHelper", "parseSchemeData url = " + url + ", clickTypeStr = " + clickTypeStr);
                  if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(clickTypeStr)) {
                     try {
                        int clickType = Integer.valueOf(clickTypeStr);
                        CardBaseBean cardBean = new CardBaseBean();
                        cardBean.setClickType(clickType);
                        cardBean.setClickUrl(url);
                        String finishDeepLink = "";
                        if (!TextUtils.isEmpty(finishDeepLink)) {
                           cardBean.setFinishDeepLink(finishDeepLink);
                        }

                        LaunchHelper.handleCardClick(YoYoApplication.app, cardBean);
                     } catch (Exception e) {
                        LogUtils.e("LaunchHelper", "link Exception : " + e);
                     }
                  }
               } else if ("/page".equals(path)) {
                  String pageName = uri.getQueryParameter("pageName");
                  LogUtils.i("LaunchHelper", "pageName = " + pageName);
                  String maxNum = uri.getQueryParameter(ProgressConfig.KEY_MAX_NUM);
                  String minNum = uri.getQueryParameter(ProgressConfig.KEY_MIN_NUM);
                  uri.getBooleanQueryParameter("need_unlock", false);
                  uri.getBooleanQueryParameter("is_direct", false);
                  CleanExtraBean extraBean = new CleanExtraBean();
                  String dialogAction = uri.getQueryParameter("dialog_action");
                  String noticeType = uri.getQueryParameter("notice_type");
                  boolean preShowedAd = uri.getBooleanQueryParameter("is_pre_showed_ad", false);
                  String deepCleanIdStr = uri.getQueryParameter("deep_clean_recommend_id");
                  String noticeIdStr = uri.getQueryParameter("notice_id");
                  String guideStepStr = uri.getQueryParameter("guide_step");
                  boolean needAddWidget = uri.getBooleanQueryParameter("needAddWidget", false);
                  // Stores the full original URI on the bean, so parameters without a field of
                  // their own still travel with it.
                  extraBean.setDeepLink(uri.toString());
                  String paramValue = uri.getQueryParameter("return_notice_plan");
                  // Each numeric parameter below falls back to 0 when it is missing or not an
                  // integer, so return_notice_plan=abc gives 0; the same rule holds for
                  // return_pop_style, deep_clean_recommend_id, frequency_control_bean_id and
                  // notice_id.
                  int returnNoticePlan;
                  if (!TextUtils.isEmpty(paramValue)) {
                     try {
                        returnNoticePlan = Integer.parseInt(paramValue);
                     } catch (Exception e) {
                        returnNoticePlan = 0;
                     }
                  } else {
                     returnNoticePlan = 0;
                  }
                  
                  paramValue = uri.getQueryParameter("return_pop_style");
                  int returnPopStyle;
                  if (!TextUtils.isEmpty(paramValue)) {
                     try {
                        returnPopStyle = Integer.parseInt(paramValue);
                     } catch (Exception e) {
                        returnPopStyle = 0;
                     }
                  } else {
                     returnPopStyle = 0;
                  }
                  
                  int deepCleanId = 0;
                  if (!TextUtils.isEmpty(deepCleanIdStr)) {
                     try {
                        deepCleanId = Integer.parseInt(deepCleanIdStr);
                     } catch (Exception e) {
                        deepCleanId = 0;
                     }
                  }
                  
                  String frequencyControlIdStr = uri.getQueryParameter("frequency_control_bean_id");
                  int frequencyControlId;
                  if (!TextUtils.isEmpty(frequencyControlIdStr)) {
                     try {
                        frequencyControlId = Integer.parseInt(frequencyControlIdStr);
                     } catch (Exception e) {
                        frequencyControlId = 0;
                     }
                  } else {
                     frequencyControlId = 0;
                  }
                  
                  int noticeId = 0;
                  if (!TextUtils.isEmpty(noticeIdStr)) {
                     try {
                        noticeId = Integer.parseInt(noticeIdStr);
                     } catch (Exception e) {
                        noticeId = 0;
                     }
                  }
                  
                  // parseIntOrDefault applies the same rule, 0 when missing or malformed, to
                  // guide_step.
                  int guideStep = SizeFormatUtils.parseIntOrDefault(guideStepStr, 0);
                  extraBean.setNeedAddWidget(needAddWidget);
                  extraBean.setReturnNoticePlan(returnNoticePlan);
                  extraBean.setReturnPopStyle(returnPopStyle);
                  extraBean.setDialogAction(dialogAction);
                  extraBean.setNoticeType(noticeType);
                  extraBean.setFrequencyControlBeanId(frequencyControlId);
                  extraBean.setRequestPermissionBefore(0);
                  extraBean.setPreShowedAd(preShowedAd);
                  extraBean.setDeepCleanId(deepCleanId);
                  extraBean.setNoticeId(noticeId);
                  extraBean.setGuideStep(guideStep);
                  if (!TextUtils.isEmpty(pageName)) {

                     switch(pageName) {
                     case "microphone_dust_removal":
                        try {
                           MicrophoneDustRemovalActivity.Launcher.start(YoYoApplication.app, extraBean);
                        } catch (Exception e) {
                           LogUtils.e("LaunchHelper", "startActivity Exception " + e);
                        }
                        break;
                     case "earpiece_dusting":
                        try {
                           EarpieceDustingActivity.Launcher.start(YoYoApplication.app, extraBean);
                        } catch (Exception e) {
                           LogUtils.e("LaunchHelper", "startActivity Exception " + e);
                        }
                        break;
                     case "phone_dehumidification":
                        // The max and min counts come from the ProgressConfig query keys, each 0
                        // when absent or malformed.
                        PhoneDehumidificationActivity.Launcher.start(YoYoApplication.app, extraBean, SizeFormatUtils.parseIntOrDefault(maxNum, 0), SizeFormatUtils.parseIntOrDefault(minNum, 0));
                        break;
                     case "quick_clean":
                        try {
                           uri.getBooleanQueryParameter("is_detail", false);
                           boolean isReal = uri.getBooleanQueryParameter("is_real", false);
                           String size = uri.getQueryParameter("size");
                           // Computed up front as the fallback: a random number of megabytes from
                           // RandomUtils.randomInt(200, 500), converted to bytes; 500 MB is
                           // 524,288,000, which still fits in an int.
                           String randomSize = RandomUtils.randomInt(200, 500) * 1024 * 1024 + "";
                           // 未标记为真实大小时，size 以 MB 为单位
                           if (!TextUtils.isEmpty(size) && Long.parseLong(size) > 0L) {
                              if (!isReal) {
                                 size = Long.parseLong(size) * 1024L * 1024L + "";
                              }
                           } else {
                              size = randomSize;
                           }

                           // True when type 113 was cleared within the last two hours; it picks
                           // between the two target screens below.
                           boolean isRunQuickClean = LaunchHelper.isRecentlyCleared(113);
                           int cleanType;
                           if (isRunQuickClean) {
                              cleanType = 25;
                           } else {
                              cleanType = 26;
                           }

                           uri.getBooleanQueryParameter("function_is_cuntiniue", false);
                           LogUtils.d("LaunchHelper", "垃圾清理 PAGE_QUICK_CLEAN isRunQuickClean：" + isRunQuickClean + ", context:" + context);
                           if (isRunQuickClean) {
                              // Saving here restarts the two-hour window, so links arriving within
                              // two hours of each other keep taking this branch.
                              LaunchHelper.saveClearTime(113);
                              // The size travels as a one-element String array under the
                              // extra-data key, with the scan size set to 0.
                              String[] sizes = new String[]{size};
                              Intent quickCleanIntent = new Intent(YoYoApplication.app, QuickCleanActivity.class);
                              quickCleanIntent.putExtra(Constants.KEY_CLEAN_TYPE, 26);
                              quickCleanIntent.putExtra(Constants.KEY_SCAN_SIZE, 0);
                              quickCleanIntent.putExtra(Constants.KEY_CLEAN_EXTRA_DATA, sizes);
                              quickCleanIntent.putExtra(Constants.KEY_CLEAN_IS_DIRECT_IN, true);
                              // Android requires this flag when an activity is started from a
                              // non-activity context such as the application object.
                              quickCleanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                              quickCleanIntent.putExtra("extra_data", extraBean);
                              YoYoApplication.app.startActivity(quickCleanIntent);
                           } else {
                              // Opened with the caller's context rather than the application
                              // object, along with cleanType, the size string and the extra bean.
                              CleanRubbishInnerActivity.start(context, cleanType, size, "", "", extraBean);
                           }
                        } catch (Exception e) {
                           LogUtils.e("LaunchHelper", "startActivity Exception " + e);
                        }
                        break;
                     default:
                        break;
                     }
                  }
               }
            }
      
      } else {
         // Any URI outside this app's scheme and authority, such as a web link, goes to whatever
         // activity handles VIEW; a missing handler throws ActivityNotFoundException, which is
         // caught and logged.
         Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
         viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         try {
            context.startActivity(viewIntent);
         } catch (Exception e) {
            LogUtils.e("LaunchHelper", "startActivity Exception " + e);
         }
      }
   }
   
   /**
    * Stores the current time under last_clear_time_<type>, the key that getLastClearTime reads.
    */
   public static void saveClearTime(int type){
      SPUtils.getInstance("clear_list").put("last_clear_time_" + type, System.currentTimeMillis());
   }
}
