/*
 * Stand-in for com.github.czy1121:badgebutton's ezy.ui.view.BadgeButton (not served by Maven Central): a TextView
 * button, here without the badge drawing, which nothing in the app sets.
 */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class BadgeButton extends TextView {

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
