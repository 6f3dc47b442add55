/*
 * Launches the app, waits for the drawer header's profile picture to load, then draws the whole
 * window into a bitmap and writes it as a PNG.
 */
package com.vellatec.mobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app against the web-service stand-in and saves what
 * the screen shows as target/screen.png. Not a test: its name keeps it out of `mvn test`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        ImageView picture = ((NavigationView) activity.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.profileImage);
        // Waiting for the bitmap keeps the placeholder out of the saved picture.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() fills in real pixels because the class runs in Robolectric's native graphics
        // mode.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
