/*
 * Walks the screens one at a time, building each activity from the Intent the previous screen
 * started, beginning with ACTION_MAIN on SplashActivity. After idling the main looper, it reports
 * the screen and follows getNextStartedActivity. The walk ends when a screen starts nothing or
 * after MAX_SCREENS screens. Native graphics mode lets the decor view really draw for the saved
 * images, and the stub server on port 8080 is stopped in finally even when a screen throws.
 */
package com.norsaTro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsaTro.stubserver.StubServer;
import com.norsaTro.userActivities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the real SplashActivity under Robolectric with the stub server up, follows the
 * screens it starts, prints each screen's activity and texts and saves a PNG of each under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Caps the walk so that screens which keep starting each other still end after ten.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(8080);
        try {
            File dir = new File("target/screens");
            dir.mkdirs();
            Intent next = new Intent(Intent.ACTION_MAIN);
            Class<? extends Activity> screen = SplashActivity.class;
            for (int n = 1; screen != null && n <= MAX_SCREENS; n++) {
                Activity activity = Robolectric.buildActivity(screen, next).setup().get();
                idle();
                System.out.println("== screen " + n + ": " + screen.getName());
                printTexts(activity.getWindow().getDecorView());
                save(activity, new File(dir, n + "-" + screen.getSimpleName() + ".png"));
                // Only the first activity a screen started is followed; any later ones it queued
                // are ignored.
                next = shadowOf(activity).getNextStartedActivity();
                screen = next == null ? null
                        : Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            }
        } finally {
            server.stop();
        }
    }

    /* Runs what the screen posted, network replies and delayed routing included. */
    private static void idle() throws InterruptedException {
        // Thirty rounds of 100 ms of looper time, about 3 s in all, each with 20 ms of real sleep
        // so work on other threads can finish and post its results before the next round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        // A screen's hidden or gone parts are skipped with all their children, so only visible
        // text is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a width or height of zero would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }
}
