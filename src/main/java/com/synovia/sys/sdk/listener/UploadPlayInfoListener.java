/*
 * Play-info upload callbacks with empty defaults; subclasses override the ones they need.
 */
package com.synovia.sys.sdk.listener;

public class UploadPlayInfoListener {
    public void onSuccess(String msg) {}
    public void onFailure(String msg) {}
}
