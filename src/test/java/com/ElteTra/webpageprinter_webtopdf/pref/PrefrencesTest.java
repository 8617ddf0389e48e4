/*
 * Checks that the two preference stores keep separate values. Both stores must be initialised with
 * the application before any read or write. Clearing one store resets its flag to the default
 * given to read but leaves the other store's flag set.
 */
package com.ElteTra.webpageprinter_webtopdf.pref;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefrencesTest {

    @Test
    public void storesKeepTheirOwnFlag() {
        Draw_Prefrences.init(RuntimeEnvironment.getApplication());
        Draw_Prefrences2.init(RuntimeEnvironment.getApplication());
        assertFalse(Draw_Prefrences.read(DrawConst.TAG_STATUS, false));

        Draw_Prefrences.write(DrawConst.TAG_STATUS, true);
        Draw_Prefrences2.write(DrawConst.TAG_STATUS, true);
        // The second store is cleared while both flags are true, so the next two asserts show the
        // first store was left alone.
        Draw_Prefrences2.Clear_Pref();
        assertTrue(Draw_Prefrences.read(DrawConst.TAG_STATUS, false));
        assertFalse(Draw_Prefrences2.read(DrawConst.TAG_STATUS, false));

        Draw_Prefrences.Clear_Pref();
        assertFalse(Draw_Prefrences.read(DrawConst.TAG_STATUS, false));
    }
}
