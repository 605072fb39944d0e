/*
 * Mutable holder for role data that the game fills through setters and passes to
 * ElritraZzSDK.submitExtraData, which hands the same object on to the plugin. Nothing here checks,
 * converts or links the values.
 */
package com.elritra.elritra.sdk.bean;

/**
 * 游戏上报的角色数据
 */
public class UserExtraBean {
    /**
     * Every field starts null, and the setters store whatever they get, so empty or missing values
     * go through as they are.
     */
    private String gameName;
    private String mroleCTime;
    private String roleGameName;
    private String roleID;
    /**
     * roleLevel is a String like every other field, as are moneyNum and serverID, so any number is
     * set as text and its format is left to the caller.
     */
    private String roleLevel;
    private String roleName;
    private String roleVIP;
    private String serverName;
    private String dataType;
    private String moneyNum;
    private String others;
    private String serverID;

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getMroleCTime() {
        return mroleCTime;
    }

    public void setMroleCTime(String mroleCTime) {
        this.mroleCTime = mroleCTime;
    }

    public String getRoleGameName() {
        return roleGameName;
    }

    public void setRoleGameName(String roleGameName) {
        this.roleGameName = roleGameName;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleVIP() {
        return roleVIP;
    }

    public void setRoleVIP(String roleVIP) {
        this.roleVIP = roleVIP;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }
}
