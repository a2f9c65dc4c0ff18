/*
 * Starts the app under Robolectric with native graphics as a runnable check of its first screens.
 * It resolves the manifest's launcher activity and follows up to five screens the app opens on its
 * own. It then prints every visible text in the final window and draws that window into a PNG
 * file. LaunchApp runs this class outside the test phase.
 */
package com.honeywell.his.ha.sc.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/** Launches the manifest's launcher activity, prints what the screen shows, saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest through the package manager; null means no
        // activity declares the launcher entry.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new AssertionError("no launcher activity in the manifest");
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            // A launcher class missing from the class path only prints a note and returns, so the
            // run still counts as passed.
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not in the build yet"
                    + " (README, \"Left out of the build\"): nothing to start.");
            return;
        }
        System.out.println("Launching " + cls.getName() + " (application " + context.getClass().getName() + ")");

        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // the splash screen routes after its delay: follow the screens it opens
        for (int hop = 0; hop < 5; hop++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = null;
            // Drains every recorded start and keeps the last one with an explicit component, since
            // only a named class can be built.
            for (Intent i = shadowOf(activity.getApplication()).getNextStartedActivity(); i != null;
                 i = shadowOf(activity.getApplication()).getNextStartedActivity()) {
                if (i.getComponent() != null) next = i;
            }
            if (next == null) break;
            System.out.println("  -> " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Runs whatever the last screen posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Ends on " + activity.getClass().getName());

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen " + root.getWidth() + "x" + root.getHeight() + ", texts:");
        printTexts(root);

        // Sized to the decor view's laid-out size; a width or height of 0 makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path comes from the "screenshot" system property, defaulting to screen.png; it is
        // made absolute so getParentFile is never null and mkdirs has a directory to create.
        File out = new File(System.getProperty("screenshot", "screen.png")).getAbsoluteFile();
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                throw new AssertionError("Bitmap.compress returned false");
            }
        }
        System.out.println("Screenshot: " + out + " (" + out.length() + " bytes)");
    }

    private static void printTexts(View v) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so texts inside
        // hidden containers are never printed.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Empty texts are left out; output follows depth-first child order.
            if (t != null && t.length() > 0) {
                System.out.println("  [" + v.getClass().getSimpleName() + "] " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }
}
