/*
 * Contract for objects that accept CallbackTasks for execution, implemented here by
 * DefaultTaskDispatcher.
 */
package com.honeywell.his.ha.library.concurrent;

public interface TaskListener {
    void dispatch(CallbackTask task);
}
