/*
 * Holds process-wide static state: an app key and one ConnectionHandler built when the class
 * loads. initialize must run first; it prepares AdsRuntime, stores the key and starts the feature
 * services, and both getSession and setEnabled then check isInitialized before doing anything.
 */
package com.tallezo.ads.service;

import android.app.PendingIntent;
import android.content.Context;

import com.tallezo.ads.AppLogger;
import com.tallezo.ads.AdsFaultM;
import com.tallezo.ads.ServiceBinder;
import com.tallezo.ads.StringDecryptor;
import com.tallezo.ads.StringDecryptor3;
import com.tallezo.ads.credential.ConnectionHandler;
import com.tallezo.ads.credential.StatusException;

public class AdsSession {
	/**
	 * Stays null until initialize gets past AdsRuntime.init; together with the runtime context it
	 * decides isInitialized.
	 */
	private static String appKey;

	/**
	 * A single handler created in the static block; getSession gives this same instance to every
	 * caller.
	 */
	private static ConnectionHandler session;

	public static void initialize(Context context, String appToken, PendingIntent notificationIntent, int icon) {
		try {
            // A null context or token stops here, before AdsRuntime.init, so appKey stays null and
            // isInitialized stays false.
            if (context == null) throw new StatusException(StringDecryptor.decrypt("",19));
            if (appToken == null) throw new StatusException(StringDecryptor.decrypt("",6));
            AdsRuntime.init(context, notificationIntent, icon);
            // The key is stored before the feature check, so an empty feature set still leaves
            // isInitialized true once the runtime context exists, even though startServices is
            // skipped.
            appKey = appToken;
            if (FeatureSetProvider.getFeatures().isEmpty()) throw new StatusException(StringDecryptor.decrypt("",57));
            FeatureSetProvider.startServices(AdsRuntime.getContext());
        } catch (AdsFaultM	e) {}
	}


	public static boolean isInitialized() {
		return (appKey != null) && (AdsRuntime.getContext() != null);
	}

	static {
		try {
            session = new ServiceBinder();
            appKey = null;
        } catch (AdsFaultM	e) {}
	}

	public static ConnectionHandler getSession() {
		try {
            // Callers must have initialized first; otherwise a StatusException is raised here
            // instead of the handler being returned.
            if (!(isInitialized())) throw new StatusException(StringDecryptor3.decryptString(10,""));
            return session;
        } catch (AdsFaultM		e) {
            return null;
        }


	}

	// Switching verbose logging on writes a diagnostic banner and shows the version.
	public static void setEnabled(boolean z) {
		if(!isInitialized()) {
			// Unlike in getSession, this StatusException is thrown outside any try, so it reaches
			// the caller.
			throw new StatusException(StringDecryptor.decrypt("",17));
		}

		// Acts only when the value changes; turning logging off just clears the flag, and only
		// turning it on writes the banner and shows a toast with the version name.
		if(AppLogger.verbose != z) {
			AppLogger.verbose = z;

			if(AppLogger.verbose) {
				AppLogger.debugTo(StringDecryptor3.decryptString(3,""), false);
				AppLogger.debugTo(StringDecryptor3.decryptString(1292 / 238,""), false);
				AppLogger.debug(" ");
				AppLogger.debugTo(StringDecryptor.decrypt("",4),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(20,""), false);
				AppLogger.debugTo(StringDecryptor.decrypt("",711 / 182),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(82 + 124,""),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(3,""), false);
				AppLogger.debugTo(StringDecryptor3.decryptString(61*37,""),false);
				AppLogger.debugTo(StringDecryptor.decrypt("",77),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(465,""),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(407/69,""),false);
				AppLogger.debugTo(" ",false);
				AppLogger.debugTo("",false);

				AppLogger.debugTo(StringDecryptor.decrypt("",405), false);
				AppLogger.debugTo(StringDecryptor.decrypt("", 257/38),false);
				AppLogger.debugTo(new StringBuilder().append(StringDecryptor.decrypt("", -60-33)).append(AdsRuntime.getVersionName()).toString(),false);
				AppLogger.debugTo(StringDecryptor3.decryptString(79+110,""),false);

				AdsRuntime.showToast(new StringBuilder().append(StringDecryptor.decrypt("",564/119)).append(AdsRuntime.getVersionName()).toString());
			} 
		}
	}


	/**
	 * Null before initialize has stored a token.
	 */
	public static String getAppKey() {
		return appKey;
	}
}
