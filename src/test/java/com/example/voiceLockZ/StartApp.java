/*
 * Runs as a Robolectric test in native graphics mode, so drawing the window gives real pixels
 * rather than a blank bitmap. The single test builds Dashboard through its full start-up and
 * drains the main looper. It then prints the visible texts, renders the whole decor view into an
 * ARGB bitmap and writes that bitmap as a PNG. Nothing is asserted, so the test fails only if a
 * step throws.
 */
package com.example.voiceLockZ;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.voiceLockZ.ui.activities.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: launches Dashboard, prints the texts it shows and saves a picture of it to
 * target/screens/dashboard.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        Dashboard activity = Robolectric.buildActivity(Dashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Width and height come from the layout that setup performed; if either were zero,
        // createBitmap would throw instead of saving a picture.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/dashboard.png");
        // FileOutputStream does not create folders, so the parent folder is made first; the path
        // is relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first, and a hidden view cuts off its whole subtree. Any TextView,
     * buttons and edit fields included, prints its text; other views that are not groups print
     * nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
