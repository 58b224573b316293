/*
 * Builds SplashActivity, follows at most one activity it started, and gives the looper one pass.
 * It then walks the decor view tree, printing each visible text and painting an outline image.
 * Drawing recurses depth first, so a parent is painted before its children, and later siblings
 * over earlier ones. A view that is not VISIBLE is skipped together with its whole subtree.
 */
package com.fenletia.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's host for the README's start command (not part of the test run): starts the stand-in
 * backend, launches SplashActivity in Robolectric, follows it to the screen it opens, prints that
 * screen's texts and writes an outline image of it (each view's box, background colour and text)
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost extends AppTestBase {
    @Test
    public void start() throws Exception {
        // By name: the launcher joins the build once the whole start chain compiles.
        Activity screen = Robolectric.buildActivity(
                Class.forName("com.fenletia.www.mvp.view.SplashActivity").asSubclass(Activity.class)).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Only the first activity started by the splash is followed; when there is none, the
        // splash screen itself is drawn.
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        // The condition holds at once, so this just idles the main looper a single time.
        waitUntil("the screen to settle", () -> true);
        View root = screen.getWindow().getDecorView();
        System.out.println("Backend: " + backend.baseUrl());
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        // Width and height are at least 1, since BufferedImage rejects a zero size, which a decor
        // view that was never laid out would give.
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        draw(root, g);
        g.dispose();
        File out = new File("target/screen.png");
        ImageIO.write(image, "png", out);
        System.out.println("Image: " + out.getAbsolutePath());
    }

    private static void draw(View view, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        // Window coordinates place each child directly, so parent offsets need not be added up
        // during the recursion.
        view.getLocationInWindow(at);
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            // Passing true keeps the colour's alpha, so translucent backgrounds blend over what
            // the parents painted.
            g.setColor(new Color(((ColorDrawable) background).getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        g.setColor(Color.GRAY);
        // Subtracting 1 keeps the outline inside the view's box; e.g. a 100-pixel-wide view spans
        // x 0 to 99.
        g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text, else the hint, else nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint() == null ? "" : text.getHint());
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
                g.setColor(new Color(text.getCurrentTextColor(), true));
                // The baseline sits 4 pixels in and half the height plus 5 down, but at least 12;
                // e.g. height 40 gives 25, height 10 gives 12.
                g.drawString(shown, at[0] + 4, at[1] + Math.max(12, view.getHeight() / 2 + 5));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are drawn in index order, so a later child paints over an earlier one
                // that overlaps it.
                draw(group.getChildAt(i), g);
            }
        }
    }
}
