/*
 * Two private string fields with no accessors; subclass code cannot read them.
 */
package com.synovia.sys.sdk.bean;

public class BaseBean {

	private String cid;

	private String gameID;
}
