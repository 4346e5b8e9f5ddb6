/*
 * The scheduler passed in is held in a public field alongside the delegate.
 */
package app.executor2;

import app.scheduler.TaskScheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executor that forwards every task to a wrapped executor service. */
public final class TaskExecutor implements Executor {
  /**
   * Typed as Executor, though the constructor takes an ExecutorService, so only execute is
   * reachable here.
   */
  public final Executor delegate;
  public final TaskScheduler scheduler;

  public TaskExecutor(
      ExecutorService delegate,
      TaskScheduler scheduler) {
    this.delegate = delegate;
    this.scheduler = scheduler;
  }

  @Override
  public final void execute(Runnable command) {
    // Rejections and other exceptions from the delegate reach the caller unchanged.
    delegate.execute(command);
  }
}
