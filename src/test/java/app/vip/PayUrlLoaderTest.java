/*
 * The tests build one PayUrlLoader over a checkout URL and the order id "O1", and give it
 * callbacks that append words to a shared events list. Each test feeds URLs through the loader's i
 * method and checks four things: the Boolean it returns, the activity Robolectric recorded as
 * started, the error and success values read back through getValue, and which callbacks fired.
 * JUnit makes a new instance for each test method, so every test starts with an empty event list
 * and untouched holders. In these cases true came back for every URL the loader acted on or
 * refused, and false came back for the return page and for a page on another host.
 */
package app.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The checkout page hands pay-app links to the app, refuses unsafe ones and closes on its return page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayUrlLoaderTest {

    /**
     * Each callback appends one word, so a single list assertion checks both which callbacks ran
     * and in what order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The three holders start at false, null and false; the tests read error and success back
     * after calls to see what the loader set.
     */
    private final Y.i0_2 loading = new Y.i0_2(false);
    private final Y.i0_2 error = new Y.i0_2(null);
    private final Y.i0_2 success = new Y.i0_2(false);
    private PayUrlLoader loader;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The three recorders are wrapped and passed as the close, action and error-code
        // arguments; errorCode records the code it receives after "code ".
        O5.a_2<Object> close = () -> events.add("close");
        O5.a_2<Object> action = () -> events.add("action");
        O5.c_2<Object, Object> errorCode = code -> events.add("code " + code);
        // The order id "O1" matters: the return-page URL in the refusal test carries order=O1 and
        // is the one that fires close.
        loader = new PayUrlLoader("https://pay.example/checkout?id=1", "O1", app, new Y.i0_2(close), loading, error,
                success, new Y.i0_2(action), new Y.i0_2(errorCode));
    }

    /**
     * The loader's i result is cast to Boolean; the second argument is always null in these tests.
     */
    private boolean open(String url) {
        return (Boolean) loader.i(url, null);
    }

    @Test
    public void payAppLinkStartsTheAppAndMarksSuccess() {
        // A pay-app scheme link is handed to the system unchanged (the started intent carries the
        // exact URL), success flips to TRUE, and only the action callback runs.
        assertTrue(open("alipays://platformapi/startapp?saId=10000007"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("alipays://platformapi/startapp?saId=10000007", started.getDataString());
        assertEquals(Boolean.TRUE, success.getValue());
        assertEquals(List.of("action"), events);
    }

    @Test
    public void unsafeLinksAreRefusedAndReturnPageCloses() {
        // A javascript: link and an intent link naming another package both return true yet start
        // nothing and leave error null, so they are dropped silently.
        assertTrue(open("javascript:alert(1)"));
        assertTrue(open("intent://pay#Intent;scheme=alipays;package=evil.app;end"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertNull(error.getValue());
        // A plain-http checkout page is refused with a visible CheckoutWebError and still fires no
        // callback.
        assertTrue(open("http://pay.example/checkout"));
        assertEquals("当前页面无法直接打开", ((CheckoutWebError) error.getValue()).title);
        assertTrue(events.isEmpty());
        // The return page with the matching order returns false and fires close once; the later
        // foreign-host page also returns false but adds nothing to events.
        assertFalse(open("https://pay.example/return.php?order=O1"));
        assertEquals(List.of("close"), events);
        assertFalse(open("https://elsewhere.example/landing"));
    }

    @Test
    public void intentLinkWithoutParametersIsRefused() {
        // An intent link with no scheme or package parameters is consumed (true) but starts no
        // activity and fires no callback.
        assertTrue(open("intent://pay#Intent;end"));
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(events.isEmpty());
    }
}
