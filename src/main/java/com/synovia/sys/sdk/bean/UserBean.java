/*
 * Mutable holder for the logged-in account. The setters store values without checks, object fields
 * start null and ints start at 0, and nothing here keeps the fields consistent with each other.
 */
package com.synovia.sys.sdk.bean;

/**
 * 登录用户信息
 */
public class UserBean {
    private String userName;
    private String token;
    /**
     * uid is a String kept apart from the int userID, and each is set on its own.
     */
    private String uid;
    private int userID;
    private String nickname;
    private String email;
    private String activeTime;
    private String createdTime;
    private String mobile;
    private String password;
    /**
     * type is a plain int with no named values in this class.
     */
    private int type;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
