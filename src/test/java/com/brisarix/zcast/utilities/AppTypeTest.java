/*
 * Checks that AppType.isPremium returns false, without Robolectric's runner.
 */
package com.brisarix.zcast.utilities;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AppTypeTest {

    @Test
    public void freeBuildIsNotPremium() {
        assertFalse(AppType.isPremium());
    }
}
