/*
 * Stand-in for liaoinstan SpringView (com.liaoinstan.springview, not served by the registries here): the project's SDK
 * carries its own copy of that view (com.mc.developmentkit.views.SpringView), so this one is that copy under the
 * library's name.
 */
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SpringView extends com.mc.developmentkit.views.SpringView {
    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
