/*
 * ImageView that clips its image to a rounded rectangle, with a corner radius of one fifth of the
 * shorter side.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片（头像、游戏图标）
 */
public class ShapeImageView extends ImageView {
    private final Path path = new Path();

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 100×80 view gives min 80 / 5 = 16 px corners. A zero-size view gives a radius of 0.
        float radius = Math.min(getWidth(), getHeight()) / 5f;
        // The Path is reused on every draw, and reset keeps rectangles from earlier frames from
        // piling up.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image is cut. The background is drawn by
        // View.draw before onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
