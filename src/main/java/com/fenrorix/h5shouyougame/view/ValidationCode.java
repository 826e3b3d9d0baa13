/*
 * Image captcha view. refresh picks four random characters from CHARS and invalidates the view.
 * onDraw paints them in random dark colors on a light grey background, with four random lines
 * across. isEquals compares trimmed input to the code without regard to case. Colors and lines are
 * picked on each draw, so every redraw looks different while the code stays the same.
 */
package com.fenrorix.h5shouyougame.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码：画出随机的四位字符
 */
public class ValidationCode extends View {
    /**
     * Holds 54 characters: eight digits, and lowercase and uppercase letters without i, l and o.
     * Because the comparison ignores case, a user has 31 distinct characters to tell apart.
     */
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public ValidationCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called here so that code is never null when onDraw or isEquals runs.
        refresh();
    }

    /** 换一个验证码 */
    public void refresh() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        invalidate();
    }

    /** 输入是否与验证码相同（不区分大小写） */
    public boolean isEquals(String input) {
        // Null input returns false, and surrounding spaces are trimmed, so " aB3k " matches
        // "Ab3K".
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(238, 238, 238));
        // The width is split into length + 1 parts: a 200 px width gives a step of 40, and the
        // characters start at x = 20, 60, 100 and 140.
        float step = getWidth() / (code.length() + 1f);
        // The text is 60% of the view height, with its baseline at 70% of the height.
        paint.setTextSize(getHeight() * 0.6f);
        for (int i = 0; i < code.length(); i++) {
            // Each channel stays within 0–159, so the text remains darker than the 238 grey
            // background.
            paint.setColor(Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), getHeight() * 0.7f, paint);
        }
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)));
            // Math.max(1, …) is needed because nextInt(0) throws when the view has no size yet.
            canvas.drawLine(random.nextInt(Math.max(1, getWidth())), random.nextInt(Math.max(1, getHeight())),
                    random.nextInt(Math.max(1, getWidth())), random.nextInt(Math.max(1, getHeight())), paint);
        }
    }
}
