/*
 * Shares one single-thread executor, so tasks submitted to it run one at a time, in submission
 * order.
 */
package app.player.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutor {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
