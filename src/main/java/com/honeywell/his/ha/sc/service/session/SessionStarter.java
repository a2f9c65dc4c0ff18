/*
 * Decides at each call, from the live CommuConfig and the stored session state, whether to start
 * the two profile-fetch tasks. Nothing is remembered between calls, so each qualifying call starts
 * fresh fetches. The application singleton supplies the context for both checks and both tasks.
 */
package com.honeywell.his.ha.sc.service.session;

import com.honeywell.his.ha.library.userconfig.CommuConfig;
import com.honeywell.his.ha.sc.MCSApplication;
import com.honeywell.his.ha.sc.app.setting.controller.GetDefaultProfileSettingTask;
import com.honeywell.his.ha.sc.app.setting.controller.GetUserProfileSettingTask;
import com.honeywell.his.ha.sc.framework.app.AppStateManager;

/**
 * Work the first screen of a process starts once, and each sign-in: on server one, with a
 * signed-in user, fetch the default and the user's body-worn monitor thresholds.
 */
public class SessionStarter {

    public void start() {
        MCSApplication app = MCSApplication.getInstance();
        if (CommuConfig.getInstance(app).isServerOne()
                && AppStateManager.getInstance(app).getPreferences().isLoggedIn()) {
            // Two independent tasks; nothing here orders their completion.
            new GetDefaultProfileSettingTask(app).execute();
            new GetUserProfileSettingTask(app).execute();
        }
    }
}
