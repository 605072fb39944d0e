package com.synovia.sys.sdk.http.response;

import com.synovia.sys.sdk.bean.ConfigurationBean;

/**
 * 用户sdk配置响应
 */
public class ConfigurationResponse extends BaseResponse<ConfigurationBean> {

}
