/*
 * Payment order data kept as strings that all start empty. toString joins them into a
 * cpOrderID=...&extension=... query string, and the *NE methods return the matching key names.
 * report parses such a string back into a key-to-value map.
 */
package com.synovia.sys.sdk.bean;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class PayInfoBean {

	/**
	 * Starting every field at "" keeps toString from printing null for fields that were never set.
	 */
	private String cpOrderID = "";
	private String money = "";
	private String roleID = "";
	private String roleName = "";
	private String serverID = "";
	private String serverName = "";
	private String productName = "";
	private String productDesc = "";
	private String extension = "";

	/**
	 * Each *NE method returns the literal key toString uses for that field, so callers can look
	 * values up in the map built by report.
	 */
	public String getCpOrderIDNE() {
		return "cpOrderID";
	}

	public String getMoneyNE() {
		return "money";
	}

	public String getRoleIDNE() {
		return "roleID";
	}

	public String getRoleNE() {
		return "roleName";
	}

	public String getServerIDNE() {
		return "serverID";
	}

	public String getServerNE() {
		return "serverName";
	}

	public String getProductNE() {
		return "productName";
	}

	public String getProductDescNE() {
		return "productDesc";
	}

	public String getExtensionNE() {
		return "extension";
	}

	public String getCpOrderID() {
		return cpOrderID;
	}

	public String getMoney() {
		return money;
	}

	public String getRoleID() {
		return roleID;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getServerID() {
		return serverID;
	}

	public String getServerName() {
		return serverName;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getExtension() {
		return extension;
	}

	public void setCpOrderID(String cpOrderID) {
		this.cpOrderID = cpOrderID;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	@Override
	public String toString() {
		// Values are inserted unescaped, so a value containing & or = will not split back into the
		// same pairs through report.
		return MessageFormat.format("cpOrderID={0}&money={1}&roleID={2}&roleName={3}&serverID={4}&serverName={5}&productName={6}&productDesc={7}&extension={8}", getCpOrderID(), getMoney(), getRoleID(), getRoleName(), getServerID(), getServerName(), getProductName(), getProductDesc(), getExtension());
	}
	
	/**
	 * Ignores this bean's fields and only parses the given string; a null argument throws
	 * NullPointerException.
	 */
	public Map<String, String> report(String url) {

		Map<String, String> map = new HashMap<String, String>();

		String[] pairs = url.split("&");
		for (int i = 0; i < pairs.length; i++) {
			// Example: "a=1&b=&c=x=y" gives a→1, b→"" (split drops the trailing empty part,
			// leaving one piece), c→"" (three pieces); a repeated key keeps its last value.
			String[] pair = pairs[i].split("=");
			if (pair.length == 2) {
				map.put(pair[0], pair[1]);
			} else {
				map.put(pair[0], "");
			}
		}

		return map;
	}
}
