/*
 * Clips each draw of the image to a circle built afresh from the current size, so the clip follows
 * resizing.
 */
package com.vellatec.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that draws its picture clipped to the largest circle centred in the view
 */
public class CircularImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The path is reused across draws, so it is cleared first.
        clip.reset();
        // Example: a 200×100 view gets a circle centred at (100, 50) with radius 50.
        clip.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restores the saved state so the clip covers only the image drawn by super.onDraw.
        canvas.restoreToCount(saved);
    }
}
