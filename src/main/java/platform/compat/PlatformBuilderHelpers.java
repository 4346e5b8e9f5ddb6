/*
 * Static setters that forward one value into a platform builder or object in place and return
 * nothing, so the caller keeps its builder and calls build itself. Most fill a
 * TrackChangeEvent.Builder for media metrics. The rest set picture-in-picture auto-enter,
 * expedited jobs, text classification on selections, a scroll capture target and a
 * draw-synchronized surface transaction.
 */
package platform.compat;

import app.core.base.Missing;

import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

public abstract class PlatformBuilderHelpers
{
	public static void setTrackWidth(TrackChangeEvent.Builder builder, int width){
	   builder.setWidth(width);
	}
	
	public static void setTrackCodecName(TrackChangeEvent.Builder builder, String s){
	   builder.setCodecName(s);
	}
	
	public static void setTrackHeight(TrackChangeEvent.Builder builder, int height){
	   builder.setHeight(height);
	}
	
	/**
	 * The four arguments go to ScrollCaptureTarget's constructor in the order view, local visible
	 * rectangle, position in the window, callback.
	 */
	public static ScrollCaptureTarget createScrollCaptureTarget(Missing view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback){
	   return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
	}
	
	public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean b){
	   builder.setAutoEnterEnabled(b);
	}
	
	/**
	 * Always passes true; no helper here clears it.
	 */
	public static void setExpedited(JobInfo.Builder builder){
	   builder.setExpedited(true);
	}
	
	/**
	 * The reason code passes through without mapping.
	 */
	public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason){
	   builder.setTrackChangeReason(reason);
	}
	
	public static void setTrackContainerMimeType(TrackChangeEvent.Builder builder, String s){
	   builder.setContainerMimeType(s);
	}
	
	/**
	 * The platform applies the transaction together with the next frame drawn for this surface.
	 */
	public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction){
	   attachedSurfaceControl.applyTransactionOnDraw(transaction);
	}
	
	/**
	 * Always passes true, so selection results include classification.
	 */
	public static void setIncludeTextClassification(TextSelection.Request.Builder builder){
	   builder.setIncludeTextClassification(true);
	}
	
	public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate){
	   builder.setBitrate(bitrate);
	}
	
	public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String s){
	   builder.setSampleMimeType(s);
	}
}
