/*
 * Drives AnalyticsEventBatcher with a proxied AppApiService that records each batch request
 * instead of reaching a network, and swaps the batcher's wait function so the age-based flush
 * comes in a fraction of a second. Two events are tracked, fewer than a full batch, and the test
 * polls until the delayed flush posts them. It then checks that exactly one request carried both,
 * so nothing was sent early or twice.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.auth.AppApiService;
import app.auth3.DeviceIdProvider;
import app.auth3.TokenPreferences;
import app.category.EventTransport;
import app.event.EventApi;
import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** Queued events reach analytics/events; fewer than ten go once the oldest has waited the batch age. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsEventBatcherTest {

    @Test
    public void aSmallBatchIsSentByTheDelayedFlush() throws Exception {
        List<AnalyticsEventsBatchRequest> sent = new CopyOnWriteArrayList<>();
        // Every call on the proxy, whatever its method, takes its first argument as the batch
        // request and answers a successful empty response, so any send the batcher makes lands in
        // sent.
        AppApiService api = (AppApiService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppApiService.class}, (proxy, method, args) -> {
                    sent.add((AnalyticsEventsBatchRequest) args[0]);
                    return Response.success(Unit.INSTANCE);
                });
        DeviceIdProvider deviceIds = new DeviceIdProvider(new TokenPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("alveto_v4_device", 0)));
        // As app.di.DependencyFactory case 52, with the device id provider handed over as case 52's lazy hands it.
        AnalyticsEventBatcher batcher = new AnalyticsEventBatcher(new EventApi(api),
                new EventTransport(9, null, new x5.c_2() {
                    @SuppressWarnings("unchecked")
                    public <T> T get() {
                        return (T) deviceIds;
                    }
                }), Json.Default);
        // The batch age (30 s) passes in 0.3 s.
        Field wait = AnalyticsEventBatcher.class.getDeclaredField("delayMillis");
        wait.setAccessible(true);
        // delayMillis holds the suspend function the batcher waits with. Replacing it by
        // reflection makes each wait sleep 300 ms on the calling thread, whatever millis is asked
        // for, and then return as if the delay had passed.
        wait.set(batcher, (Function2<Long, Object, Object>) (millis, continuation) -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
        // The batcher is put straight into the opted-in, enabled state without going through any
        // consent flow.
        batcher.optedIn = true;
        batcher.trackingState = TrackingState.ENABLED;

        batcher.trackEvent("content_view", Collections.singletonMap("galleryId", "1001"));
        batcher.trackEvent("search_submit", Collections.singletonMap("resultCount", 3));
        // Polls at most 100 times 50 ms, about 5 s, for the first batch. The extra 200 ms
        // afterwards gives a second, unwanted send time to appear before the count is checked.
        for (int i = 0; i < 100 && sent.isEmpty(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);

        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0).events.size());
    }
}
