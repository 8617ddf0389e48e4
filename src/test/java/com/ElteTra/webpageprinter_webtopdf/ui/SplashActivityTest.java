/*
 * Drives the real launch through Start and then checks the splash screen. The checks cover the
 * application class, the splash texts, and the next activity the splash asked for. They also
 * confirm the splash has finished.
 */
package com.ElteTra.webpageprinter_webtopdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ElteTra.webpageprinter_webtopdf.R;
import com.ElteTra.webpageprinter_webtopdf.Start;
import com.ElteTra.webpageprinter_webtopdf.utils.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsSplashThenOpensMainScreen() throws Exception {
        // With false, nothing is printed. The call returns once the splash has started its next
        // activity or ten seconds have passed.
        Activity splash = Start.launch(false);

        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        assertTrue(splash instanceof SplashActivity);
        assertEquals("Web Page Printer Plus - WebPage to PDF",
                ((TextView) splash.findViewById(R.id.txt1)).getText().toString());
        assertTrue(((TextView) splash.findViewById(R.id.txt2)).getText().toString()
                .startsWith("Directly Print your Website"));
        // Start only peeked at the started intent, so it is still queued for
        // getNextStartedActivity here.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
