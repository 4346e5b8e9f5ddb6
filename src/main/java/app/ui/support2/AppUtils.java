package app.ui.support2;

import java.util.Locale;
import java.util.regex.Pattern;

/** Statics the code calls through AppUtils. */
public final class AppUtils {
    private static final Pattern ARCHIVE = Pattern.compile("\\.(zip|rar|7z)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final Pattern UNSAFE_NAME = Pattern.compile("[\\u0000-\\u001F/\\\\<>:\"|?*]");

    private AppUtils() {
    }

    /**
     * The shell's dark-gallery prompt ({@code AppUtils.ShellAnimatedHeader}): while ShellViewModel2's
     * prompt is pending, the glass toast pill (LiquidGlassToastContent) fades in at the aligned spot, with
     * "switch to light" and dismiss; over a compact layout's bottom bar it sits higher. A null view model
     * is resolved from the ViewModelStoreOwner.
     */
    public static void ShellAnimatedHeader(boolean compactRail, k0.r_2 modifier, com.alveto.app.feature.shell.ShellViewModel2 viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(-1226427016);
        com.alveto.app.feature.shell.ShellViewModel2 vm = viewModel;
        if (vm == null) {
            vm = (com.alveto.app.feature.shell.ShellViewModel2) app.pointer.ComposeUtils.viewModel(com.alveto.app.feature.shell.ShellViewModel2.class, composer);
        }
        boolean pending = Boolean.TRUE.equals(B0.c_2.G(vm.preferencesState, composer).getValue());
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 placed = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, compactRail ? 96 : 24, 7);
        androidx.compose.animation.b_2.b(pending, placed, null, null, null,
                g0.i_2.d(-1226427015, new com.alveto.app.feature.shell.LiquidGlassToastContent(colors, vm, 1), composer), composer, 0, 28);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.SwitchableLambda(compactRail, modifier, viewModel, changed, 4);
        }
    }

    /**
     * The home screen (HomeRoute). It takes the home GalleryViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and unread count and composes HomeScreen: the gallery grid under the header (search bar with the
     * messages button, sort and filter bar, announcement chips) and the position indicator. The search bar opens search
     * (onSearch), the messages button the notifications (onMessages), a card its gallery (onOpenGallery) and a tag its
     * tag page (onOpenTag). Scrolling down the grid hides the header (BottomSheetNestedScroll); the grid's top padding
     * follows the header's measured height; the indicator's tap sets the scroll-to-top request this screen carries out.
     * onOpenProfile and onLogin (the profile tab and the sign-in page) go with the screen's restart (GalleryScaffoldContent).
     */
    public static void HomeScreen(kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onOpenProfile,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function3 onOpenGallery, kotlin.jvm.functions.Function0 onMessages,
            kotlin.jvm.functions.Function1 onOpenTag, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, k0.r_2 modifier, app.gallery3.GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715101);
        k0.r_2 resolvedModifier = modifier;
        app.gallery3.GalleryViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.gallery3.GalleryViewModel) app.pointer.ComposeUtils.viewModel(app.gallery3.GalleryViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.gallery3.GalleryViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiStateView, composer);
        Y.i0_2 unreadCount = B0.c_2.G(vm.unreadCount, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        C.x_2 gridState = (C.x_2) gridValue;
        composer.q(false);
        // The measured heights in px of the header column, the search bar, the sort and filter bar and the chip bar.
        Y.f0_2[] heights = new Y.f0_2[4];
        for (int i = 0; i < heights.length; i++) {
            composer.b0(1849434622);
            Object heightValue = composer.P();
            if (heightValue == empty) {
                heightValue = new Y.f0_2(0);
                composer.m0(heightValue);
            }
            heights[i] = (Y.f0_2) heightValue;
            composer.q(false);
        }
        // Whether the header is shown (the nested scroll connection writes it; the sort and filter bar shows with it), the
        // cache keys of the ads dismissed on this screen and the indicator's scroll-to-top request.
        Y.a0_2[] flags = new Y.a0_2[3];
        Object[] initial = {Boolean.TRUE, new java.util.LinkedHashSet<>(), Boolean.FALSE};
        for (int i = 0; i < flags.length; i++) {
            composer.b0(1849434622);
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = Y.b_2.z(initial[i]);
                composer.m0(flagValue);
            }
            flags[i] = (Y.a0_2) flagValue;
            composer.q(false);
        }
        Y.a0_2 headerVisible = flags[0];
        Y.a0_2 scrollToTopRequested = flags[2];
        composer.b0(1849434622);
        Object connectionValue = composer.P();
        if (connectionValue == empty) {
            // The header hides after 48 dp of scrolling down and comes back after 24 dp up.
            connectionValue = new app.gallery3.BottomSheetNestedScroll(gridState, density.B(48), density.B(24), new Y.e0_2(0.0F),
                    new Y.e0_2(0.0F), headerVisible);
            composer.m0(connectionValue);
        }
        composer.q(false);
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // The grid starts below the header: its measured height, or until it is measured the status bar and the 58 dp
        // search bar and 48 dp filter bar.
        composer.b0(5004770);
        Object insetsValue = composer.P();
        if (insetsValue == empty) {
            Y.f0_2 headerHeight = heights[0];
            insetsValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> new app.feature.ad.ScreenInsets(
                    headerHeight.g() > 0 ? density.t0(headerHeight.g()) : topInset + 58 + 48));
            composer.m0(insetsValue);
        }
        composer.q(false);
        composer.b0(5004770);
        Object indexValue = composer.P();
        if (indexValue == empty) {
            indexValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) gridState::firstVisible);
            composer.m0(indexValue);
        }
        composer.q(false);
        // While hidden the header moves up by its measured height.
        k0.r_2 headerModifier = (Boolean) headerVisible.getValue() ? k0.o_2.b
                : androidx.compose.foundation.layout.a_2.j(k0.o_2.b, 0.0F, -density.t0(heights[0].g()), 1);
        composer.b0(5004770);
        boolean scrollChanged = composer.g(scrollToTopRequested);
        Object scrollEffect = composer.P();
        if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ScrollToTopEffect(gridState, scrollToTopRequested);
            composer.m0(scrollEffect);
        }
        composer.q(false);
        Y.b_2.g(scrollEffect, composer, scrollToTopRequested.getValue());
        app.gallery3.GalleryState state = (app.gallery3.GalleryState) uiState.getValue();
        // The waterfall load-more (BackgroundJob 20) runs whenever the grid nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollThresholdCheck(gridState, 0));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), state.page, state.items.size()},
                new app.feature.background.BackgroundJob(vm, uiState, nearEndValue, null, 20), composer);
        int spanCount = app.theme2.AdaptiveLayouts.gridColumnsFor(layoutSpec.widthClass, state.layoutMode);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715102,
                new app.gallery3.HomeScreen(resolvedModifier, colors, bottomInset, vm, glassState,
                        (app.gallery3.BottomSheetNestedScroll) connectionValue, pullRefreshState, uiState, 0, topInset, layoutSpec, spanCount,
                        gridState, onOpenGallery instanceof O5.f_2 ? (O5.f_2) onOpenGallery : onOpenGallery::invoke, sharedScope, visibilityScope,
                        onOpenTag instanceof O5.c_2 ? (O5.c_2) onOpenTag : onOpenTag::invoke, (Y.O0_2) insetsValue, flags[1], scrollToTopRequested,
                        headerModifier, heights[0], onSearch instanceof O5.a_2 ? (O5.a_2) onSearch : onSearch::invoke,
                        onMessages instanceof O5.a_2 ? (O5.a_2) onMessages : onMessages::invoke, unreadCount, heights[1], headerVisible, heights[2], heights[3],
                        (Y.O0_2) indexValue), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery3.GalleryScaffoldContent(onSearch, onOpenProfile, onLogin, onOpenGallery, onMessages, onOpenTag,
                    sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Carries out the indicator's scroll-to-top request: the grid jumps to its first item and the request clears. */
    static final class ScrollToTopEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final C.x_2 gridState;
        private final Y.a0_2 requested;

        ScrollToTopEffect(C.x_2 gridState, Y.a0_2 requested) {
            this.gridState = gridState;
            this.requested = requested;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if ((Boolean) requested.getValue()) {
                C.x_2.i(gridState, 0);
                requested.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** kotlinx.coroutines.channels.Channel(capacity): BUFFERED (-2) holds 64, CONFLATED (-1) one. */
    public static app.channel.EventChannel createChannel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return new app.channel.EventChannel(capacity == -2 ? 64 : capacity == -1 ? 1 : capacity);
    }

    /** The last path segment of a picked name, without control and reserved characters. */
    public static String sanitizeFileName(String name) {
        String base = name == null ? "" : name;
        int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        if (slash >= 0) {
            base = base.substring(slash + 1);
        }
        return UNSAFE_NAME.matcher(base).replaceAll("_").trim();
    }

    /** Why an archive cannot be submitted (empty, too large, not zip/rar/7z), or null. */
    public static String validateArchiveFile(long sizeBytes, long maxFileSizeBytes, String name) {
        if (name == null || !ARCHIVE.matcher(name.trim()).find()) {
            return "请选 .zip / .rar / .7z 压缩包";
        }
        if (sizeBytes <= 0) {
            return "文件为空，请重新选择";
        }
        if (maxFileSizeBytes > 0 && sizeBytes > maxFileSizeBytes) {
            return String.format(Locale.ROOT, "文件不能超过 %.1f GB", maxFileSizeBytes / (1024.0 * 1024 * 1024));
        }
        return null;
    }

    /** The check for a single picked file: the same as for a queued archive. */
    public static String validatePickedFile(long sizeBytes, long maxFileSizeBytes, String name) {
        return validateArchiveFile(sizeBytes, maxFileSizeBytes, sanitizeFileName(name));
    }

    /** Titles are required and at most 80 characters (the form's "标题 *（1-80 字）"). */
    public static String validateTitle(String title) {
        String trimmed = title == null ? "" : title.trim();
        if (trimmed.isEmpty()) {
            return "请输入标题";
        }
        return trimmed.length() > 80 ? "标题不能超过 80 字" : null;
    }

    /** Remarks are at most 500 characters (the form's "/500" counter). */
    public static String validateRemark(String remark) {
        return remark != null && remark.trim().length() > 500 ? "备注不能超过 500 字" : null;
    }

    /** A channel of capacity with its overflow rule (createChannel). */
    public static app.channel.EventChannel g(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onOverflow) {
        return createChannel(capacity, defaults, onOverflow);
    }

    /** The size of a picked or queued file, as the download screens show sizes. */
    public static String formatFileSize(long bytes) {
        return app.download.ui.FormatUtilsKt.formatSize(bytes);
    }

    /**
     * The text sent to reviewers with a submission: the coser (the person shown, under the generic wording) and the
     * category, one a line, then the note; null when all three are blank.
     */
    public static String buildDescription(String coser, String category, String description, boolean genericWording) {
        StringBuilder sb = new StringBuilder();
        if (coser != null && !coser.trim().isEmpty()) {
            sb.append(genericWording ? "出镜：" : "Coser：").append(coser.trim());
        }
        if (category != null && !category.trim().isEmpty()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append("分类：").append(category.trim());
        }
        if (description != null && !description.trim().isEmpty()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(description.trim());
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** The submission's text for reviewers (buildDescription), as the submit action sends it. */
    public static String buildShareText(String coser, String category, String description, boolean genericWording) {
        return buildDescription(coser, category, description, genericWording);
    }

    /** A toString builder started with five parts. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /**
     * The head of a category page on the theme's surface: UserCenterContent's header (cover, name, counts, the follow
     * toggle, the description and the download details, or the unlock card when showUnlock holds).
     */
    public static void CategoryHeader(com.alveto.app.core.network.model.CategoryDetailDto category, String coverUrl, boolean subscribed,
            boolean togglingSubscription, boolean showUnlock, Object onToggleSubscribe, Object onUnlock, Object onCopy,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1046613538);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L,
                0.0F, 0.0F, null, g0.i_2.d(-1046613539, new app.category.ui.UserCenterContent(category, colors, showUnlock,
                        (O5.a_2) onUnlock, subscribed, (O5.a_2) onToggleSubscribe, togglingSubscription, coverUrl, context, category.name,
                        (O5.e_2) onCopy), c), c, 12582918, 56);
        Y.s0_2 scopeUpdate = c.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.CategoryDetailContentLambda(category, coverUrl, subscribed, togglingSubscription, showUnlock,
                    (O5.a_2) onToggleSubscribe, (O5.a_2) onUnlock, (O5.e_2) onCopy, changed);
        }
    }

    /** The category's unlock button: an accent pill of the download price, clicking unlocks. */
    public static void CategoryUnlockButton(com.alveto.app.core.network.model.CategoryDetailDto category, Object onUnlock, Object modifier,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        String label = "解锁全部（" + GalleryBottomBar.formatPoints(category.downloadPrice) + " 积分）";
        U.O0_2.a(fn(onUnlock), (k0.r_2) modifier, true, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, c, 0), null, null, null,
                g0.i_2.d(-1046613540, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                    U.M1_2.b(label, null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).m, lc, 0, 0, 131066);
                    return z5.A_2.a;
                }, c), c, 805306368, 224);
    }

    /**
     * The card offering to unlock the category's downloads, a column 8 apart: how many can be downloaded (secondary text)
     * over the unlock button.
     */
    public static void CategoryUnlockCard(com.alveto.app.core.network.model.CategoryDetailDto category, Object onUnlock, Object modifier,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        x.t_2 cardPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, c, 6);
        int cardHash = Long.hashCode(c.T);
        Y.n0_2 cardLocals = c.m();
        k0.r_2 cardModifier = k0.a_2.c(c, modifier != null ? (k0.r_2) modifier : k0.o_2.b);
        c.f0();
        if (c.S) {
            c.l(J0.j_2.b);
        } else {
            c.p0();
        }
        Y.b_2.E(J0.j_2.f, c, cardPolicy);
        Y.b_2.E(J0.j_2.e, c, cardLocals);
        if (c.S || !P5.k_2.b(c.P(), Integer.valueOf(cardHash))) {
            m4.k_2.o(cardHash, c, cardHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, c, cardModifier);
        U.M1_2.b("解锁后可下载 " + category.downloadableCount + " 个压缩包", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) c.k(U.X1_2.a)).l, c, 0, 0, 131066);
        CategoryUnlockButton(category, onUnlock, null, composer, changed);
        c.q(true);
    }

    /** An accent pill button labelled label. */
    public static void LabeledButton(String label, Object onClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.O0_2.a(fn(onClick), null, true, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, c, 0), null, null, null,
                g0.i_2.d(-1046613541, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                    U.M1_2.b(label, null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).m, lc, 0, 0, 131066);
                    return z5.A_2.a;
                }, c), c, 805306368, 226);
    }

    /**
     * The home announcements: a card showing the first one (title：content) and, when there are more, the expand icon;
     * a tap on it toggles expanded (onToggle), and expanded the others show below it (ComposeContentRenderer kind 16).
     * An empty list draws nothing.
     */
    public static void AnnouncementCard(java.util.List<?> items, boolean expanded, Object onToggle, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1905512710);
        composer.b0(-1905512711);
        if (!items.isEmpty()) {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            boolean more = items.size() > 1;
            com.alveto.app.core.network.model.HomeAnnouncementDto first = (com.alveto.app.core.network.model.HomeAnnouncementDto) items.get(0);
            U.E1.b(fn(onToggle), androidx.compose.foundation.layout.d_2.c(modifier != null ? (k0.r_2) modifier : k0.o_2.b, 1.0F), more,
                    G.e_2.b(14), colors.surface, 0L, 0.0F, null, null, g0.i_2.d(-1905512712, (O5.e_2<Object, Object, Object>) (c, f) -> {
                        Y.s_2 inner = (Y.s_2) c;
                        app.ui.ComposeHelpersKt.startLayout(inner, x.r_2.a(x.i_2.c, k0.c_2.t, inner, 0),
                                androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 10));
                        app.ui.ComposeHelpersKt.startLayout(inner, x.d0_2.a(x.i_2.g(8), k0.c_2.r, inner, 54),
                                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
                        U.M1_2.b(V1.d_2.A(first.title, "\uff1a", first.content), x.g0_2.a.a(1.0F, true), colors.textPrimary, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((U.W1_2) inner.k(U.X1_2.a)).k, inner, 0, 0, 131066);
                        inner.b0(-1905512713);
                        if (more) {
                            U.M_2.a(C3.w_2.Y(expanded ? com.alveto.app.R.drawable.ic_expand_less : com.alveto.app.R.drawable.ic_expand_more, inner),
                                    null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), colors.muted, inner, 432, 0);
                        }
                        inner.q(false);
                        inner.q(true);
                        androidx.compose.animation.b_2.c(expanded, null, null, null, null, g0.i_2.d(-1905512714,
                                new app.ui.compose.ComposeContentRenderer(16, items.subList(1, items.size()), colors), inner), inner, 1572870, 30);
                        inner.q(true);
                        return z5.A_2.a;
                    }, composer), composer, 0, 0);
        }
        composer.q(false);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery3.ListContent(items, expanded, fn(onToggle), (k0.r_2) modifier, changed, 0);
        }
    }

    /**
     * The home search bar: a row of the search entry (a clickable pill of the search icon and its hint) and the
     * messages button, the unread count (99+ above 99) in a badge beside it.
     */
    public static void SearchAndMessageBar(int unread, Object onSearch, Object onMessages, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1386237778);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54),
                androidx.compose.foundation.layout.d_2.c(modifier != null ? (k0.r_2) modifier : k0.o_2.b, 1.0F));
        U.E1.b(fn(onSearch), androidx.compose.foundation.layout.d_2.d(x.g0_2.a.a(1.0F, true), 44), onSearch != null, G.e_2.b(999),
                colors.surfaceVariant, 0L, 0.0F, null, null, g0.i_2.d(-1386237779, (O5.e_2<Object, Object, Object>) (c, f) -> {
                    Y.s_2 inner = (Y.s_2) c;
                    app.ui.ComposeHelpersKt.startLayout(inner, x.d0_2.a(x.i_2.g(8), k0.c_2.r, inner, 54), androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, 0));
                    U.M_2.a(C3.w_2.Y(com.alveto.app.R.drawable.ic_search, inner), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18),
                            colors.muted, inner, 432, 0);
                    U.M1_2.b("搜索图集、Coser、标签", null, colors.muted, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((U.W1_2) inner.k(U.X1_2.a)).l, inner, 6, 3120, 55290);
                    inner.q(true);
                    return z5.A_2.a;
                }, composer), composer, 0, 0);
        U.O0_2.d(fn(onMessages), null, onMessages != null, null, null, g0.i_2.d(-1386237780, (O5.e_2<Object, Object, Object>) (c, f) -> {
            U.M_2.a(C3.w_2.Y(com.alveto.app.R.drawable.ic_notifications, c), "消息", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 22),
                    colors.textPrimary, c, 48, 0);
            return z5.A_2.a;
        }, composer), composer, 196608, 28);
        composer.b0(-1386237781);
        if (unread > 0) {
            ui.components.StateViews.Badge(unread > 99 ? "99+" : String.valueOf(unread), colors.danger, r0.t_2.c, null, null, null, null,
                    composer, 0, 120);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery3.GalleryBarLambda(unread, fn(onSearch), fn(onMessages), (k0.r_2) modifier, changed, 0);
        }
    }

    /**
     * The home feed's sort and filter bar (GalleryColumnSwitcher), shown while visible: the order tabs (the selected one
     * marked), the has-video pill (checked by the state's latestOnly, which GalleryColumnSwitcher reads) and the column
     * switch. gridColumns is the adaptive layout's column count. While shown, onHeight gets the bar's measured height
     * in pixels.
     */
    public static void SortFilterBar(app.gallery3.GalleryState state, int gridColumns, boolean visible, O5.c_2 onSelectSort, O5.a_2 onToggleVideo,
            O5.a_2 onToggleLayout, O5.c_2 onHeight, Y.s_2 composer, int changed) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        androidx.compose.animation.b_2.c(visible, null, null, null, null, g0.i_2.d(-1590468112,
                new app.gallery3.GalleryColumnSwitcher(visible, onHeight, state, gridColumns, onToggleLayout, onSelectSort, onToggleVideo, colors),
                composer), composer, 1572870, 30);
    }

    /** The search entry of a toolbar: an IconButton of the search icon, described 搜索. */
    public static void SearchEntryButton(Object onClick, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1794310994);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.O0_2.d(fn(onClick), (k0.r_2) modifier, onClick != null, null, null, g0.i_2.d(1794310995, (O5.e_2<Object, Object, Object>) (c, f) -> {
            U.M_2.a(C3.w_2.Y(com.alveto.app.R.drawable.ic_search, c), "搜索", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 22),
                    colors.textPrimary, c, 48, 0);
            return z5.A_2.a;
        }, composer), composer, 196608, 28);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                SearchEntryButton(onClick, modifier, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The gallery detail body in its single-column layout: the sections in the themed scaffold's list, kept at
     * listState, padded clear of the bars (GalleryDetailScreen2).
     */
    public static void GalleryDetailWithPager(android.content.Context context, com.alveto.app.core.network.model.AppGalleryDetailDto gallery,
            app.gallery2.GalleryDetailUiState uiState, app.gallery2.GalleryDetailAdsState adsState, app.gallery2.GalleryRecommendationsState recommendations,
            com.alveto.app.core.network.model.AdCreativeDto afterCtaAd, com.alveto.app.core.network.model.AdCreativeDto afterGalleryAd, boolean loggedIn,
            boolean showArchive, boolean showVideo, boolean unlocked, boolean videoPlaying, boolean videoMuted, boolean videoFullscreen,
            boolean controlsVisible, app.gallery4.ShimmerState backdrop, app.gallery2.DragSwipeConnection nestedScroll, float topPadding,
            float bottomPadding, int imageWidth, int imageHeight, z.l_2 listState, app.download.state.MediaUrlHelper mediaUrlHelper,
            ui.animation.W_2 sharedScope, o.v_2 visibilityScope, O5.e_2 commentsPreview, app.gallery2.GalleryCallbacks callbacks,
            Y.s_2 composer, int changed) {
        composer.d0(-1069417287);
        g0.i_2.d(-1950236207, new app.gallery2.GalleryDetailScreen2(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll,
                listState, gallery, uiState, mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked,
                imageWidth, imageHeight, loggedIn, afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview,
                recommendations, sharedScope, visibilityScope), composer).i(composer, 6);
        composer.u();
    }

    /** The gallery detail body in its two-column layout: the same sections in a staggered grid kept at gridState (AdContentSection). */
    public static void GalleryDetailScreen(android.content.Context context, com.alveto.app.core.network.model.AppGalleryDetailDto gallery,
            app.gallery2.GalleryDetailUiState uiState, app.gallery2.GalleryDetailAdsState adsState, app.gallery2.GalleryRecommendationsState recommendations,
            com.alveto.app.core.network.model.AdCreativeDto afterCtaAd, com.alveto.app.core.network.model.AdCreativeDto afterGalleryAd, boolean loggedIn,
            boolean showArchive, boolean showVideo, boolean unlocked, boolean videoPlaying, boolean videoMuted, boolean videoFullscreen,
            boolean controlsVisible, app.gallery4.ShimmerState backdrop, app.gallery2.DragSwipeConnection nestedScroll, float topPadding,
            float bottomPadding, int imageWidth, A.U_2 gridState, app.download.state.MediaUrlHelper mediaUrlHelper, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, O5.e_2 commentsPreview, app.gallery2.GalleryCallbacks callbacks, Y.s_2 composer, int changed) {
        composer.d0(1624130733);
        g0.i_2.d(-2003874517, new app.gallery2.AdContentSection(topPadding, bottomPadding, backdrop, controlsVisible, nestedScroll, gridState,
                gallery, uiState, mediaUrlHelper, callbacks, showVideo, videoPlaying, videoMuted, videoFullscreen, unlocked, imageWidth, loggedIn,
                afterCtaAd, adsState, showArchive, context, afterGalleryAd, commentsPreview, recommendations, sharedScope, visibilityScope),
                composer).i(composer, 6);
        composer.u();
    }

    /**
     * The archive viewer's pager (DownloadScreen) over the liquid-glass backdrop: the page zoom and pull-to-dismiss
     * state and animations, the thumbnail strip's list state, and the page the pager moves to reported as the current
     * index.
     */
    public static void ArchiveViewerScreen(app.download.ui.ArchiveViewerUiState state, app.download.ui.ReadyExportState ready,
            boolean controlsVisible, kotlin.jvm.functions.Function0 onToggleChrome, app.cache.DiskCacheEditable imageLoader,
            kotlin.jvm.functions.Function2 onViewerModeChange, kotlin.jvm.functions.Function1 onIndexChange,
            kotlin.jvm.functions.Function1 onSaveImage, kotlin.jvm.functions.Function0 onToggleMultiSelect,
            kotlin.jvm.functions.Function1 onToggleEntry, kotlin.jvm.functions.Function0 onToggleSelectAll,
            kotlin.jvm.functions.Function0 onExportSelected, kotlin.jvm.functions.Function0 onExportAll,
            kotlin.jvm.functions.Function0 onCancelExport, kotlin.jvm.functions.Function0 onExportOriginal,
            kotlin.jvm.functions.Function0 onExportFromPrompt, kotlin.jvm.functions.Function0 onBack, Y.s_2 composer, int changed) {
        composer.d0(-1098720517);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        java.util.List entries = ready.entries;
        Object empty = Y.n_2.a;
        Y.O0_2 entriesState = Y.b_2.D(entries, composer);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        a6.A_2 scope = (a6.A_2) scopeValue;
        composer.q(false);
        composer.b0(5004770);
        boolean zoomChanged = composer.g(density);
        Object zoomValue = composer.P();
        if (zoomChanged || zoomValue == empty) {
            // Page turn past 80 dp of overscroll, 24 dp edge slop, dismiss after 120 dp down or a 1200 dp/s fling.
            zoomValue = new app.gallery2.ImageZoomState(density.B(80), density.B(24), density.B(120), density.B(1200), density.B(320));
            composer.m0(zoomValue);
        }
        app.gallery2.ImageZoomState zoom = (app.gallery2.ImageZoomState) zoomValue;
        composer.q(false);
        // Entering the pager (again) starts it on the state's index.
        composer.b0(-1633490746);
        boolean pagerChanged = composer.g(state.viewerMode) | composer.g(ready.archiveFingerprint);
        Object pagerValue = composer.P();
        if (pagerChanged || pagerValue == empty) {
            int initialPage = Math.max(0, Math.min(state.currentIndex, entries.size() - 1));
            pagerValue = new D.c_2(initialPage, 0.0F, new app.download.ui.ViewerStateAction(2, entriesState, null, null));
            composer.m0(pagerValue);
        }
        D.c_2 pagerState = (D.c_2) pagerValue;
        composer.q(false);
        composer.b0(1849434622);
        Object thumbsValue = composer.P();
        if (thumbsValue == empty) {
            thumbsValue = new z.l_2(0, 0);
            composer.m0(thumbsValue);
        }
        z.l_2 thumbnailListState = (z.l_2) thumbsValue;
        composer.q(false);
        // Aspect ratios of the loaded pages by index, the pull-to-dismiss animations (backdrop alpha, scale, x, y),
        // the double-tap zoom animations (scale and offset), the running zoom job and whether a zoom animates.
        composer.b0(1849434622);
        Object animationsValue = composer.P();
        if (animationsValue == empty) {
            animationsValue = new Object[] {new i0.t_2(), p.d_2.a(1.0F), p.d_2.a(1.0F), p.d_2.a(0.0F), p.d_2.a(0.0F),
                    new animation.AnimationRunner(Float.valueOf(1.0F), animation.AnimationRunner2.floatConverter, null, 12),
                    new animation.AnimationRunner(new q0.b_2(0L), (animation.TwoWayConverter) S.D_2.b, new q0.b_2(S.D_2.c), 8),
                    Y.b_2.z(null), Y.b_2.z(Boolean.FALSE)};
            composer.m0(animationsValue);
        }
        Object[] animations = (Object[]) animationsValue;
        composer.q(false);
        p.c_2 backdropAlpha = (p.c_2) animations[1];
        p.c_2 dismissScale = (p.c_2) animations[2];
        p.c_2 dismissOffsetX = (p.c_2) animations[3];
        p.c_2 dismissOffsetY = (p.c_2) animations[4];
        composer.b0(-1633490746);
        boolean syncChanged = composer.g(zoom);
        Object syncEffect = composer.P();
        if (syncChanged || syncEffect == empty) {
            syncEffect = new app.download.ui.PageSyncJob(0, zoom, backdropAlpha, dismissScale, dismissOffsetX, dismissOffsetY, null);
            composer.m0(syncEffect);
        }
        composer.q(false);
        Y.b_2.g(syncEffect, composer, zoom);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int page = pagerState.k();
        app.download.ui.ArchiveViewerEntry current = (app.download.ui.ArchiveViewerEntry) entries.get(Math.max(0, Math.min(page, entries.size() - 1)));
        boolean currentSelected = state.selectedEntryNames.contains(current.entryName);
        boolean currentSaved = state.savedEntryNames.contains(current.entryName);
        boolean currentSaving = state.savingEntryNames.contains(current.entryName);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1098720517,
                new app.download.ui.DownloadScreen(controlsVisible, state, zoom, ready, glassState, backdropAlpha, pagerState, entries, scope,
                        (p.c_2) animations[5], (p.c_2) animations[6], onToggleEntry::invoke, onToggleChrome::invoke, onBack::invoke,
                        (Y.a0_2) animations[7], (Y.a0_2) animations[8], metrics.widthPixels, metrics.heightPixels, dismissScale, dismissOffsetX,
                        dismissOffsetY, (O3.n_2) imageLoader, (i0.t_2) animations[0], context, onExportOriginal::invoke, onCancelExport::invoke,
                        current, page, onViewerModeChange::invoke, onToggleMultiSelect::invoke, onExportFromPrompt::invoke,
                        onExportSelected::invoke, currentSelected, onToggleSelectAll::invoke, currentSaved, onSaveImage::invoke,
                        onExportAll::invoke, currentSaving, thumbnailListState), composer), composer, 56);
        // Once the composition is applied, a page the pager moved to becomes the current index.
        Y.b_2.k(new app.download.ui.ViewerStateAction(1, pagerState, state, onIndexChange), composer);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.ScreenContentLambda(state, ready, controlsVisible, onToggleChrome, imageLoader,
                    onViewerModeChange, onIndexChange, onSaveImage, onToggleMultiSelect, onToggleEntry, onToggleSelectAll, onExportSelected,
                    onExportAll, onCancelExport, onExportOriginal, onExportFromPrompt, onBack, changed, 0);
        }
    }
}
