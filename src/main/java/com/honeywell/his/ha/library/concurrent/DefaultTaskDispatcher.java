/*
 * Lazily created single dispatcher that forwards each non-null CallbackTask to one
 * ConfigurableThreadPool. The pool is built from ThreadPoolConfig's values on the first dispatch
 * and reused afterwards; null tasks are ignored and create no pool.
 */
package com.honeywell.his.ha.library.concurrent;

public class DefaultTaskDispatcher implements TaskListener{
    private ConfigurableThreadPool threadPool;
    private static DefaultTaskDispatcher instance;

    public static DefaultTaskDispatcher getInstance() {
        if(instance == null){
            instance = new DefaultTaskDispatcher();
        }

        return instance;
    }

    public void dispatch(final CallbackTask task){
        if(task != null){
            if(threadPool == null){
                threadPool = new ConfigurableThreadPool(ThreadPoolConfig.getInstance());
            }
            threadPool.execute(task);
        }
    }

}
