/*
 * Builds a ThreadPoolExecutor from a ThreadPoolConfig, choosing the work queue by its capacity and
 * running rejected tasks on the submitting thread through CallerRunsPolicy.
 */
package com.honeywell.his.ha.library.concurrent;

import android.os.Build;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ConfigurableThreadPool extends ThreadPoolExecutor {
    public ConfigurableThreadPool(ThreadPoolConfig config) {
        // A capacity of zero or less hands each task straight to a thread. With the defaults of 10
        // core, 40 max and a queue of 10, ten threads start, then ten tasks queue, then thirty
        // more threads start, and further tasks run in the caller.
        super(config.getCorePoolSize(),
                config.getMaxPoolSize(),
                config.getKeepAliveSeconds(),
                TimeUnit.SECONDS,
                config.getQueueCapacity() <= 0 ? new SynchronousQueue<Runnable>() : new LinkedBlockingDeque<Runnable>(config.getQueueCapacity()),
                new CallerRunsPolicy());

        if (Build.VERSION.SDK_INT > 10) {
            allowCoreThreadTimeOut(config.isAllowCoreThreadTimeout());
        }
    }
}
