/*
 * Gives each fragment a log tag made from its simple class name, and keeps the fragment registered
 * on SensorConnectionHelper only while it is resumed: it registers in onResume and unregisters in
 * onPause. Subclasses therefore get bus events only between those two calls.
 */
package com.honeywell.his.ha.sc.framework.app;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.honeywell.his.ha.library.SensorConnectionHelper;

/**
 * base fragment
 */

public class BaseFragment extends Fragment {


    /**
     * Null until onCreateView runs.
     */
    protected String tag;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // tag is the simple class name
        tag = "" + this.getClass().getSimpleName();
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering in onPause matches the registration in onResume, so no events reach a
        // paused fragment.
        SensorConnectionHelper.getInstance(getActivity()).unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorConnectionHelper.getInstance(getActivity()).register(this);
    }
}
