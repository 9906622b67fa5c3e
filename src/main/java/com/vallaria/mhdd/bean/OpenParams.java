/*
 * Collects the options for opening a page or link from a click: the target URL, click type, deep
 * link, title and task flags, a report name and parameters, and the clicked card. Each setter
 * returns this, so calls can be chained after new OpenParams(context). setCardBean copies the
 * card's click type, deep link and URL into this object, so when setCardBean, setUrl, setClickType
 * and setFinishDeepLink touch the same value, the last call wins.
 */
package com.vallaria.mhdd.bean;

import android.content.Context;

import java.util.HashMap;

public class OpenParams {

    /**
     * Set once by the constructor, which takes no other argument, and never replaced afterwards.
     */
    private final Context mContext;
    private String url;
    private boolean isHideTitle;
    private boolean openInNewTask;
    private boolean isUseX5;
    private boolean needReport;
    private String reportName;
    private HashMap<String, String> reportParams;
    private boolean openWebByBrowser;

    private boolean showWhenLock;

    /**
     * Stays 0 until setClickType or a non-null card sets it, and 0 matches none of the
     * CardBaseBean CLICK_TYPE codes (1, 2, 3).
     */
    private int clickType;
    private String finishDeepLink;
    /**
     * The only option that starts as true; every other boolean starts as false.
     */
    private boolean checkClickFast = true;

    private String eventTag;

    private CardBaseBean cardBean;

    public OpenParams(Context context) {
        this.mContext = context;
    }

    public CardBaseBean getCardBean() {
        return cardBean;
    }

    public int getClickType() {
        return clickType;
    }

    public Context getContext() {
        return mContext;
    }

    public String getEventTag() {
        return eventTag;
    }

    public String getFinishDeepLink() {
        return finishDeepLink;
    }

    public String getReportName() {
        return reportName;
    }

    public HashMap<String, String> getReportParams() {
        return reportParams;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheckClickFast() {
        return checkClickFast;
    }

    public boolean isHideTitle() {
        return isHideTitle;
    }

    public boolean isNeedReport() {
        return needReport;
    }

    public boolean isOpenInNewTask() {
        return openInNewTask;
    }

    public boolean isOpenWebByBrowser() {
        return openWebByBrowser;
    }

    public boolean isShowWhenLock() {
        return showWhenLock;
    }

    public boolean isUseX5() {
        return isUseX5;
    }

    /**
     * With a card, this overwrites clickType, finishDeepLink and url with the card's values; for
     * example, setUrl(a) followed by setCardBean(card) leaves url set to the card's click URL. A
     * null card clears cardBean but leaves those three values as they were.
     */
    public OpenParams setCardBean(CardBaseBean cardBean) {
        if (cardBean != null) {
            this.clickType = cardBean.getClickType();
            this.finishDeepLink = cardBean.getFinishDeepLink();
            this.url = cardBean.getClickUrl();
        }
        this.cardBean = cardBean;
        return this;
    }

    public OpenParams setCheckClickFast(boolean checkClickFast) {
        this.checkClickFast = checkClickFast;
        return this;
    }

    public OpenParams setClickType(int clickType) {
        this.clickType = clickType;
        return this;
    }

    public OpenParams setEventTag(String eventTag) {
        this.eventTag = eventTag;
        return this;
    }

    public OpenParams setFinishDeepLink(String finishDeepLink) {
        this.finishDeepLink = finishDeepLink;
        return this;
    }

    public OpenParams setHideTitle(boolean hideTitle) {
        isHideTitle = hideTitle;
        return this;
    }

    public OpenParams setNeedReport(boolean needReport) {
        this.needReport = needReport;
        return this;
    }

    public OpenParams setOpenInNewTask(boolean openInNewTask) {
        this.openInNewTask = openInNewTask;
        return this;
    }

    public OpenParams setOpenWebByBrowser(boolean openWebByBrowser) {
        this.openWebByBrowser = openWebByBrowser;
        return this;
    }

    public OpenParams setReportName(String reportName) {
        this.reportName = reportName;
        return this;
    }

    /**
     * Stores the caller's map itself rather than a copy, so later changes the caller makes to it
     * show through getReportParams.
     */
    public OpenParams setReportParams(HashMap<String, String> reportParams) {
        this.reportParams = reportParams;
        return this;
    }

    public OpenParams setShowWhenLock(boolean showWhenLock) {
        this.showWhenLock = showWhenLock;
        return this;
    }

    public OpenParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public OpenParams setUseX5(boolean useX5) {
        isUseX5 = useX5;
        return this;
    }
}
