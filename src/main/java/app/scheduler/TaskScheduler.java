package app.scheduler;

/** The scheduler a TaskExecutor is built with; the executor only holds it. */
public interface TaskScheduler {
}
