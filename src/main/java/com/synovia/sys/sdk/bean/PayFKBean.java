/*
 * Holds an order id, two URLs, a status number and a flag. They are set together by the
 * constructor and can be changed later through setters.
 */
package com.synovia.sys.sdk.bean;

public class PayFKBean {

	/**
	 * The only constructor assigns all five fields, so these initial values are always replaced
	 * before any getter can read them.
	 */
	private String orderID = "orderID";
	private String url = "url";
	private String bindUrl = "bindUrl";
	private int idStatus = 1;
	private boolean flag = false;

	public PayFKBean(String orderID, String url, String bindUrl, int idStatus, boolean flag)
	{
		this.orderID = orderID;
		this.url = url;
		this.bindUrl = bindUrl;
		this.idStatus = idStatus;
		this.flag = flag;
	}
	
	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getBindUrl() {
		return bindUrl;
	}

	public void setBindUrl(String bindUrl) {
		this.bindUrl = bindUrl;
	}

	public int getIdStatus() {
		return idStatus;
	}

	public void setIdStatus(int idStatus) {
		this.idStatus = idStatus;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
}
