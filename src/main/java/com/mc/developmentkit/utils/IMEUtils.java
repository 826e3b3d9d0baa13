/*
 * Static helpers that show, hide, toggle or query the soft keyboard through the system
 * InputMethodManager, addressed by a context, a view, or an activity's focused view.
 */
package com.mc.developmentkit.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class IMEUtils {
	
	public static void toggleSoftInput(Context context) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Flag 0 lets the toggle show the keyboard; HIDE_NOT_ALWAYS lets it hide the keyboard
		// unless it was shown with SHOW_FORCED.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static boolean showSoftInput(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Targets the focused view. With nothing focused there is no view to attach to, so it returns
	 * false without calling the manager.
	 */
	public static boolean showSoftInput(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) view.getContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			return imm.showSoftInput(view,
					InputMethodManager.SHOW_IMPLICIT);
		} else {
			return false;
		}
	}

	public static boolean hideSoftInput(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding needs the view's window token; the boolean returned is the manager's own result.
		return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static boolean hideSoftInput(Activity activity) {
		if (activity.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			return imm.hideSoftInputFromWindow(
					activity.getCurrentFocus().getWindowToken(), 0);
		}

		return false;
	}

	public static boolean isActive(Context context) {
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.isActive();
	}
}
