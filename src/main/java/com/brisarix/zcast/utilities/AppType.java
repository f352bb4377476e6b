package com.brisarix.zcast.utilities;

public class AppType {

    public static final String FREE = "free";
    public static final String PREMIUM = "premium";

    /**
     * Always returns false, because the two constants hold different strings.
     */
    public static boolean isPremium() {
        // The build flavor is fixed at compile time; this build is the free flavor.
        return FREE.equals(PREMIUM);
    }
}
