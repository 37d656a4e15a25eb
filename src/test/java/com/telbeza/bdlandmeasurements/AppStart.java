/*
 * Builds the launcher activity inside Robolectric on a fixed 360x640 dp xhdpi screen. The
 * launcher's class is read from the package manager, not named. Time is advanced until that
 * activity starts its successor, which is then built and drawn. The service's base URL is placed
 * in a system property before any activity is created, and the service is stopped once the picture
 * is written.
 */
package com.telbeza.bdlandmeasurements;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import appsservice.AppsService;

/**
 * The start command (README): starts the stand-in apps service and points the app at it, launches
 * the manifest's launcher activity, lets the splash's 2 s pass and writes the screen it lands on
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Picasso takes its application context from this provider, so it is created here before
        // any activity can ask Picasso to load an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppsService service = new AppsService();
        System.setProperty("bdland.service.url", service.getBaseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // Takes the first activity that answers MAIN/LAUNCHER in this package; if there is none,
        // get(0) throws and the run stops.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class)).setup().get();
        // Runs every main-looper task due within 2 s, so the splash's delayed start of the next
        // screen fires; Robolectric records that start but does not run it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only the class name is taken from the recorded intent, so the landing screen is built
        // without the intent's extras.
        Activity screen = Robolectric.buildActivity(Class.forName(shadowOf(splash).getNextStartedActivity()
                .getComponent().getClassName()).asSubclass(Activity.class)).setup().get();
        // A second 2 s lets work the landing screen posted on creation finish before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        save(screen.getWindow().getDecorView(), "target/screen.png");
        service.stop();
    }

    /**
     * The bitmap takes the view's laid-out size, so the view must be measured first; a zero width
     * or height makes createBitmap throw. The path is relative to the working directory, and PNG
     * ignores the quality argument.
     */
    static void save(View view, String file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
