/*
 * Contract for attaching to a Context with a ConnectionListener and later detaching from that
 * listener.
 */
package com.tallezo.ads;

import android.content.Context;
import com.tallezo.ads.service.ConnectionListener;

public interface ServiceLifecycleListener {
    void attachTo(Context context, ConnectionListener listener);

    void detachFrom(ConnectionListener listener);
}
