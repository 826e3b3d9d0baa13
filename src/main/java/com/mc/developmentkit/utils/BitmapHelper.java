/*
 * Builds xUtils ImageOptions that allow GIFs and scale images with FIT_XY.
 */
package com.mc.developmentkit.utils;

import android.widget.ImageView;

import org.xutils.image.ImageOptions;

public class BitmapHelper {

	/**
	 * FIT_XY stretches images to the view's bounds, ignoring aspect ratio.
	 */
	public static ImageOptions getBitmapUtils(){
		ImageOptions options = new ImageOptions.Builder()
		// 设置支持gif  
		.setIgnoreGif(false) 
		// 设置如何缩放  
		.setImageScaleType(ImageView.ScaleType.FIT_XY)
		// 构建完成  
		.build(); 
	
		return options;
	}
	
	
}
