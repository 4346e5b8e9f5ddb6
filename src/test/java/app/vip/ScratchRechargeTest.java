package app.vip;

import app.analytics.AnalyticsListener;
import app.cache2.PreferencesRepository;
import com.alveto.app.feature.shell.PendingActionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScratchRechargeTest {
    @Test
    public void render() throws Exception {
        MoneyJobsTest.Backend backend = new MoneyJobsTest.Backend();
        backend.signIn();
        backend.answers.put("GET /api/v1/auth/profile", MoneyJobsTest.Backend.user(120));
        backend.answers.put("GET /api/v1/config/payment", "{\"rechargeOptions\":[{\"amount\":30,\"points\":30,\"recommended\":true},{\"amount\":100,\"points\":110,\"recommended\":false}],\"paymentMethods\":[{\"id\":\"alipay\",\"name\":\"支付宝\",\"desc\":\"推荐\",\"enabled\":true}],\"appCheckoutMode\":\"WEBVIEW\"}");
        backend.answers.put("GET /api/v1/payment/pending", "{\"hasPending\":true,\"order\":{\"orderId\":\"O-6\",\"amount\":12.0,\"type\":\"recharge\",\"remainingSeconds\":600}}");
        RechargeViewModel vm = new RechargeViewModel(new androidx.lifecycle.SavedStateHandle(new java.util.HashMap<>()), backend.api, backend.json, backend.session,
                (PreferencesRepository) backend.component.appPreferencesRepositoryProvider.get(),
                (PendingActionHolder) backend.component.pendingActionHolderProvider.get(),
                (AnalyticsListener) backend.component.analyticsListenerProvider.get());
        MoneyJobsTest.Backend.await(() -> vm.getUiStateFlow().getValue().paymentMethods.size() == 1 && vm.getUiStateFlow().getValue().pendingOrder != null);
        K0.s0_2 host = new K0.s0_2(RuntimeEnvironment.getApplication());
        O5.a_2<Object> none = () -> Unit.INSTANCE;
        O5.c_2<Object, Object> none1 = x -> Unit.INSTANCE;
        O5.f_2<Object, Object, Object, Object> none3 = (a, b, c) -> Unit.INSTANCE;
        host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            app.work.runner.ImageResources.VipPlanSection(null, null, null, null, null, none, none1, none1, none3, none1, none, null, vm, (Y.s_2) composer, 0);
            return Unit.INSTANCE;
        });
        System.out.println("SCREEN\n" + host.dump());
        backend.stop();
    }
}
