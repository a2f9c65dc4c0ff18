/*
 * Static entry point that returns the shared DefaultTaskDispatcher as a TaskListener.
 */
package com.honeywell.his.ha.library.concurrent;

public class TaskDispatcher {
    public static TaskListener getDispatcher() {
        return DefaultTaskDispatcher.getInstance();
    }
}
