/*
 * Stand-in for the WindMill ad SDK, which is not served by any registry here: only the members
 * that com.elritra.fuses.sdk.ElritraCenterSDK calls. It plays no real ads.
 */
package com.windmill.sdk;

public class WindMillError {
    /**
     * The SDK was not started with an app id, or the placement id is empty.
     */
    public static final int ERROR_NOT_READY = 600100;
    /**
     * show() came before a successful load.
     */
    public static final int ERROR_NO_AD = 600200;

    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "WindMillError{code=" + errorCode + ", message=" + message + "}";
    }
}
