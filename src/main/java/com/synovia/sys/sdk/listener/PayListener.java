/*
 * Payment outcome callbacks: success carrying order data, failure, or cancel/error.
 */
package com.synovia.sys.sdk.listener;

import com.synovia.sys.sdk.bean.PayFKBean;

public interface  PayListener {

    void onPaysSuccess(PayFKBean payFKBean);

    void onPaysFailure();

    void onPaysCancelOrError();
}
