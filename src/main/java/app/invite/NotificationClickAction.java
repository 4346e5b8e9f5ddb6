/*
 * Handles a tap on one notification. It first finds the latest copy of that notification in the
 * view model's UI state and, if it is still unread, launches a background job to mark it read. It
 * then picks a navigation target, first from the item's type and target id, and otherwise by
 * parsing its target URL. Target objects (GalleryId, CategoryId, VipTarget, the singleton targets
 * and ExternalWebUrl) carry the result from this resolution step to a dispatch step. Dispatch
 * calls at most one injected callback or opens a custom tab, and does nothing when no target
 * resolves.
 */
package app.invite;

import android.content.Context;

import app.category.ui.ScreensKt;
import app.category.ui.ViewModelActionContinuation;
import app.feature.ad.ResultKt;
import app.links.UrlHelper;
import app.theme2.AlveToColors;

import base.Failure;
import base.Unit;
import collections.ListUtils;
import coroutines.Builders;
import errors.UnmatchedBranchException;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import strings.MatchResult;
import strings.Regex;
import strings.StringChecks;
import strings.Strings;

import com.alveto.app.core.network.model.NotificationItemDto;

import java.net.URI;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NotificationClickAction implements O5.a_2 {
    @Override
    public Object a() {
        // Delegates to invoke, so calls through the interface and direct calls behave the same.
        return invoke();
    }

    public final PurchasesViewModel viewModel;
    public final NotificationItemDto item;
    /**
     * The three callbacks of this type receive an argument: the gallery id, the category id, or
     * the VIP id (which may be null).
     */
    public final O5.c_2 onGalleryClick;
    public final O5.c_2 onCategoryClick;
    public final O5.c_2 onVipClick;
    /**
     * The four callbacks of this type take no argument and are matched against the singleton
     * targets in invoke.
     */
    public final O5.a_2 onRechargeClick;
    public final O5.a_2 onSupportClick;
    public final O5.a_2 onSubscriptionsClick;
    public final O5.a_2 onVipGroupClick;
    /**
     * Context and style are read only when the target is an external web URL, to open it in a
     * custom tab in the matching light or dark mode.
     */
    public final Context context;
    public final AlveToColors style;

    public NotificationClickAction(PurchasesViewModel viewModel, NotificationItemDto item, O5.c_2 onGalleryClick, O5.c_2 onCategoryClick, O5.c_2 onVipClick, O5.a_2 onRechargeClick, O5.a_2 onSupportClick, O5.a_2 onSubscriptionsClick, O5.a_2 onVipGroupClick, Context context, AlveToColors style) {
        this.viewModel = viewModel;
        this.item = item;
        this.onGalleryClick = onGalleryClick;
        this.onCategoryClick = onCategoryClick;
        this.onVipClick = onVipClick;
        this.onRechargeClick = onRechargeClick;
        this.onSupportClick = onSupportClick;
        this.onSubscriptionsClick = onSubscriptionsClick;
        this.onVipGroupClick = onVipGroupClick;
        this.context = context;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        NotificationItemDto item = this.item;
        int id = item.id;
        PurchasesViewModel viewModel = this.viewModel;
        // Searches the live UI state rather than trusting this.item, so the read flag reflects the
        // latest known state. The do-while assigns each element before testing its id; if the list
        // has no match, found ends as null and marking read is skipped.
        Iterator iterator = ((NotificationsUiState) viewModel.uiState.getValue()).items.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((NotificationItemDto) found).id != id);
        NotificationItemDto current = (NotificationItemDto) found;
        // Mark the notification as read when it is still unread
        if (current != null && !current.isRead) {
            // Captures the session's sequence value at click time and hands it to the continuation
            // together with the notification id.
            long currentUserId = viewModel.sessionManager.sequence.get();
            // The job is launched and not awaited, so navigation below proceeds at once, whether
            // or not the read update succeeds.
            Builders.launch(androidx.lifecycle.N_2.h(viewModel), null, null, new ViewModelActionContinuation(viewModel, currentUserId, id, null), 3);
        }
        String type = item.type;
        String trimmedType;
        String normalizedType;
        // Trims and lowercases with Locale.ROOT, so " Gallery " becomes "gallery" regardless of
        // the device locale's case rules.
        if (type != null && (trimmedType = Strings.trim(type).toString()) != null) {
            normalizedType = trimmedType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedType, "toLowerCase(...)");
        } else {
            normalizedType = null;
        }
        // A null type becomes the empty string because a Java switch on a null String throws; the
        // empty string reaches the default branch.
        if (normalizedType == null) {
            normalizedType = "";
        }
        Integer targetId = item.targetId;
        SubscriptionsTarget subscriptions = SubscriptionsTarget.INSTANCE;
        VipGroupTarget vipGroup = VipGroupTarget.INSTANCE;
        RechargeTarget recharge = RechargeTarget.INSTANCE;
        SupportTarget support = SupportTarget.INSTANCE;
        Object target = null;
        // Stays true only when the type alone settles the target; false sends resolution on to the
        // URL parser below.
        boolean resolvedByType = true;
        switch (normalizedType) {
            case "support":
            case "ticket":
                target = support;
                break;
            case "membership":
            case "member":
            case "vip":
                // A type-based VIP target never carries a specific VIP id.
                target = new VipTarget(null);
                break;
            case "recharge":
            case "payment":
            case "order":
                target = recharge;
                break;
            case "gallery":
                // Gallery and category types need a positive targetId. For example, type "gallery"
                // with targetId 0 or null falls back to the URL.
                if (targetId != null && targetId.intValue() > 0) {
                    target = new GalleryId(targetId);
                } else {
                    resolvedByType = false;
                }
                break;
            case "category":
                if (targetId != null && targetId.intValue() > 0) {
                    target = new CategoryId(targetId);
                } else {
                    resolvedByType = false;
                }
                break;
            default:
                resolvedByType = false;
                break;
        }
        if (!resolvedByType) {
            // A labeled block: each break parse leaves it with whatever target was set so far,
            // which is null if nothing matched.
            parse:
            {
                String targetUrl = item.targetUrl;
                if (targetUrl == null) {
                    break parse;
                }
                String trimmedUrl = Strings.trim(targetUrl).toString();
                // A URL that is empty after trimming yields no target.
                if (trimmedUrl == null || trimmedUrl.length() <= 0) {
                    break parse;
                }
                Object parsed;
                try {
                    // Relative links are resolved against a placeholder host so only the path and query matter
                    if (!StringChecks.startsWith(trimmedUrl, "http://", true) && !StringChecks.startsWith(trimmedUrl, "https://", true)) {
                        // For example, "gallery/42" gains a leading slash and parses with path
                        // "/gallery/42".
                        parsed = new URI("https://local.invalid" + (!StringChecks.startsWith(trimmedUrl, "/", false) ? "/".concat(trimmedUrl) : trimmedUrl));
                    } else {
                        parsed = new URI(trimmedUrl);
                    }
                } catch (Throwable e) {
                    // A malformed URL, such as one with a space, is caught and turned into a
                    // Failure, which becomes a null uri below.
                    parsed = ResultKt.createFailure(e);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                if (uri == null) {
                    break parse;
                }
                String rawPath = uri.getPath();
                String trimmedPath;
                if (rawPath != null) {
                    trimmedPath = Strings.trim(rawPath).toString();
                } else {
                    trimmedPath = null;
                }
                // The path is lowercased, so "/Gallery/5" still matches the lowercase patterns. A
                // null path becomes "", which matches nothing.
                String path = (trimmedPath != null ? trimmedPath : "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(path, "toLowerCase(...)");
                Set knownHosts = UrlHelper.defaultHosts;
                // Query values are used only for the /user and VIP rules. Rules are checked in
                // order and the first match wins.
                Map parseQueryParams = UrlHelper.parseQueryParams(uri.getRawQuery());
                // "/user?open=vip-group" (case-insensitive value) selects the VIP group. A bare
                // "/user" matches no later rule and leaves the target null.
                if (path.equals("/user")) {
                    String open = (String) parseQueryParams.get("open");
                    if (open != null && open.equalsIgnoreCase("vip-group")) {
                        target = vipGroup;
                        break parse;
                    }
                }
                // "/member", "/member/..." and "/user/vip" all open VIP. For example, "?vip= 7 "
                // gives id "7", while a missing or blank vip parameter gives null.
                if (path.equals("/member") || path.equals("/user/vip") || StringChecks.startsWith(path, "/member/", false)) {
                    String vipId = null;
                    String vipParam = (String) parseQueryParams.get("vip");
                    if (vipParam != null) {
                        String trimmedVip = Strings.trim(vipParam).toString();
                        if (trimmedVip != null && trimmedVip.length() > 0) {
                            vipId = trimmedVip;
                        }
                    }
                    target = new VipTarget(vipId);
                    break parse;
                }
                if (path.equals("/user/support") || StringChecks.startsWith(path, "/user/support/", false)) {
                    target = support;
                    break parse;
                }
                if (path.equals("/user/subscriptions") || StringChecks.startsWith(path, "/user/subscriptions/", false)) {
                    target = subscriptions;
                    break parse;
                }
                if (path.equals("/user/submissions") || StringChecks.startsWith(path, "/user/submissions/", false)) {
                    // Submissions open an external page: the fixed base site has its trailing
                    // slashes trimmed, is replaced by the default if it ends up blank, and gets
                    // the submissions path appended.
                    String baseUrl = Strings.trimEnd("https://portal.example", '/');
                    String siteUrl = !Strings.isBlank(baseUrl) ? baseUrl : "https://portal.example";
                    target = new ExternalWebUrl(siteUrl.concat("/user/submissions"));
                    break parse;
                }
                if (path.equals("/recharge") || path.equals("/user/recharge")) {
                    target = recharge;
                    break parse;
                }
                // Anchored only at the start, so "/download/category/12/x" gives category 12.
                MatchResult matchResult = Regex.find(new Regex("^/(?:download/)?category/(\\d+)"), path);
                if (matchResult != null) {
                    String matchedToken = (String) ListUtils.getOrNull(1, matchResult.getGroupValues());
                    if (matchedToken != null) {
                        // toIntOrNull returns null for a digit run too large for an int, and zero
                        // is discarded below. Either case falls through to the next pattern.
                        Number number = StringChecks.toIntOrNull(matchedToken);
                        if (number != null) {
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int categoryId = number.intValue();
                                target = new CategoryId(categoryId);
                                break parse;
                            }
                        }
                    }
                }
                // Matches "/gallery/<digits>" at the start of the path, with the same rules for
                // positive values and int range.
                MatchResult matchResult2 = Regex.find(new Regex("^/gallery/(\\d+)"), path);
                if (matchResult2 != null) {
                    String matchedToken2 = (String) ListUtils.getOrNull(1, matchResult2.getGroupValues());
                    if (matchedToken2 != null) {
                        Number number2 = StringChecks.toIntOrNull(matchedToken2);
                        if (number2 != null) {
                            if (number2.intValue() <= 0) {
                                number2 = null;
                            }
                            if (number2 != null) {
                                int galleryId = number2.intValue();
                                target = new GalleryId(galleryId);
                                break parse;
                            }
                        }
                    }
                }
                // Anchored at both ends with an optional ".html", so "/latp/15.html" gives gallery
                // 15 but "/latp/15/x" gives nothing. This is the last rule, so no break is needed.
                MatchResult matchResult3 = Regex.find(new Regex("^/latp/(\\d+)(?:\\.html)?$"), path);
                if (matchResult3 != null) {
                    String matchedToken3 = (String) ListUtils.getOrNull(1, matchResult3.getGroupValues());
                    if (matchedToken3 != null) {
                        Number number3 = StringChecks.toIntOrNull(matchedToken3);
                        if (number3 != null) {
                            if (number3.intValue() <= 0) {
                                number3 = null;
                            }
                            if (number3 != null) {
                                int galleryId = number3.intValue();
                                target = new GalleryId(galleryId);
                            }
                        }
                    }
                }
            }
        }
        // Data-carrying targets are tested by type, and singletons by equality with the instances
        // captured above.
        if (target instanceof GalleryId) {
            Integer galleryId = ((GalleryId) target).galleryId;
            onGalleryClick.invoke(galleryId);
        } else if (target instanceof CategoryId) {
            Integer categoryId = ((CategoryId) target).categoryId;
            onCategoryClick.invoke(categoryId);
        } else if (target instanceof VipTarget) {
            String vipId = ((VipTarget) target).vipId;
            onVipClick.invoke(vipId);
        } else if (Intrinsics.areEqual(target, recharge)) {
            onRechargeClick.invoke();
        } else if (Intrinsics.areEqual(target, support)) {
            onSupportClick.invoke();
        } else if (Intrinsics.areEqual(target, subscriptions)) {
            onSubscriptionsClick.invoke();
        } else if (Intrinsics.areEqual(target, vipGroup)) {
            onVipGroupClick.invoke();
        } else if (target instanceof ExternalWebUrl) {
            String url = ((ExternalWebUrl) target).url;
            boolean isDark = style.isDark;
            ScreensKt.openInCustomTab(context, url, isDark);
        } else if (target != null) {
            // Any other non-null target is unexpected and throws. A null target simply returns
            // without navigating.
            throw new UnmatchedBranchException(0);
        }
        return Unit.INSTANCE;
    }
}
