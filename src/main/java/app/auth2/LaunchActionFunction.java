/*
 * Wraps target in an ActionTask with a mode code of 0, 1 or 2, passes the task together with scope
 * to a6.C_2.y, and returns z5.A_2.a.
 */
package app.auth2;

import app.ui.support.SuspendBody;

// Launches the task selected by taskVariant in the given scope.
public final class LaunchActionFunction implements O5.a_2 {
   public final int taskVariant;
   public final a6.A_2 scope;
   public final SuspendBody target;

   public LaunchActionFunction(a6.A_2 scope, SuspendBody target, int taskVariant) {
      this.taskVariant = taskVariant;
      this.scope = scope;
      this.target = target;
   }

   @Override
   public final Object a() {
      // The three branches differ only in the code given to ActionTask, and any taskVariant other
      // than 0 or 1, negatives included, falls to the default and uses 2.
      switch(this.taskVariant) {
      case 0: {
         ActionTask task = new ActionTask(this.target, null, 0);
         a6.C_2.y(this.scope, null, null, task, 3);
         break;
      }
      case 1: {
         ActionTask task = new ActionTask(this.target, null, 1);
         a6.C_2.y(this.scope, null, null, task, 3);
         break;
      }
      default: {
         ActionTask task = new ActionTask(this.target, null, 2);
         a6.C_2.y(this.scope, null, null, task, 3);
         break;
      }
      }

      return z5.A_2.a;
   }
}
