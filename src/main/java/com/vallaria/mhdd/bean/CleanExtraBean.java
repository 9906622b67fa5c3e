/*
 * Carries the options of one clean flow as a mutable Serializable JavaBean: plain getters and
 * setters over strings, flags and int ids, with no checks and no defaults beyond Java's own (null,
 * false and 0). A page that receives it through startActivity extras gets its own deserialized
 * copy, because the Intent is parcelled on the way. A setter called on the receiving side
 * therefore does not change the sender's instance. No serialVersionUID is declared, so the JVM
 * derives one from the class shape.
 */
package com.vallaria.mhdd.bean;

import java.io.Serializable;

/**
 * 清理流程的附加参数，以 "extra_data" 在各页面之间传递
 */
public class CleanExtraBean implements Serializable {

    /**
     * The string fields start null and nothing here checks them, so a reader should expect null
     * for any value the sender never set.
     */
    private String deepLink;
    private String dialogAction;
    private String noticeType;
    private String packageName;
    private boolean needAddWidget;
    private boolean preShowedAd;
    /**
     * The int fields start at 0, so a receiver cannot tell an id that was never set from one set
     * to 0 on purpose.
     */
    private int returnNoticePlan;
    private int returnPopStyle;
    private int frequencyControlBeanId;
    private int requestPermissionBefore;
    private int deepCleanId;
    private int noticeId;
    private int guideStep;
    private int showWay;

    // 结果页的标题与提示（富文本不参与序列化）
    private transient CharSequence titleSpan;
    private transient CharSequence hintSpan;

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDialogAction() {
        return dialogAction;
    }

    public void setDialogAction(String dialogAction) {
        this.dialogAction = dialogAction;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isNeedAddWidget() {
        return needAddWidget;
    }

    public void setNeedAddWidget(boolean needAddWidget) {
        this.needAddWidget = needAddWidget;
    }

    public boolean isPreShowedAd() {
        return preShowedAd;
    }

    public void setPreShowedAd(boolean preShowedAd) {
        this.preShowedAd = preShowedAd;
    }

    public int getReturnNoticePlan() {
        return returnNoticePlan;
    }

    public void setReturnNoticePlan(int returnNoticePlan) {
        this.returnNoticePlan = returnNoticePlan;
    }

    public int getReturnPopStyle() {
        return returnPopStyle;
    }

    public void setReturnPopStyle(int returnPopStyle) {
        this.returnPopStyle = returnPopStyle;
    }

    public int getFrequencyControlBeanId() {
        return frequencyControlBeanId;
    }

    public void setFrequencyControlBeanId(int frequencyControlBeanId) {
        this.frequencyControlBeanId = frequencyControlBeanId;
    }

    public int getRequestPermissionBefore() {
        return requestPermissionBefore;
    }

    public void setRequestPermissionBefore(int requestPermissionBefore) {
        this.requestPermissionBefore = requestPermissionBefore;
    }

    public int getDeepCleanId() {
        return deepCleanId;
    }

    public void setDeepCleanId(int deepCleanId) {
        this.deepCleanId = deepCleanId;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public int getGuideStep() {
        return guideStep;
    }

    public void setGuideStep(int guideStep) {
        this.guideStep = guideStep;
    }

    public int getShowWay() {
        return showWay;
    }

    public void setShowWay(int showWay) {
        this.showWay = showWay;
    }

    public CharSequence getTitleSpan() {
        return titleSpan;
    }

    public void setTitleSpan(CharSequence titleSpan) {
        this.titleSpan = titleSpan;
    }

    public CharSequence getHintSpan() {
        return hintSpan;
    }

    public void setHintSpan(CharSequence hintSpan) {
        this.hintSpan = hintSpan;
    }
}
