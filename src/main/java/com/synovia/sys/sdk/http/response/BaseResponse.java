package com.synovia.sys.sdk.http.response;

/**
 * 服务器响应的基类
 */
public class BaseResponse<T> {
}
