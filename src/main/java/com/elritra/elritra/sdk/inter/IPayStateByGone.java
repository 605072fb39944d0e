/*
 * ElritraZzSDK calls these on result code 10, on code 11 with its message, and on an exception
 * thrown from pay.
 */
package com.elritra.elritra.sdk.inter;

import com.elritra.elritra.sdk.bean.ElritraPayParamsBean;

/**
 * 支付结果
 */
public interface IPayStateByGone {
    void getPayResultBySuc(ElritraPayParamsBean payParamsBean);

    void getPayResultByFailed(Object o);

    void getPayResultByErrCatch(Exception e);
}
