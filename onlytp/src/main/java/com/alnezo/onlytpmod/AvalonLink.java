/*
 * Checks once, while the class initializes, whether the marker class can be loaded, and answers
 * every later query from that cached flag.
 */
package com.alnezo.onlytpmod;

public final class AvalonLink {
    private static final String MARKER = "com.avalon.base.Constants";
    private static final boolean AVALON_PRESENT = isPresent();

    private AvalonLink() {
    }

    private static boolean isPresent() {
        try {
            Class.forName(MARKER);
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    public static boolean isAvalonLoaded() {
        return AVALON_PRESENT;
    }
}
