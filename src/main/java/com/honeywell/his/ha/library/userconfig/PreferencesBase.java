package com.honeywell.his.ha.library.userconfig;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Manages Shared Preferences provide by Android
 *
 * @Description Saves values to keep between sessions.
 */
public class PreferencesBase {

    protected Context context;

    /**
     * Subclasses replace this in their constructor before any access. The name is resolved again
     * on every preferences call.
     */
    protected String preferencesName = "sc_config";

    private SharedPreferences.Editor editor;

    public PreferencesBase(Context context) {
        this.context = context;
    }

    /**
     * Get the default Shared Preferences
     * @return SharedPreferences
     */
    public SharedPreferences getPreferences()
    {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /**
     * Get the default Shared Preferences Editor
     *
     * @return Editor
     */
    public SharedPreferences.Editor getEditor()
    {
        // One cached editor is shared with getMultiProcessEditor. Whichever method runs first
        // decides which preferences object every later write goes through.
        if (editor == null)
        {
            editor = getPreferences().edit();
        }
        return editor;
    }

    public SharedPreferences.Editor getMultiProcessEditor()
    {
        if (editor == null)
        {
            editor = getMultiProcessPreferences().edit();
        }
        return editor;
    }
    /**
     * Opens the same file as getPreferences, flagged so that changes made by other processes are
     * reloaded.
     */
    public SharedPreferences getMultiProcessPreferences()
    {
        return context.getSharedPreferences(preferencesName, Context.MODE_MULTI_PROCESS);
    }
}
