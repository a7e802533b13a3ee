/*
 * Finds the launcher activity through the package manager and runs it to the resumed state with
 * Robolectric. It then renders the window to a bitmap and walks the view tree, printing ad slots,
 * texts and what each clickable view starts. The bitmap is drawn before the walk clicks anything,
 * so the saved PNG shows the screen as first displayed.
 */
package com.github.torsavia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches the manifest's launcher activity as Android would, prints what the
 * screen shows and which screen each card opens, and saves the screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the name in the launch intent, so whichever activity the manifest
        // marks as launcher is the one started.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getName());
        View decor = screen.getWindow().getDecorView();
        // setup has already measured and laid out the decor, and its size sets the bitmap's size.
        // A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        show(decor, screen);
        // build.dir is used when set; otherwise the PNG goes under target in the working
        // directory, which must already exist.
        String png = System.getProperty("build.dir", System.getProperty("user.dir") + "/target") + "/start.png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (" + decor.getWidth() + "x" + decor.getHeight() + ") saved to " + png);
    }

    private static void show(View view, Activity screen) {
        // Order matters here. The ad view is matched before clickability, and a clickable view is
        // reported as a whole, so its children are never visited separately.
        if (view instanceof MaxAdView) {
            System.out.println("banner ad stand-in, " + view.getWidth() + "x" + view.getHeight() + " px at the top");
        } else if (view.hasOnClickListeners()) {
            view.performClick();
            // getNextStartedActivity removes the intent it returns, so each card reports only what
            // its own click started.
            Intent next = shadowOf(screen).getNextStartedActivity();
            System.out.println("card \"" + text(view) + "\" opens " + (next == null ? "nothing" : next.getComponent().getClassName()));
        } else if (view instanceof TextView) {
            System.out.println("text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }

    /**
     * Collects the text of all descendant TextViews depth-first with no separator. A view that is
     * neither a TextView nor a ViewGroup gives an empty string.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
