/*
 * Static lookup tables keyed by one procedure code. toDisplayCode and toIndex turn the code into
 * other integers, getTitle turns it into a string resource read through YoYoApplication.app, and
 * getDescription turns it into a fixed Chinese sentence. Each method is its own chain of exact
 * matches with its own fallback, so the sets of known codes differ. For example, 39 has a title
 * and a display code but falls to index 0, while 66 to 68 have titles and indexes but no display
 * code. Adding a procedure means touching each method that should know it.
 */
package com.vallaria.mhdd.util;

import android.jiuying.xsll.R;
import android.util.SparseArray;

import com.vallaria.mhdd.YoYoApplication;

public class ProcedureMapper {
  public static SparseArray<String[]> cachedStrings = new SparseArray<>();

  /**
   * Returns -1 for any code without a case, so unknown codes stay distinguishable. Several codes
   * share one result, for example 15 and 24 both give 111, so the mapping cannot be reversed.
   */
  public static int toDisplayCode(int serializeCode) {
    switch (serializeCode) {
      // 5:apk清理
      case 5:
        return 109;
      // 9.手机加速
      case 9: {
        return 100;
      }
      // 11.微信清理
      case 11: {
        return 106;
      }
      // 10001 lies far outside the small codes yet maps into the same range as the others, giving
      // 153.
      case 10001:
        return 153;
      // Stacked case labels fall through to one return, so both codes map to the same display
      // code.
      case 15:
      case 24:
        // 15 with 24 here, and 16 with 33 next, pair codes that toIndex also sends to 0.
        return 111;
      case 16:
      case 33:
        return 112;
      case 17:
        return 103;
      case 18:
        return 108;
      case 19:
      case 23:
        // 19 and 23 collapse to one display code here but keep distinct indexes 16 and 17 in
        // toIndex.
        return 107;
      case 25:
      case 26:
        // 25 and 26 share 113, though only 25 has its own index and title; 26 falls to the
        // fallback of both.
        return 113;
      case 27:
        return 119;
      case 28:
        return 118;
      case 29:
        return 115;
      case 30:
        return 110;
      case 31:
        return 117;
      case 32:
        return 120;
      case 34:
        return 102;
      case 35:
        return 105;
      case 36:
        return 101;
      case 37:
        return 122;
      case 38:
        return 123;
      case 39:
        return 125;
      case 41:
        return 126;
      case 42:
        return 127;
      case 43:
        return 128;
      case 44:
        return 129;
      case 45:
        return 130;
      case 46:
        return 131;
      case 47:
        return 132;
      case 48:
        return 133;
      case 49:
        return 134;
      case 50:
        return 135;
      case 51:
        return 136;
      case 52:
        return 137;
      case 53:
        return 138;
      case 54:
        return 139;
      case 55:
        return 140;
      case 56:
        return 141;
      case 57:
        return 142;
      case 58:
        return 143;
      case 59:
        return 144;
      // There is no case for 60, nor for 40 or 66 to 68, so those codes reach the default and
      // yield -1.
      case 61:
        return 145;
      case 62:
        return 146;
      case 63:
        return 147;
      case 64:
        return 148;
      case 65:
        return 149;
      // From here the results resume at 154, after 10001 took 153, and run up to 161 for 76.
      case 69:
        return 154;
      case 70:
        return 155;
      case 71:
        return 156;
      case 72:
        return 157;
      case 73:
        return 158;
      case 74:
        return 159;
      case 75:
        return 160;
      case 76:
        return 161;
      // Also reached by 7, which toIndex and getTitle do recognise.
      default:
        return -1;
    }
  }

  /**
   * Maps a procedure code to a small index. Unlike toDisplayCode, an unknown code returns 0, which
   * is also the real result for the nine codes 5, 7, 11, 15, 16, 24, 25, 27 and 33, so a 0 cannot
   * tell the two apart.
   */
  public static int toIndex(int procedureCode) {
    // Each branch is an exact match, so branch order affects only reading, not results; 74 sitting
    // before 71 changes nothing.
    if (procedureCode == 18) {
      return 15;
    } else if (procedureCode == 17) {
      // 微信检测
      return 14;
    } else if (procedureCode == 19) {
      return 16;
    } else if (procedureCode == 23) {
      return 17;
    } else if (procedureCode == 11
        || procedureCode == 15
        || procedureCode == 24
        || procedureCode == 5
        || procedureCode == 7) {
      // Five codes share index 0 here, and 16, 25, 27 and 33 get 0 in separate branches below.
      return 0;
    } else if (procedureCode == 16) {
      // 大文件清理
      return 0;
    } else if (procedureCode == 28) {
      // 网络加速
      return 18;
    } else if (procedureCode == 29) {
      return 19;
    } else if (procedureCode == 30) {
      return 20;
    } else if (procedureCode == 31) {
      return 21;
    } else if (procedureCode == 25) {
      // 垃圾清理
      return 0;
    } else if (procedureCode == 32) {
      // WiFi安全
      return 22;
    } else if (procedureCode == 27) {
      // 碎片清理
      return 0;
    } else if (procedureCode == 33) {
      // 小图清理
      return 0;
    } else if (procedureCode == 34) {
      // Indexes 4 to 6 and 8 to 13 are never produced by this method.
      return 7;
    } else if (procedureCode == 36) {
      // 降温
      return 3;
    } else if (procedureCode == 9) {
      // 手机加速
      return 1;
    } else if (procedureCode == 35) {
      // 病毒查杀
      return 2;
    } else if (procedureCode == 37) {
      // 广告清理
      return 23;
    } else if (procedureCode == 38) {
      return 24;
    } else if (procedureCode == 41) {
      return 25;
    } else if (procedureCode == 42) {
      return 26;
    } else if (procedureCode == 10001) {
      // 10001 is returned unchanged, far outside the 0 to 58 span of every other result.
      return 10001;
    } else if (procedureCode == 43) {
      // 防蹭网页
      return 27;
    } else if (procedureCode == 44) {
      return 28;
    } else if (procedureCode == 45) {
      // 支付保护
      return 29;
    } else if (procedureCode == 46) {
      return 30;
    } else if (procedureCode == 47) {
      return 31;
    } else if (procedureCode == 48) {
      // 上传优化
      return 32;
    } else if (procedureCode == 49) {
      // 下载优化
      return 33;
    } else if (procedureCode == 50) {
      // 丢包优化
      return 34;
    } else if (procedureCode == 51) {
      // 流量消耗统计
      return 35;
    } else if (procedureCode == 52) {
      // 电池系统优化
      return 36;
    } else if (procedureCode == 53) {
      // 电池维修
      return 37;
    } else if (procedureCode == 54) {
      // 亮屏优化
      return 38;
    } else if (procedureCode == 55) {
      return 39;
    } else if (procedureCode == 56) {
      return 40;
    } else if (procedureCode == 57) {
      // 视频播放省电
      return 41;
    } else if (procedureCode == 58) {
      return 42;
    } else if (procedureCode == 59) {
      return 43;
    } else if (procedureCode == 61) {
      return 44;
    } else if (procedureCode == 62) {
      return 45;
    } else if (procedureCode == 63) {
      return 46;
    } else if (procedureCode == 64) {
      return 47;
    } else if (procedureCode == 65) {
      return 48;
    } else if (procedureCode == 66) {
      // 66, 67 and 68 get indexes 49 to 51 here even though toDisplayCode has no entry for them.
      return 49;
    } else if (procedureCode == 67) {
      return 50;
    } else if (procedureCode == 68) {
      return 51;
    } else if (procedureCode == 69) {
      return 52;
    } else if (procedureCode == 70) {
      return 53;
    } else if (procedureCode == 74) {
      // 视频
      return 56;
    } else if (procedureCode == 71) {
      // 71, 73, 74, 75 and 76 take 54 to 58 in turn; 72 has no branch, so the sequence closes
      // without a gap.
      return 54;
    } else if (procedureCode == 73) {
      return 55;
    } else if (procedureCode == 75) {
      return 57;
    } else if (procedureCode == 76) {
      return 58;
    }
    // Unlisted codes, including 26, 39, 60 and 72, end here with 0.
    return 0;
  }

  /**
   * Reads each title from resources through YoYoApplication.app, so that static must already be
   * set, and the text follows the current locale. Any code without a branch gets the generic clean
   * title.
   */
  public static String getTitle(int procedureLogCode) {
    if (procedureLogCode == 18) {
      return YoYoApplication.app.getString(R.string.procedure_title_pay_check);
    } else if (procedureLogCode == 17) {
      // 微信检测
      return YoYoApplication.app.getString(R.string.procedure_title_wechat_check);
    } else if (procedureLogCode == 19 || procedureLogCode == 23) {
      // 19 and 23 share one title, matching their shared display code.
      return YoYoApplication.app.getString(R.string.procedure_title_virus_database_upgrade);
    } else if (procedureLogCode == 11) {
      // 微信清理
      return YoYoApplication.app.getString(R.string.procedure_title_wechat_clean);
    } else if (procedureLogCode == 16) {
      // 大文件清理
      return YoYoApplication.app.getString(R.string.procedure_title_big_file_clean);
    } else if (procedureLogCode == 15 || procedureLogCode == 24) {
      return YoYoApplication.app.getString(R.string.procedure_title_video_clean);
    } else if (procedureLogCode == 5) {
      // apk清理
      return YoYoApplication.app.getString(R.string.procedure_title_apk_clean);
    } else if (procedureLogCode == 7) {
      return YoYoApplication.app.getString(R.string.procedure_title_image_clean);
    } else if (procedureLogCode == 39) {
      // qq清理
      return YoYoApplication.app.getString(R.string.procedure_title_qq_clean);
    } else if (procedureLogCode == 28) {
      // 网络加速
      return YoYoApplication.app.getString(R.string.procedure_title_network_accelerate);
    } else if (procedureLogCode == 29) {
      return YoYoApplication.app.getString(R.string.procedure_title_anti_fraud);
    } else if (procedureLogCode == 30) {
      return YoYoApplication.app.getString(R.string.procedure_title_malware_check);
    } else if (procedureLogCode == 31) {
      return YoYoApplication.app.getString(R.string.procedure_title_power_optimize);
    } else if (procedureLogCode == 25) {
      // 垃圾清理
      return YoYoApplication.app.getString(R.string.procedure_title_garbage_clean);
    } else if (procedureLogCode == 32) {
      // WiFi安全
      return YoYoApplication.app.getString(R.string.procedure_title_wifi_safety);
    } else if (procedureLogCode == 27) {
      // 碎片清理
      return YoYoApplication.app.getString(R.string.procedure_title_fragment_clean);
    } else if (procedureLogCode == 33) {
      return YoYoApplication.app.getString(R.string.procedure_title_small_image_clean);
    } else if (procedureLogCode == 34) {
      return YoYoApplication.app.getString(R.string.procedure_title_battery_health);
    } else if (procedureLogCode == 36) {
      // 降温
      return YoYoApplication.app.getString(R.string.procedure_title_cooling);
    } else if (procedureLogCode == 9) {
      // 手机加速
      return YoYoApplication.app.getString(R.string.procedure_title_accelerate);
    } else if (procedureLogCode == 35) {
      // 病毒查杀
      return YoYoApplication.app.getString(R.string.procedure_title_virus_check);
    } else if (procedureLogCode == 37) {
      // 广告清理
      return YoYoApplication.app.getString(R.string.procedure_title_ad_clean);
    } else if (procedureLogCode == 38) {
      // 碎片整理
      return YoYoApplication.app.getString(R.string.procedure_title_fragment_arrange);
    } else if (procedureLogCode == 41) {
      // 网络测速
      return YoYoApplication.app.getString(R.string.procedure_title_network_measurement);
    } else if (procedureLogCode == 42 || procedureLogCode == 10001) {
      // 42 and 10001 share this title, while toDisplayCode gives them 127 and 153.
      return YoYoApplication.app.getString(R.string.procedure_title_network_speed_up);
    } else if (procedureLogCode == 43) {
      // 防蹭网
      return YoYoApplication.app.getString(R.string.procedure_title_anti_squatter);
    } else if (procedureLogCode == 44) {
      return YoYoApplication.app.getString(R.string.procedure_title_network_monitoring);
    } else if (procedureLogCode == 45) {
      // 支付保护（防支付欺诈）
      return YoYoApplication.app.getString(R.string.procedure_title_pay_security_protection);
    } else if (procedureLogCode == 46) {
      return YoYoApplication.app.getString(R.string.procedure_title_network_power);
    } else if (procedureLogCode == 47) {
      // 系统网络安全
      return YoYoApplication.app.getString(R.string.procedure_title_system_network_security);
    } else if (procedureLogCode == 48) {
      // 上传变速器
      return YoYoApplication.app.getString(R.string.procedure_title_upload_optimization);
    } else if (procedureLogCode == 49) {
      // 下载变速器
      return YoYoApplication.app.getString(R.string.procedure_title_download_optimization);
    } else if (procedureLogCode == 50) {
      return YoYoApplication.app.getString(R.string.procedure_title_loss_optimization);
    } else if (procedureLogCode == 51) {
      // 流量监控
      return YoYoApplication.app.getString(R.string.procedure_title_flow_monitoring);
    } else if (procedureLogCode == 52) {
      // 电池系统优化
      return YoYoApplication.app.getString(R.string.procedure_title_battery_system_power);
    } else if (procedureLogCode == 53) {
      // 电池维修
      return YoYoApplication.app.getString(R.string.procedure_title_battery_fix);
    } else if (procedureLogCode == 54) {
      // 亮屏时间优化
      return YoYoApplication.app.getString(R.string.procedure_title_battery_screen_power_saving);
    } else if (procedureLogCode == 55) {
      return YoYoApplication.app.getString(R.string.procedure_title_battery_overcharge_protection);
    } else if (procedureLogCode == 56) {
      return YoYoApplication.app.getString(R.string.procedure_title_battery_fragment);
    } else if (procedureLogCode == 57) {
      // 视频播放省电
      return YoYoApplication.app.getString(R.string.procedure_title_battery_video_power);
    } else if (procedureLogCode == 58) {
      return YoYoApplication.app.getString(R.string.procedure_title_battery_game_power);
    } else if (procedureLogCode == 59) {
      return YoYoApplication.app.getString(R.string.procedure_title_short_video_app_clean);
    } else if (procedureLogCode == 60) {
      // 智能联网
      return YoYoApplication.app.getString(R.string.procedure_title_wifi_connect);
    } else if (procedureLogCode == 61) {
      // 信号增强
      return YoYoApplication.app.getString(R.string.procedure_title_signal_enhancement);
    } else if (procedureLogCode == 62) {
      // wifi卫士
      return YoYoApplication.app.getString(R.string.procedure_title_wifi_bodyguard);
    } else if (procedureLogCode == 63) {
      return YoYoApplication.app.getString(R.string.procedure_title_top_app_accelerate);
    } else if (procedureLogCode == 64) {
      // wifi顶部垃圾
      return YoYoApplication.app.getString(R.string.procedure_title_top_garbage_clean);
    } else if (procedureLogCode == 65) {
      return YoYoApplication.app.getString(R.string.procedure_title_top_power);
    } else if (procedureLogCode == 66) {
      // 手机除湿
      return YoYoApplication.app.getString(R.string.procedure_title_phone_dehumidification);
    } else if (procedureLogCode == 67) {
      // 听筒除尘
      return YoYoApplication.app.getString(R.string.procedure_title_earpiece_dustinng);
    } else if (procedureLogCode == 68) {
      // 微尘清理
      return YoYoApplication.app.getString(R.string.procedure_title_micro_dust_remove);
    } else if (procedureLogCode == 69) {
      // 流量压缩
      return YoYoApplication.app.getString(R.string.procedure_title_flow_compress);
    } else if (procedureLogCode == 70) {
      return YoYoApplication.app.getString(R.string.procedure_title_claim_flow);
    } else if (procedureLogCode == 71) {
      return YoYoApplication.app.getString(R.string.procedure_title_wifi_racking);
    } else if (procedureLogCode == 73) {
      // 网游检测
      return YoYoApplication.app.getString(R.string.procedure_title_game_check);
    } else if (procedureLogCode == 74) {
      // 视频检测
      return YoYoApplication.app.getString(R.string.procedure_title_video_check);
    } else if (procedureLogCode == 75) {
      // 网络诊断
      return YoYoApplication.app.getString(R.string.procedure_title_network_diagnose);
    } else if (procedureLogCode == 76) {
      // 电池体检
      return YoYoApplication.app.getString(R.string.procedure_title_battery_examination);
    } else {
      // The fallback also covers 26 and 72, which have display codes but no title branch.
      return YoYoApplication.app.getString(R.string.procedure_title_clean);
    }
  }

  /**
   * Only eight codes have a description, returned as hard-coded Chinese literals rather than
   * resources, so unlike getTitle they ignore the locale. Every other code returns the empty
   * string.
   */
  public static String getDescription(int procedureLogCode) {
    if (procedureLogCode == 28) {
      return "检测后台正在运行应用的网络占用情况";
    } else if (procedureLogCode == 51) {
      return "检测统计设备应用消耗流量的数据";
    } else if (procedureLogCode == 32) {
      return "流量使用过多时提示用户";
    } else if (procedureLogCode == 43) {
      return "判定当前连接WiFi的设备";
    } else if (procedureLogCode == 62) {
      return "检测设备网络安全、异常情况";
    } else if (procedureLogCode == 73) {
      return "模拟普通用户数据，测试游戏场景下的丢包率";
    } else if (procedureLogCode == 74) {
      return "模拟普通用户数据，测试视频场景下的丢包率";
    } else if (procedureLogCode == 75) {
      return "网络丢包率测试说明";
    }
    return "";
  }
}
