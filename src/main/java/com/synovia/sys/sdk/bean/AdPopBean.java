/*
 * Plain holder for one pop-up ad; its fields are public, so they can be read or written directly
 * as well as through the accessors.
 */
package com.synovia.sys.sdk.bean;

/**
 * 登录后弹出的广告
 */
public class AdPopBean {
    /**
     * id has a setter but no getter, so it is read through the public field.
     */
    public String id;
    public String title;
    public String url;
    public String titleIcon;
    public String subTitle;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
