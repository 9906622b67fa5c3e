/*
 * Describes one card entry: a type code from the constants below, a status, title and subtitle
 * text, resource ids for the background, icon and button, and flags for the divider line, arrow,
 * VIP tag and shake. Title and subtitle can be given as plain strings or as string resource ids.
 * The id setters look the text up through YoYoApplication.app when they are called and write it to
 * the same fields as the plain setters, so whichever setter runs last wins. Apart from the
 * constructor and those two lookups, each method reads or writes a single field.
 */
package com.vallaria.mhdd.bean;

import com.vallaria.mhdd.YoYoApplication;

/**
 * 首页卡片类
 */

public class ShowItem {
    /**
     * NORMAL and TIPS (0 and 1) sit apart from the card codes, which run from 100 to 161 with each
     * value used exactly once; status starts at 0, the same value as NORMAL.
     */
    public static final int NORMAL = 0;//无特殊要求
    public static final int TIPS = 1;//弹注意
    public static final int APK_CLEAN = 109;  //安装包清理
    public static final int APP_MANAGE = 110; //软件管理卡片
    public static final int MEMORY = 100;     //手机加速
    public static final int COOL = 101;      //手机降温
    public static final int POWER = 102;     //省电
    public static final int WECHAT = 103;    //微信加速
    public static final int DEEP = 104;    //深度清理
    public static final int VIRUS = 105;     //扫描
    public static final int PAY = 108;       //支付预警
    public static final int WECHAT_CLEAN = 106;    //微信清理
    public static final int VIRUS_UPDATE = 107;    //病毒库更新
    public static final int VIDEO_CLEAN = 111;//视频清理
    public static final int BIG_FILE_CLEAN = 112;//大文件清理
    public static final int QUICK_CLEAN = 113;//快速清理
    public static final int DETECT_ACCOUNT = 114;//账号检测
    public static final int FRAUD_CHECK = 115;//恶意应用
    public static final int APK_CHECK = 116;//安装包
    public static final int POWER_CHECK = 117;//省电检测
    public static final int NETWORK_CHECK = 118;//网络检测
    public static final int MZ_FRAGMENT_CLEAN = 119; // 魅族碎片清理
    public static final int MZ_SAFE_WIFI = 120; // 魅族安全Wi-Fi
    public static final int SMALL_IMAGE = 121; // 小图清理
    public static final int AD_CLEAN = 122; // 广告清理
    public static final int FRAGMENT_ARRANGE = 123; // 碎片整理
    public static final int FRAGMENT_CHARGE = 124;
    public static final int QQ_CLEAN = 125; // QQ清理
    public static final int NETWORK_MEASUREMENT = 126; // 网络测速
    public static final int NETWORK_SPEED_UP = 127; // wifi加速
    public static final int NETWORK_ANTI_SQUATTER = 128; // wifi防蹭网
    public static final int NETWORK_MONITORING = 129; // 网络监控
    public static final int PAY_SECURITY_PROTECTION = 130; // 支付安全保护
    public static final int NETWORK_POWER = 131; // 网络省电
    public static final int SYSTEM_NETWORK_SECURITY = 132; // 系统网络安全
    public static final int UPLOAD_OPTIMIZATION = 133; // 上传网络优化
    public static final int DOWNLOAD_OPTIMIZATION = 134; // 下载网络优化
    public static final int PACKET_LOSS_OPTIMIZATION = 135; // 丢包网络优化
    public static final int FLOW_MONITORING = 136; // 流量监控
    public static final int BATTERY_SYSTEM_POWER = 137; // 全局省电
    public static final int BATTERY_FIX = 138; // 电量修复
    public static final int BATTERY_SCREEN_POWER_SAVING = 139; // 亮屏省电
    public static final int BATTERY_OVERCHARGE_PROTECTION = 140; // 过充保护
    public static final int BATTERY_FRAGMENT = 141; // 火线充电
    public static final int BATTERY_VIDEO_POWER = 142; // 视频省电
    public static final int BATTERY_GAME_POWER = 143; // 游戏省电
    public static final int SHORT_VIDEO_APP_CLEAN = 144; // 短视频APP清理
    public static final int SIGNAL_ENHANCEMENT = 145; // 信号加强
    public static final int WIFI_BODYGUARD = 146; // wifi保镖
    public static final int TOP_CLEAN_APP_SPEED = 147; // 应用加速
    public static final int TOP_CLEAN_GARBAGE_CLEAN = 148; // 垃圾清理
    public static final int TOP_CLEAN_POWER_OPTIMIZATION = 149; // 省电优化
    public static final int PHONE_DEHUMIDIFICATION = 150; // 手机除湿
    public static final int EARPIECE_DUSTING = 151; // 听筒除尘
    public static final int MICRO_DUST_REMOVE = 152; // 麦克风除尘
    /**
     * Shares its label with NETWORK_SPEED_UP but is a separate code (153 against 127), so a check
     * for one does not match the other.
     */
    public static final int NETWORK_SPEED_UP_2 = 153; // wifi加速
    public static final int FLOW_COMPRESS = 154; // 流量压缩
    public static final int CLAIM_FLOW = 155; // 领取流量
    public static final int WIFI_RACKING = 156; // wifi蹭网
    public static final int FREE_CONNECT = 157; // 免费wifi
    public static final int GAME_CHECK = 158; // 游戏检测
    public static final int VIDEO_CHECK = 159; // 视频检测
    public static final int NETWORK_DIAGNOSE = 160; // 网络诊断
    public static final int BATTERY_EXAMINATION = 161; // 电池检测

    /**
     * These int fields hold resource ids, following their own comments, and each reads 0 until its
     * setter is called.
     */
    private int root_view_bg_id;//卡片背景样式id
    private int icon_id;//卡片图标
    private int btn_bg_id;//卡片按钮样式id
    private int btn_text_color;//卡片按钮文字颜色
    private int btn_text_id;//卡片按钮文字id
    private int controlType;//点击之后的控制流
    private boolean showLine;//是否显示下方分割线
    private boolean showArrow;//是否显示右方箭头
    private int vipControlType;//VIP类型的控制流
    private int subtitle_color_id;
    private int iconColor;
    private int iconTagId;
    private int iconTagPosition;
    private boolean showVipTag;
    private long length;
    private boolean shake;//卡片是否抖动

    private String title;
    private String data;
    private String subtitle;
    private int type;

    public ShowItem() {
    }

    /**
     * Sets only type and status; every other field keeps its default until a setter runs. The
     * status initializer, although written at the end of the class, runs before this body, so the
     * status passed in is not reset to 0.
     */
    public ShowItem(int type, int status) {
        this.type = type;
        this.status = status;
    }

    public int getBtn_bg_id() {
        return btn_bg_id;
    }

    public int getBtn_text_color() {
        return btn_text_color;
    }

    public int getBtn_text_id() {
        return btn_text_id;
    }

    public int getControlType() {
        return controlType;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getIconTagId() {
        return iconTagId;
    }

    public int getIconTagPosition() {
        return iconTagPosition;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public long getLength() {
        return length;
    }

    public int getRoot_view_bg_id() {
        return root_view_bg_id;
    }

    public boolean isShake() {
        return shake;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public boolean isShowVipTag() {
        return showVipTag;
    }

    public int getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleColorId() {
        return subtitle_color_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getVipControlType() {
        return vipControlType;
    }

    public void setBtn_bg_id(int btn_bg_id) {
        this.btn_bg_id = btn_bg_id;
    }

    public void setBtn_text_color(int btn_text_color) {
        this.btn_text_color = btn_text_color;
    }

    public void setBtn_text_id(int btn_text_id) {
        this.btn_text_id = btn_text_id;
    }

    public void setControlType(int controlType) {
        this.controlType = controlType;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    public void setIconTagId(int iconTagId) {
        this.iconTagId = iconTagId;
    }

    public void setIconTagPosition(int iconTagPosition) {
        this.iconTagPosition = iconTagPosition;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setRoot_view_bg_id(int root_view_bg_id) {
        this.root_view_bg_id = root_view_bg_id;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setShowVipTag(boolean showVipTag) {
        this.showVipTag = showVipTag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSubtitleColorId(int subtitle_color_id) {
        this.subtitle_color_id = subtitle_color_id;
    }

    /**
     * Resolves the text at once through YoYoApplication.app, which must already be set, and stores
     * the result in subtitle, not in subtitle_color_id; the stored text does not change if the
     * resource changes later.
     */
    public void setSubtitle_id(int subtitle_id) {
        this.subtitle = YoYoApplication.app.getString(subtitle_id);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * When arguments are given, the resource text is formatted with them, so setTitle_id(id, 3)
     * puts 3 into the first placeholder. With no arguments, the raw text is returned unformatted,
     * so a literal percent sign is left as it is. Passing a null array instead of no arguments
     * fails on args.length.
     */
    public void setTitle_id(int title_id, Object... args) {
        if (args.length > 0) {
            this.title = YoYoApplication.app.getString(title_id, args);
        } else {
            this.title = YoYoApplication.app.getString(title_id);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVipControlType(int vipControlType) {
        this.vipControlType = vipControlType;
    }

    /**
     * Although declared last, this is initialized before any constructor body runs, because Java
     * runs field initializers first.
     */
    private int status = 0;
    private String extra;
}
