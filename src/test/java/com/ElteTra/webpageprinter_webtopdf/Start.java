package com.ElteTra.webpageprinter_webtopdf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the app's host, and this launcher does the host's part. It starts the
 * manifest's MAIN/LAUNCHER activity, keeps the main looper running through the splash's waits,
 * prints the title and subtitle as they appear, then starts the screen the splash asks for.
 * Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        launch(true);
    }

    /** Runs the launch and returns the splash once it has asked for the next screen. */
    public static Activity launch(boolean print) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = startActivity(intent);
        TextView title = splash.findViewById(R.id.txt1);
        TextView subtitle = splash.findViewById(R.id.txt2);
        String shownTitle = "", shownSubtitle = "";
        // Wall-clock cap of 10 000 ms: the loop also stops if the splash never asks for another
        // screen.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            // The real sleep lets off-main-thread work progress; idle() then runs whatever is due
            // on the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // Printing only on change shows each title or subtitle once, however many passes it
            // stays on screen.
            if (print && !title.getText().toString().equals(shownTitle)) {
                System.out.println(shownTitle = title.getText().toString());
            }
            if (print && !subtitle.getText().toString().equals(shownSubtitle)) {
                System.out.println(shownSubtitle = subtitle.getText().toString());
            }
        }
        // Peeked, not taken, so callers can still read the same started intent from the splash.
        Activity next = startActivity(shadowOf(splash).peekNextStartedActivity());
        if (print) {
            System.out.println(next.getClass().getSimpleName() + " now shows; the splash has "
                    + (splash.isFinishing() ? "finished" : "not finished"));
        }
        // Returns the splash, not the next screen, so callers can inspect its started intent and
        // finishing state.
        return splash;
    }

    /**
     * The intent must name an explicit component; setup() drives the activity through create,
     * start and resume.
     */
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
