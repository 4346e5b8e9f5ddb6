/*
 * Coroutine step that turns a list of download records, a search query and the current time into
 * dated history sections. invoke copies the three inputs into a fresh instance and runs its body
 * at once. The body never suspends, so the section list is returned directly. Records are first
 * filtered by the trimmed query and then sorted by calendar day, in the owner's time zone, into
 * today, yesterday and earlier groups. Empty groups are left out.
 */
package app.invite;

import A5.EmptyList;
import B5.ListBuilder;
import D5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import F5.SuspendLambda;
import O5.ComposableSlot4;
import T1.MathUtils;
import X5.StringsKt;
import app.feature.ad.ResultKt;
import app.download.state.DownloadRecord;
import app.gallery4.CategoryNameLocalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import z5.Unit;

public final class FilterAndGroupHistory extends SuspendLambda implements ComposableSlot4 {
    public List records;
    public String query;
    public long nowMillis;
    /**
     * Supplies the zoneId that decides where one day ends and the next begins.
     */
    public final GalleryViewModel $owner;

    public FilterAndGroupHistory(GalleryViewModel owner, Continuation $completion) {
        super(4, $completion);
        this.$owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        List recordList = (List) a1;
        String queryText = (String) a2;
        long now = ((Number) a3).longValue();
        Continuation continuation = (Continuation) D5.c_2.adapt(a4);
        // A new instance per call holds that call's inputs; this instance only carries the owner
        // into it.
        FilterAndGroupHistory filterAndGroupHistory = new FilterAndGroupHistory(this.$owner, continuation);
        filterAndGroupHistory.records = recordList;
        filterAndGroupHistory.query = queryText;
        filterAndGroupHistory.nowMillis = now;
        return filterAndGroupHistory.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List records = this.records;
        String query = this.query;
        long nowMillis = this.nowMillis;
        // Only an empty or whitespace-only query skips filtering; for example "  abc " is searched
        // as "abc".
        String trimmed = StringsKt.trim(query).toString();
        if (trimmed.length() != 0) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                DownloadRecord record = (DownloadRecord) element;
                String title = record.title;
                String subtitle = record.subtitle;
                // A record is kept if the query appears, ignoring case, in its title, in its
                // subtitle, or in the localized form of its subtitle; a null subtitle is still
                // passed to the localizer.
                if (!StringsKt.contains(title, trimmed, true) && (subtitle == null || !StringsKt.contains(subtitle, trimmed, true)) && !StringsKt.contains(CategoryNameLocalizer.localize(subtitle), trimmed, true)) {
                    continue;
                }
                filtered.add(element);
            }
            records = filtered;
        }
        final ZoneId zoneId = this.$owner.zoneId;
        // If nothing is left after filtering, the result is an empty list rather than empty
        // groups.
        if (records.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        final LocalDate today = Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate();
        final LocalDate yesterday = today.minusDays(1L);
        ArrayList todayItems = new ArrayList<>();
        ArrayList yesterdayItems = new ArrayList<>();
        ArrayList earlierItems = new ArrayList<>();
        for (Object element : records) {
            DownloadRecord record = (DownloadRecord) element;
            long timestamp = record.timestamp;
            // Zero or negative timestamps have no usable date and go straight into the earlier
            // group.
            if (timestamp <= 0L) {
                earlierItems.add(record);
                continue;
            }
            LocalDate date = Instant.ofEpochMilli(timestamp).atZone(zoneId).toLocalDate();
            // Any date on or after today, including future dates, counts as today.
            if (!date.isBefore(today)) {
                todayItems.add(record);
                continue;
            }
            // Only the single day before today is yesterday; two days back or more falls through
            // to earlier.
            if (date.equals(yesterday)) {
                yesterdayItems.add(record);
                continue;
            }
            earlierItems.add(record);
        }
        // Groups are added in the fixed order today, yesterday, earlier, and each keeps its
        // records in their filtered order.
        ListBuilder groups = MathUtils.newListBuilder();
        if (!todayItems.isEmpty()) {
            groups.add(new HistorySectionGroup(RetryLater.TODAY, todayItems));
        }
        if (!yesterdayItems.isEmpty()) {
            groups.add(new HistorySectionGroup(RetryLater.YESTERDAY, yesterdayItems));
        }
        if (!earlierItems.isEmpty()) {
            groups.add(new HistorySectionGroup(RetryLater.EARLIER, earlierItems));
        }
        return MathUtils.buildList(groups);
    }
}
