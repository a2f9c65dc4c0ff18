/*
 * Runs the SDK's initialize with the app's key on Robolectric's default application and expects a
 * StatusException. It then checks that no features were granted, that no SDK service was started,
 * and that a later getConnection is refused as well. Both expected failures are caught so the test
 * can go on to assert what the refusal left behind.
 */
package com.tallezo.ads.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.honeywell.his.ha.sc.R;
import com.tallezo.ads.credential.StatusException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's licence check refuses the app's key as SCApplication passes it and starts nothing; the
 * device runtime's later call for a session object is refused as well.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsSessionLicenceTest {
    private static final String APP_KEY = "EhuiwDomJ8FJQnUnX/qM3YuU+w4jfJbfNMGnkrtPHm8mUZe623zVEJlgF+QoZdgNZTitO6XBEmiIf+DBSVQalD30NnRJNHxBQ93WVcshV9vz3q+GIBxz+mQIn9EC+jqY8zXk7DvlymBSazbSPVVhgAIbKLmJVZVni5a8Y4enlTF=";

    @Test
    public void appKeyIsRefusedWithStatusException() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            AdsSession.initialize(app, APP_KEY, null, R.layout.my_rule_view);
            fail("the licence was accepted");
        } catch (StatusException expected) {
            // refused: SCApplication shows the message and carries on
        }
        // An empty feature set is what a refused licence leaves.
        assertTrue(FeatureSetProvider.getFeatures().isEmpty());
        // the app starts its own services; none of the SDK's
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            // Drains the shadow's started-service queue; any service from the SDK's own package
            // would mean the refusal still started something.
            assertFalse(started.getComponent().getClassName().startsWith("com.tallezo.ads"));
        }
        try {
            // getSession may throw too; a StatusException from either call passes.
            AdsSession.getSession().getConnection();
            fail("a session object was handed out");
        } catch (StatusException expected) {
            // the device runtime catches this and reports the device as not authorised
        }
    }
}
