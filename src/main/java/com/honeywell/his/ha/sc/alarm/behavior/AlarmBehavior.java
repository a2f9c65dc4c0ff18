/*
 * Base for alarm behaviors: it holds the context given to the constructor and offers empty
 * handleMessage, activate, deactivate, silence, reset and trigger methods that subclasses override
 * as needed.
 */
package com.honeywell.his.ha.sc.alarm.behavior;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlarmBehavior {

    protected Context context;

    /**
     * Static, so it is filled once by the block below and shared by every instance; subclass
     * trigger methods open no screen while one of these activity class names is on top.
     */
    protected static List<String> excludedActivities = new ArrayList<String>();

    static {
        excludedActivities.add("com.honeywell.his.ha.sc.app.authorize.controller.UserLoginActivity");
        excludedActivities.add("com.honeywell.his.ha.sc.app.setting.controller.CommunicationActivity");
        excludedActivities.add("com.honeywell.his.ha.sc.app.authorize.controller.ForgotPasswordActivity");
    }


    public AlarmBehavior(Context context) {
        this.context = context;
    }

    public  void handleMessage(String state){

    }
    public void activate(){

    };

    public void deactivate(){};

    public void silence(){};

    public void reset(){};
    
    public void trigger() {
        
    }
}
