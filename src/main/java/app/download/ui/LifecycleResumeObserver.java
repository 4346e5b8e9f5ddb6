/*
 * Reacts to lifecycle events in one of three ways picked by mode, and all three read the same
 * three fields, cast differently per mode. Mode 0, on resume, refreshes an access flag and hands a
 * RefreshStatsJob for the DownloadViewModel to a6.C_2.y. Mode 1, on pause, may clear a deadline
 * and call n() on the player. Any other mode, on pause or stop, may call m() on the player.
 */
package app.download.ui;

import android.content.Context;
import android.os.SystemClock;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.compose2.SubmissionScreens;

public final class LifecycleResumeObserver implements LifecycleEventObserver {

   public final int mode;
   public final Object context;
   public final Y.a0_2 playing;
   public final Object store;

   /**
    * Always produces mode 2, so the default branch reads positionMs from store and muted from
    * playing.
    */
   public LifecycleResumeObserver(ExoPlayer exoPlayer, Y.a0_2 muted, Y.a0_2 positionMs) {
      this.mode = 2;
      this.context = exoPlayer;
      this.playing = muted;
      this.store = positionMs;
   }

   /**
    * Mode comes from the last argument: mode 0 expects a Context and a DownloadViewModel, and mode
    * 1 expects an ExoPlayer and a Y.g0_2 deadline.
    */
   public LifecycleResumeObserver(Object suspendWhenResumed, Object stateManager, Y.a0_2 lifecycle, int cont) {
      this.mode = cont;
      this.context = suspendWhenResumed;
      this.store = stateManager;
      this.playing = lifecycle;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
      switch(this.mode) {
      case 0: {
         Context context = (Context) this.context;
         DownloadViewModel viewModel = (DownloadViewModel) this.store;
         if(event == o_2.ON_RESUME) {
            Boolean granted = SubmissionScreens.isAccessGranted(context);
            this.playing.setValue(granted);
            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new RefreshStatsJob(viewModel, null), 3);
         }

         return;
      }
      case 1: {
         ExoPlayer player = (ExoPlayer) this.context;
         Y.g0_2 resumeDeadline = (Y.g0_2) this.store;
         if(event == o_2.ON_PAUSE) {
            // A deadline of 5000 with a clock reading 4800 counts as within. After h(0L) has run,
            // the elapsed-since-boot clock is past the deadline, so only the playing flag can
            // qualify a later pause.
            boolean withinDeadline = SystemClock.elapsedRealtime() <= resumeDeadline.g();
            if((Boolean) this.playing.getValue() || withinDeadline) {
               B.T_2 basePlayer = (B.T_2) player;
               if(!basePlayer.l()) {
                  // The deadline is cleared before n(), so a following pause cannot qualify
                  // through the time window alone.
                  resumeDeadline.h(0L);
                  basePlayer.n();
               }
            }
         }

         return;
      }
      default: {
         ExoPlayer player = (ExoPlayer) this.context;
         Y.O0_2 keepPlaying = (Y.a0_2) this.store;
         o_2 pauseEvent = o_2.ON_PAUSE;
         // A stop qualifies whatever keepPlaying holds, while a pause also needs keepPlaying to be
         // false. In both cases playing must be false.
         if((event == pauseEvent || event == o_2.ON_STOP) && !(Boolean) this.playing.getValue()
               && (event != pauseEvent || !(Boolean) keepPlaying.getValue())) {
            B.T_2 basePlayer = (B.T_2) player;
            if(basePlayer.l()) {
               basePlayer.m();
            }
         }

         return;
      }
      }
   }
}
