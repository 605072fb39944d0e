package com.synovia.sys.sdk.http.response;

/**
 * 服务器响应：code、msg 与 data
 */
public class BaseResponse<T> {
    public String code;
    public String msg;
    public T data;
}
