/*
 * Runs a timed splash screen. The logo fades in at once, then three background threads each sleep
 * for a fixed delay and act. At 1.5 s the title text is set and animated, at 3 s the subtitle is,
 * and at 6 s the activity finishes and opens MainActivity. View changes are posted through
 * runOnUiThread because views may only be touched on the UI thread. Each delay is counted from the
 * start of its own thread, so the steps come in order only because the sleep values grow.
 */
package com.ElteTra.webpageprinter_webtopdf.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ElteTra.webpageprinter_webtopdf.R;

public class SplashActivity extends AppCompatActivity {
    ImageView logoImage;
    TextView titleText, subtitleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        logoImage = findViewById(R.id.a5);
        titleText = findViewById(R.id.txt1);
        subtitleText = findViewById(R.id.txt2);
        // The fade starts as soon as the layout is set, so the logo animates while the threads
        // below are still waiting.
        Animation fadeanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeanim5);
        logoImage.startAnimation(fadeanim);
        Thread titleThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1500);
                } catch (InterruptedException e) {
                    // an interrupted wait still shows the title below
                } finally {
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            titleText.setText("Web Page Printer Plus - WebPage to PDF");
                            Animation right_center = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.right_center);
                            right_center.setInterpolator(new AccelerateDecelerateInterpolator());
                            // Fill-after keeps the text at the animation's final position instead
                            // of letting it jump back when the animation ends.
                            right_center.setFillAfter(true);
                            // setAnimation only attaches the animation rather than starting it at
                            // once, so it begins when the view is next drawn after the text
                            // change.
                            titleText.setAnimation(right_center);
                        }
                    });
                }
            }
        };
        titleThread.start();
        Thread subtitleThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    // an interrupted wait still shows the subtitle below
                } finally {
                    SplashActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The embedded newline splits the subtitle over two lines in the
                            // TextView.
                            subtitleText.setText("Directly Print your Website and \n Convert your Website to Pdf Easily !");
                            Animation bottom_center = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.bottom_center);
                            bottom_center.setInterpolator(new AccelerateDecelerateInterpolator());
                            bottom_center.setFillAfter(true);
                            subtitleText.setAnimation(bottom_center);
                        }
                    });
                }
            }
        };
        subtitleThread.start();
        Thread openMainThread = new Thread() {
            @Override
            public void run() {
                try {
                    // The 6 s wait leaves time for both text animations, which start at 1.5 s and
                    // 3 s, to play before the screen changes.
                    sleep(6000);
                } catch (InterruptedException e) {
                    // an interrupted wait still opens the main screen below
                } finally {
                    Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                    // Finishing the splash takes it off the back stack, so pressing Back in
                    // MainActivity does not return to it.
                    SplashActivity.this.finish();
                    SplashActivity.this.startActivity(mainIntent);
                }
            }
        };
        openMainThread.start();
    }
}
