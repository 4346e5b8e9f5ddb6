/*
 * Carries the suspended state of VipViewModelKt.refreshVipLevels. Its public fields keep that
 * function's working values across suspensions. q stores the resumed result, sets the sign bit of
 * step, then calls refreshVipLevels again, passing itself.
 */
package app.vip;

import com.alveto.app.feature.commerce.VipPriceChangedQuoteDto;

public final class PriceChangedQuoteCoroutine extends F5.c_2 {
    public Object result;
    public double amount;
    public int step;
    public VipViewModel owner;
    public VipPriceChangedQuoteDto priceChangedQuote;
    public long startTime;
    public String tierName;
    public Object value;
    public int labelFlags;

    public PriceChangedQuoteCoroutine(D5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.step |= Integer.MIN_VALUE;
        return VipViewModelKt.refreshVipLevels(null, 0, null, null, 0L, this);
    }
}
