/*
 * Wrappers around EdgeEffect and JobParameters that keep callers working when a platform call is
 * missing or fails. Each EdgeEffect helper falls back to an older call or a zero result on any
 * Throwable, and the stop-reason helper maps unknown codes to one fixed value.
 */
package platform.compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class EdgeEffectJobCompat
{
	public static EdgeEffect createEdgeEffect(Context context){
	  EdgeEffect edgeEffect;
	  try{
	    // Tries the (Context, AttributeSet) constructor with a null attribute set; if it throws,
	    // the single-argument constructor is used.
	    edgeEffect = new EdgeEffect(context,null);
		}
		catch(Throwable e){
		 edgeEffect= new EdgeEffect(context);
		}
	  return edgeEffect;
	}
	
	public static float getEdgeDistance(EdgeEffect edgeEffect){
		try{
	      // Any Throwable from getDistance, such as a method missing on an older platform, yields
	      // 0.
	      return edgeEffect.getDistance();
		}
		catch (Throwable unused) {
		
        }
		return 0;
	}
	
	// Stop reasons outside 0..15 are reported as -512.
	public static int getStopReasonSafe(JobParameters jobParameters){
	  int stopReason= jobParameters.getStopReason();
	  String tag = SystemJobService.l;
	  // A stop reason of 3 is returned as is, while 16 or -1 becomes -512.
	  switch (stopReason){
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				break;
			default:
				stopReason= -512;
	  }
	  return  stopReason;
	}
	
	public static float onPullDistanceCompat(EdgeEffect edgeEffect, float num, float num2){
	     try{
	      return edgeEffect.onPullDistance(num, num2);
		}
		catch (Throwable unused) {
		   // When onPullDistance throws, onPull applies the same pull and 0 is returned, since
		   // onPull reports no consumed distance.
		   edgeEffect.onPull(num, num2);
        }
		return 0;
	}
	
	public static void disableAuthenticationRequired(Notification.Action.Builder builder){
		// Always passes false, so the action runs without the device being unlocked first.
		builder.setAuthenticationRequired(false);
	}
}
