/*
 * Holds the fields shared by feed and ad cards: a card type code, the click target URL, a click
 * type code, a deep link used once an install finishes, and a local position. The two sets of
 * codes below stay apart: card types go in cardType and click types go in clickType, so a value
 * such as 1 that appears in both sets never meets in one field. The class is Serializable, so a
 * card can be passed whole wherever a Serializable is accepted.
 */
package com.vallaria.mhdd.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardBaseBean implements Serializable {
    /**
     * 样式类型
     */
    public static final int CARD_TYPE_FEED_CARD = 8;

    public static final int CARD_TYPE_SCAN_RESULT_HEADER = 1;
    public static final int CARD_TYPE_SCAN_RESULT_EMPTY = 2;

    public static final int CARD_TYPE_INTERNET_TEST_CARD = 120;
    public static final int CARD_TYPE_ANTIFRAUD_REPORT_CARD = 121;
    public static final int CARD_TYPE_APP_SCAN_CARD = 122;
    public static final int CARD_TYPE_APP_INFO_CARD = 110;
    public static final int CARD_TYPE_CLEAR_FINISH_CARD = 111;

    /**
     * 综合
     */
    public static final int CARD_TYPE_THREE_IMAGE_FEED_CARD = 107;
    public static final int CARD_TYPE_RISK_TIP_CARD = 108;
    public static final int CARD_TYPE_SECURITY_SCAN_CARD = 109;

    /**
     * 规则广告
     */
    public static final int CARD_TYPE_AD = 106;
    /**
     * Card codes are not grouped into contiguous ranges: AD2 takes 302, far from AD's 106, and the
     * scan placeholder's 206 sits among the Baidu codes, so checks must compare exact values.
     */
    public static final int CARD_TYPE_AD2 = 302;

    /**
     * 百度广告
     */
    public static final int CARD_TYPE_BAIDU_FEED_CARD = 201;
    public static final int CARD_TYPE_BAIDU_THREE_IMAGE_FEED_CARD = 202;
    public static final int CARD_TYPE_BAIDU_VIDEO_CARD = 203;
    public static final int CARD_TYPE_BAIDU_AD = 204;
    public static final int CARD_TYPE_BAIDU_BIG_IMAGE_CARD = 205;
    public static final int CARD_TYPE_SCAN_PLACEHOLDER_CARD = 206;

    /**
     * 热点资讯
     */
    public static final int CARD_TYPE_HOT_TOPIC_CARD = 301;

    /**
     * 资讯更新提示
     */
    public static final int CARD_TYPE_FEED_EMPTY = 304;
    public static final int CARD_TYPE_FEED_LOADING = 305;

    /**
     * 游戏页面 CARD_TYPE_GAME
     */
    public static final int CARD_TYPE_GAME = 15;

    /**
     * 点击广告类型
     */
    public static final int CLICK_TYPE_H5 = 1;
    public static final int CLICK_TYPE_DEEPLINK = 2;
    public static final int CLICK_TYPE_GAME = 3;

    private int cardType;
    /**
     * Gson fills this field from the JSON key "landingUrl", not "clickUrl"; renaming the Java
     * field keeps that mapping, but changing the annotation breaks it.
     */
    @SerializedName("landingUrl")
    private String clickUrl;
    /**
     * The class has a no-argument constructor, so Gson keeps this CLICK_TYPE_H5 default when the
     * JSON has no clickType; an explicit value in the JSON, including 0, overwrites it.
     */
    private int clickType = CLICK_TYPE_H5; // 默认H5页面
    private String finishDeepLink; //点击安装完成后的deepLink
    private int localPosition;//本地位置


    public int getCardType() {
        return cardType;
    }

    public int getClickType() {
        return clickType;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getFinishDeepLink() {
        return finishDeepLink;
    }

    public int getLocalPosition() {
        return localPosition;
    }

    /**
     * Has an empty body here, so a call does nothing unless a subclass overrides it.
     */
    public void onExposure(String reportName, int adPosition) {

    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setFinishDeepLink(String finishDeepLink) {
        this.finishDeepLink = finishDeepLink;
    }

    public void setLocalPosition(int localPosition) {
        this.localPosition = localPosition;
    }
}
