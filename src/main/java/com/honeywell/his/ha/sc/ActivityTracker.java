/*
 * Follows every activity through the Application lifecycle callbacks, keeping static counters, a
 * list of created activities and the most recently resumed one. The counters let
 * hasResumedActivity and hasStartedActivity report whether any activity is resumed or started.
 * Start and stop events also call the ActivityListener passed in, and when every started activity
 * has stopped, the app-gone-to-background preference is set. finishOtherActivities and exitApp act
 * on the tracked list.
 */
package com.honeywell.his.ha.sc;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.honeywell.his.ha.library.userconfig.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static int resumeCount;
    private static int pauseCount;
    private static int startCount;
    private static int stopCount;
    private static Activity currentActivity;
    private ActivityListener listener;

    /**
     * Filled in onActivityCreated and emptied in onActivityDestroyed or exitApp.
     */
    private static List<Activity> activities = new ArrayList<>();

    /**
     * Finishes every tracked activity whose class differs from the given one.
     *
     * @param currentActivity
     */
    public static void finishOtherActivities(Activity currentActivity){
        for(Activity activity : activities){
            // Compares class names, so every instance of the given activity's class survives, not
            // only the one passed in.
            if(!activity.getClass().getName().equals(currentActivity.getClass().getName())){
                // finish does not destroy the activity synchronously, so the list does not change
                // during the loop; entries leave later through onActivityDestroyed.
                activity.finish();
            }
        }
    }

    private static void clearIfCurrent(Activity activity){
        // Keeps currentActivity from pointing to an activity after it is destroyed.
        if(activity.equals(getCurrentActivity())){
            setCurrentActivity(null);
        }
    }

    public static void exitApp() {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            iterator.next().finish();
            // Removing through the iterator empties the list before the process ends.
            iterator.remove();
        }
        System.exit(0);
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static boolean hasResumedActivity(){
        // Example: after two resumes and one pause, 2 > 1, so this returns true.
        return resumeCount > pauseCount;
    }

    public static boolean hasStartedActivity() {
        return startCount > stopCount;
    }

    public static void setCurrentActivity(Activity currentActivity) {
        ActivityTracker.currentActivity = currentActivity;
    }

    public interface ActivityListener {
        void onForeground();
        void onBackground();
    }

    public ActivityTracker(ActivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        clearIfCurrent(activity);
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pauseCount += 1;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumeCount += 1;
        setCurrentActivity(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startCount += 1;
        // A start calls onBackground and a stop calls onForeground; SCApplication's listener reads
        // hasStartedActivity, already updated by the counter above, to decide.
        listener.onBackground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stopCount += 1;
        listener.onForeground();
        // Example: start A (1/0), start B (2/0), stop A (2/1), stop B (2/2); only the last stop
        // sets the preference.
        if(stopCount == startCount){
            AppPreferences preferences = AppPreferences.getInstance(MCSApplication.getInstance());
            preferences.setAppGoneToBackground(true);
        }
    }

}
