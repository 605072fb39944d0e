/*
 * Empty subclass; adds nothing to VersionBean.
 */
package com.synovia.sys.sdk.bean;

public class VersionBeanImpl extends VersionBean {
}
