/*
 * Runs one JUnit test that walks the app screen by screen under Robolectric, with native graphics
 * and a 360x640dp configuration. Each pass builds and sets up the activity named by the current
 * intent, then runs the main looper until that activity starts another or three seconds pass. It
 * then renders the screen and its showing dialogs to PNG through show, and takes the next started
 * intent. The walk ends at the first screen that starts nothing.
 */
package com.velrira;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the backend stand-in, then the app's launcher activity as
 * Android would, and follows the activities that each screen starts by itself. Each screen reached
 * (and each dialog it shows) is saved as target/screens/N-Name.png and its texts are printed.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {

    @Test
    public void start() throws Exception {
        // The test backend starts first, so ApiHelper's base URL property is set before any screen
        // makes a call.
        System.out.println("Backend stand-in at " + TestBackend.start().baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The walk begins from the package's launcher intent.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // n numbers the screens from 1 for the file names; for example, a class Foo reached second
        // is saved as 2-Foo.png.
        for (int n = 1; intent != null; n++) {
            // The class comes from the intent's component, so only intents that name a component
            // are followed.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so it is laid out
            // before it is drawn.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The screen runs until it starts another or for three seconds (its server calls answer).
            long end = System.currentTimeMillis() + 3000;
            // peek leaves the started intent in place, so getNextStartedActivity can still take it
            // after the screenshots.
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                // Idling the main looper delivers results posted to the main thread, and the sleep
                // gives the background threads time to answer.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            show(n + "-" + screen.getSimpleName(), activity.getWindow().getDecorView());
            // Only dialogs that are still showing are saved, with a "-dialog" suffix on the
            // screen's name.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    show(n + "-" + screen.getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                }
            }
            // Takes the next started intent; when there is none it is null and the loop ends.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(String name, View view) throws Exception {
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        // The bitmap takes the laid-out size of the view, in ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        printTexts(view);
    }

    private static void printTexts(View view) {
        // Hidden views and their whole subtrees are skipped, so only what is on screen gets
        // printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text prints indented; an empty EditText prints its hint in brackets
            // instead.
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
