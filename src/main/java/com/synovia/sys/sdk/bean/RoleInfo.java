/*
 * Role snapshot fixed at construction: the fields are private and have getters only, so changed
 * values need a new RoleInfo.
 */
package com.synovia.sys.sdk.bean;

import android.text.TextUtils;

/**
 * 上报的角色信息；adKid 为最近一次激励视频的广告网络ID
 */
public class RoleInfo {
    private String roleName;
    private int roleLevel;
    private String serverId;
    private int adKid;

    public RoleInfo(String roleName, int roleLevel, String serverId, int adKid) {
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.serverId = serverId;
        this.adKid = adKid;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public String getServerId() {
        return serverId;
    }

    public int getAdKid() {
        return adKid;
    }

    /**
     * 没有角色名或区服ID时为空
     */
    public boolean isEmpty() {
        // roleLevel and adKid play no part. Example: ("Hero", 0, "", 0) is empty because serverId
        // is "", and a null name also counts as empty.
        return TextUtils.isEmpty(roleName) || TextUtils.isEmpty(serverId);
    }
}
