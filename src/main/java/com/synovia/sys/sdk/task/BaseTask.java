/*
 * start() begins a task's work; end() is the hook for ending it.
 */
package com.synovia.sys.sdk.task;

public interface BaseTask {
    public void start();

    public void end();
}
