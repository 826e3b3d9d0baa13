/*
 * Stand-in for com.github.czy1121:badgebutton's ezy.ui.view.BadgeButton (not served by Maven Central): a TextView
 * button that draws its badge text (the personal center's unread message count) in a red dot at its top right.
 */
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public final class BadgeButton extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";
    private boolean badgeVisible;

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeText(String text) {
        badgeText = text;
        invalidate();
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeVisible(boolean visible) {
        badgeVisible = visible;
        invalidate();
    }

    public boolean isBadgeVisible() {
        return badgeVisible;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeVisible) {
            float r = getTextSize() * 0.6f;
            paint.setColor(0xFFF4524E);
            canvas.drawCircle(getWidth() - r, r, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(getTextSize() * 0.7f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(badgeText, getWidth() - r, r * 1.4f, paint);
        }
    }
}
