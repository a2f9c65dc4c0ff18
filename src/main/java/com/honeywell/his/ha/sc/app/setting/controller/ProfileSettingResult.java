/*
 * Event posted after a profile settings fetch, holding only a success flag.
 */
package com.honeywell.his.ha.sc.app.setting.controller;

public class ProfileSettingResult
{
    private boolean success;

    public ProfileSettingResult(boolean success)
    {
        this.success = success;
    }
}
