/*
 * Plain holder of a notice's identifiers and time as public strings.
 */
package com.synovia.sys.sdk.bean;

public class NoticeBean {
	public String id;
	public String navId;
	public String time;
}
