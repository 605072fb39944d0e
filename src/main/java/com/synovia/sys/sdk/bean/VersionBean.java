/*
 * Holds the result of a version check: update and force flags as ints, a download URL, SDK and
 * game version strings, a file size and an update log. It is built empty or all at once, changed
 * through setters, and printed by toString as an &-joined key=value string.
 */
package com.synovia.sys.sdk.bean;

import java.text.MessageFormat;

public class VersionBean extends BaseBean{
    private int isUpdate;
    private String downloadUrl;
    private String sdkVersion;
    private String gameVersion;
    private int fileSize;
    private int isForce;
    private String updateLog;

    /**
     * Leaves the ints at 0 and the strings null, and toString prints a null field as "null".
     */
    public VersionBean(){
    }

    public VersionBean(int isUpdate, String downloadUrl, String sdkVersion, String gameVersion, int fileSize, int isForce, String updateLog) {
        this.isUpdate = isUpdate;
        this.downloadUrl = downloadUrl;
        this.sdkVersion = sdkVersion;
        this.gameVersion = gameVersion;
        this.fileSize = fileSize;
        this.isForce = isForce;
        this.updateLog = updateLog;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    @Override
    public String toString() {
        // The key order here differs from the constructor's (isForce comes before fileSize).
        // MessageFormat formats the ints using the default locale, so a fileSize of 1234567 prints
        // as 1,234,567 in an English locale.
        return MessageFormat.format("isUpdate={0}&downloadUrl={1}&sdkVersion={2}&gameVersion={3}&isForce={4}&fileSize={5}&updateLog={6}",isUpdate,downloadUrl,sdkVersion,gameVersion,isForce,fileSize,updateLog);
    }
}
