/*
 * Defines int codes, one for each clean, boost, battery, network and security feature, plus ERROR
 * at -1; the class has no fields or methods, so only these constants matter. Each value from 1 to
 * 76 is taken exactly once, and WIFI_SPEED_UP_2 stands apart at 10001, so a switch over these
 * codes has no duplicate labels. Source order does not follow numeric order: the other-screens
 * block holds 8 and 42 to 76, while the main clean items fill the rest of 1 to 41. A new code must
 * take a value that is not used here yet.
 */
package com.vallaria.mhdd.bean;

public class CleanEvent {

    /**
     * Negative, so it falls outside every feature code and cannot be taken for a real item.
     */
    public static final int ERROR = -1;

    // 其他界面
    public static final int NOTIFICATION = 8;//通知栏管理
    public static final int WIFI_SPEED_UP = 42;//wifi加速
    /**
     * Carries the same label as WIFI_SPEED_UP but its value is 10001, so a check for 42 does not
     * match this code, and the reverse.
     */
    public static final int WIFI_SPEED_UP_2 = 10001;//wifi加速
    public static final int WIFI_ANTI_SQUATTER = 43;//wifi防蹭网
    public static final int NETWORK_MONITORING = 44;//网络监控
    public static final int PAY_SECURITY_PROTECTION = 45;//支付安全保护
    public static final int NETWORK_POWER = 46;//网络省电
    public static final int SYSTEM_NETWORK_SECURITY = 47;//系统网络安全
    public static final int UPLOAD_OPTIMIZATION = 48;//上传网络优化
    public static final int DOWNLOAD_OPTIMIZATION = 49;//下载网络优化
    public static final int PACKET_LOSS_OPTIMIZATION = 50;//丢包网络优化
    public static final int FLOW_MONITORING = 51;//流量监控
    public static final int BATTERY_SYSTEM_POWER = 52;//全局省电
    public static final int BATTERY_FIX = 53;//电量修复
    public static final int BATTERY_SCREEN_POWER_SAVING = 54;//亮屏省电
    public static final int BATTERY_OVERCHARGE_PROTECTION = 55;//过充保护
    public static final int BATTERY_FRAGMENT = 56;//火线充电
    public static final int BATTERY_VIDEO_POWER = 57;//视频省电
    public static final int BATTERY_GAME_POWER = 58;//游戏省电
    public static final int SHORT_VIDEO_APP_CLEAN = 59;//短视频APP清理
    public static final int SHORT_WIFI_CONNECT = 60;
    public static final int SIGNAL_ENHANCEMENT = 61;
    public static final int WIFI_BODYGUARD = 62;
    public static final int TOP_CLEAN_APP_SPEED = 63;
    public static final int TOP_CLEAN_GARBAGE_CLEAN = 64;
    public static final int TOP_CLEAN_POWER_OPTIMIZATION = 65;
    public static final int PHONE_DEHUMIDIFICATION = 66;
    public static final int EARPIECE_DUSTING = 67;
    public static final int MICROPHONE_DUST_REMOVE = 68;
    public static final int FLOW_COMPRESS = 69;
    public static final int CLAIM_FLOW = 70;
    public static final int WIFI_RACKING = 71;
    public static final int FREE_CONNECT = 72;
    public static final int GAME_CHECK = 73;
    public static final int VIDEO_CHECK = 74;
    public static final int NETWORK_DIAGNOSE = 75;

    public static final int BATTERY_EXAMINATION = 76;

    /**
     * LARGE_FILE (1) and BIG_BIG_FILE (16) share the large file label but are separate codes, so a
     * test for one does not catch the other.
     */
    public static final int LARGE_FILE = 1; // 大文件
    public static final int STORAGE = 2; // 存储
    public static final int MEMORY = 3; // 内存

    public static final int BIG_ACCELERATE = 13; // 一键加速
    public static final int BIG_SECURITY = 14; // 病毒查杀
    public static final int BIG_BIG_FILE = 16; // 大文件

    public static final int GRIDE_ACCELERATE = 9;
    public static final int GRIDE_COOLDOWN = 10;
    public static final int GRIDE_WECHAT = 11;
    public static final int GRIDE_ADS = 12;

    public static final int REDUNDANCY = 6; //冗余缓存
    public static final int ADS_BIG_1 = 21; // 广告清理
    public static final int PHOTO = 7; // 大图
    public static final int SMALL_IMAGE = 33; // 小图
    public static final int APK = 5; // 安装包
    public static final int BATTERY_ITEM = 20; // 电池清理
    public static final int APPLICATION = 4; // 常用应用
    public static final int SHORT_VIDEO = 15;//短视频

    public static final int DETECT_ACCOUNT = 17; //检测账号安全
    public static final int DETECT_PAY = 18; //检测支付安全

    public static final int SAFE_UPGRADE = 19; //安全升级
    public static final int SAFE_UPGRADE_IS_NEW = 23; //安全升级 本来就已经是最新的
    /**
     * Shares the notification label with NOTIFICATION but differs in value (22 against 8);
     * POWER_OPTIMIZATION 31 and POWER_SAVING 34, VIRUS 35 and BIG_SECURITY 14, and AD_CLEAN 37 and
     * ADS_BIG_1 21 are also pairs that match only by label.
     */
    public static final int SETTING_NOTIFICATION = 22;//通知栏管理
    public static final int VIDEO = 24; // 视频
    public static final int QUICK_CLEAN_RUN = 25;//立即清理 清理中
    public static final int QUICK_CLEAN = 26; // 立即清理
    public static final int FRAGMENT_CLEAN = 27; // 碎片清理
    public static final int NETWORK_ACCELERATE = 28; // 网络加速
    public static final int FRAUD_PREVENTION_CHECK = 29; // 防诈骗检测
    public static final int FRAUD_MALWARE_CHECK = 30; // 恶意软件检查
    public static final int POWER_OPTIMIZATION = 31; // 省电优化
    public static final int SAFE_WIFI = 32;// 安全wifi
    public static final int POWER_SAVING = 34;// 省电优化
    public static final int VIRUS = 35;// 病毒查杀
    public static final int COOLING = 36;// 降温
    public static final int AD_CLEAN = 37;// 广告清理
    public static final int FRAGMENT_ARRANGE = 38;// 碎片整理
    public static final int QQ_CLEAN = 39;// QQ清理
    public static final int FONT = 40; // 字体
    public static final int NETWORK_MEASUREMENT = 41;//网络测速
}
