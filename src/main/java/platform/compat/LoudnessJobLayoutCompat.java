/*
 * Thin static wrappers for three newer platform calls: creating a loudness codec controller,
 * setting a job trace tag and clearing StaticLayout's bounds-for-width flag.
 */
package platform.compat;

import app.core.events.ReplaceEvent;
import app.core.work.CacheJob;

import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class LoudnessJobLayoutCompat
{
	public static LoudnessCodecController createLoudnessCodecController(int sessionId, ReplaceEvent replaceEvent){
	   // LoudnessCodecController.create takes a session id, an executor and an update listener;
	   // CacheJob.INSTANCE fills the executor slot and replaceEvent the listener.
	   return LoudnessCodecController.create(sessionId, CacheJob.INSTANCE, replaceEvent);
	}
	
	public static void setTraceTag(JobInfo.Builder builder, String s){
	   builder.setTraceTag(s);
	}
	
	/**
	 * Always false; no helper here turns it on.
	 */
	public static void disableUseBoundsForWidth(StaticLayout.Builder builder){
	   builder.setUseBoundsForWidth(false);
	}
}
