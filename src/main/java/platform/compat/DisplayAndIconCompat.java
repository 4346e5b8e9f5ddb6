/*
 * Static pass-throughs that each forward one call to an Android platform object and return its
 * result. The Icon accessors take Object and cast it, so anything that is not an Icon throws
 * ClassCastException. The DisplayCutout getters report the cutout's safe insets and bounding
 * rectangles.
 */
package platform.compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

public abstract class DisplayAndIconCompat
{
	/**
	 * Handler.createAsync gives a handler whose messages are asynchronous and so are not held back
	 * by synchronization barriers on the looper; both factory methods do the same.
	 */
	public static Handler createAsyncHandler(Looper looper){
	   return Handler.createAsync(looper);
	}
	
	public static Handler createLooperAsyncHandler(Looper looper){
	   return Handler.createAsync(looper);
	}
	
	public static List getBoundingRects(DisplayCutout displayCutout){
	  return displayCutout.getBoundingRects();
	}
	
	public static void getJobNetwork(JobParameters jobParams){
	   jobParams.getNetwork();
	}
	
	/**
	 * Icon.getResId and getResPackage apply only to resource icons; the platform throws
	 * IllegalStateException for other icon types.
	 */
	public static int getIconResId(Object symbols){
	  return ((Icon)symbols).getResId();
	}
	
	public static String getIconResPackage(Object symbols){
	  return ((Icon)symbols).getResPackage();
	}
	
	public static int getSafeInsetBottom(DisplayCutout displayCutout){
	  return displayCutout.getSafeInsetBottom();
	}
	
	public static int getSafeInsetLeft(DisplayCutout displayCutout){
	  return displayCutout.getSafeInsetLeft();
	}
	
	public static int getSafeInsetRight(DisplayCutout displayCutout){
	  return displayCutout.getSafeInsetRight();
	}
	
	public static int getSafeInsetTop(DisplayCutout displayCutout){
	  return displayCutout.getSafeInsetTop();
	}
	
	/**
	 * getUri applies only to URI-based icons.
	 */
	public static Uri getIconUri(Object symbols){
	  return ((Icon)symbols).getUri();
	}
	
	public static void setSemanticActionNone(Notification.Action.Builder builder){
	   // 0 is Notification.Action.SEMANTIC_ACTION_NONE.
	   builder.setSemanticAction(0);
	}
}
