/*
 * Keeps a ComponentName for SystemJobService, a clock and a debug flag, all set once in the
 * constructor and never changed.
 */
package platform.compat;

import app.core.logging.Clock;
import app.core.logging.Logger;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter
{
   /**
    * Log tag built once through Logger.tagWithPrefix.
    */
   public static final String TAG  = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;
    public final boolean debugEnabled;
    public final Clock clock;

    public SystemJobInfoConverter(Context context, Clock clock, boolean debugEnabled)
	{
        this.clock = clock;
        
        // ComponentName takes only the package name from the context, so the application context
        // yields the app's package whichever context was passed.
        Context applicationContext =context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext,SystemJobService.class);
        this.debugEnabled = debugEnabled;
    }
}
