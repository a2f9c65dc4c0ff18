/*
 * Holds the thread pool settings that ConfigurableThreadPool reads: 10 core threads, at most 40
 * threads, a 60-second idle keep-alive, a work queue of 10, and core thread time-out enabled. The
 * private constructor and lazy getInstance give one shared instance, and with no setters its
 * values never change.
 */
package com.honeywell.his.ha.library.concurrent;

public class ThreadPoolConfig {
    private int corePoolSize = 10;
    private int maxPoolSize = 40;
    private long keepAliveSeconds = 60;
    private int queueCapacity = 10;
    private boolean allowCoreThreadTimeout = true;

    private static ThreadPoolConfig instance;

    public static ThreadPoolConfig getInstance() {
        if (instance == null) {
            instance = new ThreadPoolConfig();
        }

        return instance;
    }

    private ThreadPoolConfig() {
    }

    public int getCorePoolSize() {
        return corePoolSize;
    }

    public long getKeepAliveSeconds() {
        return keepAliveSeconds;
    }

    public int getMaxPoolSize() {
        return maxPoolSize;
    }

    public int getQueueCapacity() {
        return queueCapacity;
    }

    public boolean isAllowCoreThreadTimeout() {
        return allowCoreThreadTimeout;
    }
}
