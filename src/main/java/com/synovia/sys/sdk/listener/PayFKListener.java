/*
 * Payment order callbacks: success with order details, failure, or cancel/error.
 */
package com.synovia.sys.sdk.listener;

import com.synovia.sys.sdk.bean.PayFKBean;

/**
 * 支付返回
 */
public interface  PayFKListener {
    void onPaySuccess(PayFKBean payFKBean);
    void onPayFailure();
    void onPayCancelOrError();
}
