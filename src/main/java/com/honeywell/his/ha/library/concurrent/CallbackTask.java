/*
 * Wraps a Callback as a Runnable: submit() hands the task to the dispatcher from TaskDispatcher,
 * whose thread pool later calls run(), which invokes onComplete() on a pool thread or does nothing
 * when no callback is set.
 */
package com.honeywell.his.ha.library.concurrent;

public class CallbackTask implements Runnable {
    protected long delay;
    private Callback callback;

    public interface Callback{
        void onComplete();
    }

    public CallbackTask(long delay,Callback callback){
        init(delay,callback);
    }

    private void init(long delay,Callback callback){
        setDelay(delay);
        setCallback(callback);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void submit(){
        TaskDispatcher.getDispatcher().dispatch(this);
    }

    @Override
    public void run() {
        if(callback != null){
            callback.onComplete();
        }
    }
}
