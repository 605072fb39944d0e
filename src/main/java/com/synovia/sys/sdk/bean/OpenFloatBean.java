/*
 * Mutable holder for one menu entry: its name, description, image, link, extra text, reminder time
 * and integer ids. Each field is read and written through a getter and setter pair that does no
 * checks or conversion.
 */
package com.synovia.sys.sdk.bean;

public class OpenFloatBean {
	
	
	private String desc;
	private String endRemindTime;
	private String extend;
	/**
	 * The int fields stay 0 until set and the string fields stay null; isRed is an int, not a
	 * boolean.
	 */
	private int fatherMenuID;
	private String image;
	private int isRed;
	private int menuID;
	private String menuName;
	private String menuUrl;
	
	public String getDesc(){
		return desc;
	}
	
	public void setDesc(String desc){
		this.desc = desc;
	}
	
	public String getEndRemindTime(){
		return endRemindTime;
	}
	
	public void setEndRemindTime(String endRemindTime){
		this.endRemindTime = endRemindTime;
	}
	
	public String getExtend(){
		return extend;
	}
	
	public void setExtend(String extend){
		this.extend = extend;
	}
	
	public int getFatherMenuID(){
		return fatherMenuID;
	}
	
	public void setFatherMenuID(int fatherMenuID){
		this.fatherMenuID = fatherMenuID;
	}
	
	public String getImage(){
		return image;
	}
	
	public void setImage(String image){
		this.image = image;
	}
	
	public int getIsRed(){
		return isRed;
	}
	
	public void setIsRed(int isRed){
		this.isRed = isRed;
	}
	
	public int getMenuID(){
		return menuID;
	}
	
	public void setMenuID(int menuID){
		this.menuID = menuID;
	}
	
	public String getMenuName(){
		return menuName;
	}
	
	public void setMenuName(String menuName){
		this.menuName = menuName;
	}
	
	public String getMenuUrl(){
		return menuUrl;
	}
	
	public void setMenuUrl(String menuUrl){
		this.menuUrl = menuUrl;
	}
	
}
