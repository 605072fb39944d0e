/*
 * Holds a title plus lists of settings and third-party login entries, all as public mutable
 * fields.
 */
package com.synovia.sys.sdk.bean;

import java.util.ArrayList;

public class ConfigurationBean{
	public ArrayList<Setting> setting;
	public Title title;
	public ArrayList<ThridPartInfo> thirdPartyLogins;
	
	/**
	 * These inner classes are non-static, so each instance needs an enclosing ConfigurationBean to
	 * be created.
	 */
	public class Title{
		public String img;
		public String text;
	}
	
	public class Setting{
		public String iconUrl;
		public String id;
		public String name;
		public String pos;
		public String url;
	}
	
	public class ThridPartInfo{
		public String logo;
		public String name;
		public String url;
	}
	
}
