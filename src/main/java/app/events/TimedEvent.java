/*
 * Abstract base holding a millisecond timeout and a retry count, whose subclasses implement handle
 * against a SqlDatabase.
 */
package app.events;

import app.sqlite.SqlDatabase;

public abstract class TimedEvent {
  public final int timeoutMs;
  public final int retryCount;

  public TimedEvent(int timeoutMs, int retryCount) {
    this.timeoutMs = timeoutMs;
    this.retryCount = retryCount;
  }

  public abstract void handle(SqlDatabase database);
}
