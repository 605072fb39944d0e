/*
 * Carries the details of one payment order as a Serializable bean: product, price and quantities,
 * the player's server and role, order number, callback address and pass-through fields. It is
 * filled through setters and read through getters. Most String setters first pass the value to
 * returnNull, which only logs when the value is null, and the value is stored either way, so
 * callers must check for null themselves. The numeric setters and the zz setters store their value
 * with no check at all.
 */
package com.elritra.elritra.sdk.bean;

import com.elritra.elritra.sdk.utils.LogUtils;

import java.io.Serializable;

/**
 * Describe: 上传支付信息 bean
 */
public class ElritraPayParamsBean implements Serializable {
	
	/**
	 * Fixed serial version; changing it makes instances serialized earlier fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 12L;
	private String productId; // 商品id
	private String productName; // 商品名称
	private String productDesc; // 商品描述
    /**
     * Stored exactly as given as a double, with no rounding or range check.
     */
    private double  price; // 金额
    private int buyNum;//购买数量
    private int coinNum;//游戏币数量
    private String serverId; //服务器id
    private String roleId;// 角色id
    private String serverName; //服务器名称
    private String roleName;// 角色名称
    private int roleLevel;//游戏角色等级
    private String orderID; //订单号
    private String vip; //vip等级
    private String remark; //透传参数
    private String type; //充值类型
    private String extension; //扩展参数
    /**
     * Plain int with no check, so a zero or negative ratio is accepted.
     */
    private int ratio;     // 兑换比例

    /**
     * The three zz fields have setters that skip the null check and accept any value.
     */
    private String zzPayType;//充值方式
    private String zzUID;
    private String zzPet;//宠物


    /**
     * 支付回调地址
     */
	private String payNotifyUrl;

    //非空判断
    private void returnNull(String str, String msg) {
        // The Throwable is thrown and caught at once only so that "error:" plus msg gets logged;
        // nothing leaves the method. For example, setRoleId(null) logs "error:roleId is null" and
        // still sets roleId to null.
        if (str == null) {
            try {
                throw new Throwable("error:" + msg);
            } catch (Throwable e) {
                LogUtils.getInstance().e(e.getMessage());
            }
        }
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        // The check runs before the assignment but cannot stop it, so a null still lands in the
        // field; the other checked setters follow the same pattern.
        returnNull(productId, "productId is null");
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        returnNull(productName, "productName is null");
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        returnNull(productDesc, "productDesc is null");
        this.productDesc = productDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    /**
     * Purchase count and coin count take any int, including zero or negatives.
     */
    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        returnNull(serverId, "serverId is null");
        this.serverId = serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        returnNull(roleId, "roleId is null");
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        returnNull(roleName, "roleName is null");
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        returnNull(extension, "extension is null");
        this.extension = extension;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        returnNull(serverName, "serverName is null");
        this.serverName = serverName;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        returnNull(vip, "vip is null");
        this.vip = vip;
    }

    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    /**
     * Stores the callback address in payNotifyUrl; a null is logged as "payNotifyUrl is null" and
     * stored anyway.
     */
    public void setPayNotifyUrl(String notifyUrl) {
        returnNull(notifyUrl, "payNotifyUrl is null");
        this.payNotifyUrl = notifyUrl;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        returnNull(orderID, "orderID is null");
        this.orderID = orderID;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        returnNull(remark, "remark is null");
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        returnNull(type, "type is null");
        this.type = type;
    }

    public String getZzPayType() {
        return zzPayType;
    }

    public void setZzPayType(String zzPayType) {
        this.zzPayType = zzPayType;
    }

    public String getZzUID() {
        return zzUID;
    }

    public void setZzUID(String zzUID) {
        this.zzUID = zzUID;
    }

    public String getZzPet() {
        return zzPet;
    }

    public void setZzPet(String zzPet) {
        this.zzPet = zzPet;
    }
}
