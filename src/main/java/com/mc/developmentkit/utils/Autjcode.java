/*
 * Draws a four-character image captcha and remembers its text. Each createBitmap() call picks a
 * new code, replacing the old one, and paints it on a 200×80 bitmap. getCode() returns the text of
 * the image drawn last, so compare input against it before drawing again.
 */
package com.mc.developmentkit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图片验证码：getCode() 为最近一次画出的验证码
 */
public class Autjcode {
    /**
     * The set has 54 characters: the digits 2 through 9, plus both letter cases without i, l and
     * o.
     */
    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKMNPQRSTUVWXYZ";
    private static final int WIDTH = 200, HEIGHT = 80;
    private static Autjcode instance;
    private final Random random = new Random();
    /**
     * null until the first createBitmap() call.
     */
    private String code;

    public static Autjcode getInstance() {
        if (instance == null) {
            instance = new Autjcode();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        // Four picks from 54 characters give 54^4 = 8,503,056 possible codes.
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is 48 px, which is 0.6 of the 80 px height.
        paint.setTextSize(HEIGHT * 0.6f);
        for (int i = 0; i < code.length(); i++) {
            // Colour channels below 160 keep every character darker than the 238 grey background.
            paint.setColor(Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
            // Characters start at x = 40·(i+0.5), that is 20, 60, 100 and 140, on a baseline at y
            // = 56.
            canvas.drawText(String.valueOf(code.charAt(i)), WIDTH / 5f * (i + 0.5f), HEIGHT * 0.7f, paint);
        }
        for (int i = 0; i < 4; i++) {
            // Four noise lines in random colours (channels 0 to 254) are drawn over the text.
            paint.setColor(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)));
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }
}
