/*
 * Makes RadioButtons nested at any depth inside this layout act as one group. Each child passed to
 * addView is searched recursively, and every button found gets the same listener. When a button
 * becomes checked, the listener unchecks the one recorded in checkedId, then records the new id
 * and tells the outside listener.
 */
package com.mc.developmentkit.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 可多行排列的单选组：子布局里的 RadioButton 同属一组
 */
public class VHRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(VHRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    /**
     * -1 means nothing is checked.
     */
    private int checkedId = -1;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Uncheck events are ignored, including the one raised by uncheck() below, which
            // prevents a loop.
            if (!isChecked) {
                return;
            }
            // For example, with A (id 1) checked, checking B (id 2) first unchecks A. Then
            // checkedId becomes 2 and the listener gets 2.
            uncheck(checkedId);
            check(button.getId());
        }
    };

    public VHRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only views present inside the child at this moment are scanned. A button later added to
        // a nested group is not watched.
        watch(child);
    }

    /**
     * setOnCheckedChangeListener replaces any listener the button already had.
     */
    private void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Unchecks the current button and reports -1 to the listener.
     */
    public void clearCheck() {
        uncheck(checkedId);
        check(-1);
    }

    private void check(int id) {
        // checkedId is updated before the listener runs, so the listener sees the new state.
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private void uncheck(int id) {
        // findViewById returns null for id -1, so uncheck does nothing when no button is checked.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(false);
        }
    }
}
