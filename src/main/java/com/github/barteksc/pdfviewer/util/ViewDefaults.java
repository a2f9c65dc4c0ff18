/*
 * Tunable viewer defaults kept as public mutable static fields, so a change is seen by every later
 * reader in the process; nested classes group the animation and zoom settings.
 */
package com.github.barteksc.pdfviewer.util;

public class ViewDefaults {
    public static boolean debug = false;
    public static float spacingRatio = 0.3f;
    public static float tileSize = 256.f;
    public static int pageSpacing = 7;

    static public class Animation {
        public static int duration = 120;
        public static int steps = 6;
    }
    
    static public class Zoom {
        public static float maxZoom = 10;
        public static float minZoom = 1;
    }
}
