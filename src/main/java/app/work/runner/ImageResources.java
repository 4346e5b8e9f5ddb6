package app.work.runner;

import app.category.ui.BatchSource;
import app.category.ui.EnqueueTask;
import app.category.ui.ResumeTask;
import app.category.ui.RetryTask;

/** Merged statics: drawable painters, time and amount formatting, and small state readers. */
public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id): the drawable loaded through the app's resources. */
    public static painter.ImagePainter painterResource(int id, Object composer) {
        return (painter.ImagePainter) C3.w_2.Y(id, composer);
    }

    public static painter.ImagePainter painter(int id, Object composer) {
        return painterResource(id, composer);
    }

    public static painter.ImagePainter loadPainter(int id, Object composer) {
        return painterResource(id, composer);
    }

    public static painter.ImagePainter load(int id, Object composer) {
        return painterResource(id, composer);
    }

    /**
     * The composable ActionContent kind 0 restarts. Nothing in the tree creates that kind or calls this otherwise, so its
     * parameters are known only by their types; read by its name and the painters beside it: an "Image" node showing the
     * drawable resId (when given), described by description. The other values are not drawn.
     */
    public static void ResourceImage(Integer resId, Integer second, Integer third, Integer fourth, String description, Integer fifth,
            Object composer, int changed) {
        painter.ImagePainter image = resId != null ? painterResource(resId, composer) : null;
        J0.I_2 node = J0.I_2.leaf(composer, "Image", k0.o_2.b);
        node.contentDescription = description;
        node.value = image;
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        return C3.w_2.R(millis);
    }

    public static String formatTime(long millis) {
        return C3.w_2.R(millis);
    }

    public static String formatAmount(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    public static String formatPrice(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    public static String format(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    /** The byte estimate each kind of batch entry carries. */
    public static long defaultEstimatedBytes(BatchSource source) {
        if (source instanceof EnqueueTask) {
            return ((EnqueueTask) source).estimatedBytes;
        }
        if (source instanceof ResumeTask) {
            return ((ResumeTask) source).estimatedBytes;
        }
        if (source instanceof app.category.ui.BatchEnqueue) {
            return ((app.category.ui.BatchEnqueue) source).estimatedBytes;
        }
        return ((RetryTask) source).estimatedBytes;
    }

    public static void writeLongState(Y.g0_2 state, long value) {
        state.h(value);
    }

    public static long readLongState(Object state) {
        return ((Number) ((Y.O0_2) state).getValue()).longValue();
    }

    public static long currentTimeOf(Object state) {
        return readLongState(state);
    }

    public static long resolveKey(Object state) {
        return readLongState(state);
    }

    public static boolean isSeeking(Object state) {
        return ((Boolean) ((Y.O0_2) state).getValue()).booleanValue();
    }

    /**
     * OutlinedTextField(value, onValueChange, label, placeholder, leadingIcon, enabled, errorText, supportingText, ...): a
     * "TextField" node labelled label, showing value, with the error or supporting text under it; typing hands the new
     * text to onValueChange, then trailingIcon's content when given (the password field's 忘记密码？). The other icons,
     * transformation, keyboard options/actions and focus requester are not shown.
     */
    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(Object value, Object onValueChange, String label, String placeholder, Object leadingIcon,
            boolean enabled, String errorText, String supportingText, Object trailingIcon, Object suffix, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, Object focusRequester, Object onFocus, Object composer, int changed, int changed1) {
        J0.I_2 field = J0.I_2.leaf(composer, "TextField", k0.o_2.b);
        field.contentDescription = label;
        field.text = value == null || String.valueOf(value).isEmpty() ? placeholder : String.valueOf(value);
        field.value = value;
        field.enabled = enabled;
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        String note = errorText != null ? errorText : supportingText;
        if (note != null) {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = note;
        }
        if (trailingIcon != null) ((kotlin.jvm.functions.Function2<Object, Object, ?>) trailingIcon).invoke(composer, 0);
    }

    /** The same field under its other name. */
    public static void TextInputField(Object value, Object onValueChange, String label, String placeholder, Object leadingIcon,
            boolean enabled, String errorText, String supportingText, Object trailingIcon, Object suffix, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, Object focusRequester, Object onFocus, Object composer, int changed, int changed1) {
        OutlinedTextField(value, onValueChange, label, placeholder, leadingIcon, enabled, errorText, supportingText, trailingIcon, suffix,
                visualTransformation, keyboardOptions, keyboardActions, focusRequester, onFocus, composer, changed, changed1);
    }

    /**
     * Email domain chips under the email field: one per suffix not already typed, showing the completed address; a click
     * hands the suffix to onSelect.
     */
    @SuppressWarnings("unchecked")
    public static void DomainSuggestions(String email, Object suffixes, boolean enabled, Object onSelect, Object modifier, Object composer,
            int changed) {
        String local = email == null ? "" : email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        String typed = email != null && email.contains("@") ? email.substring(email.indexOf('@') + 1) : "";
        J0.I_2.open(composer, "Row", modifier instanceof k0.r_2 ? modifier : k0.o_2.b);
        for (Object o : (java.util.List<?>) suffixes) {
            String suffix = String.valueOf(o);
            if (local.isEmpty() || suffix.equals(typed) || !suffix.startsWith(typed)) {
                continue;
            }
            J0.I_2 chip = J0.I_2.leaf(composer, "Button", k0.o_2.b);
            chip.text = local + "@" + suffix;
            chip.enabled = enabled;
            chip.onClick = () -> ((kotlin.jvm.functions.Function1<Object, ?>) onSelect).invoke(suffix);
        }
        ((Y.s_2) composer).q(true);
    }

    /** A route probe result: target, host, and its latency or error. */
    public static void ListItemRow(app.network.RouteHealthProbe probe, Object composer, int changed) {
        J0.I_2.open(composer, "Row", k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = probe.targetName;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = probe.host;
        String status = !probe.configured ? "未配置" : probe.reachable ? (probe.latencyMs != null ? probe.latencyMs + " ms" : "可用")
                : (probe.errorCode != null ? "不可用 " + probe.errorCode : "不可用");
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = status;
        ((Y.s_2) composer).q(true);
    }

    /**
     * The recharge screen (RechargeRoute). The route's five arguments reach RechargeViewModel through its saved state; here
     * they only key the restart. It takes the view model from the ViewModelStoreOwner when none is passed, collects its
     * state, and turns its events (PointsEventCollector) into navigation: OpenLogin signs in with its notice
     * (onLoginRequired), a finished payment returns to the gallery (onReturnToGallery) or the category
     * (onReturnToCategory) it was for, or opens the member centre for the VIP it was for (onOpenMemberCenter). The body
     * is CheckoutContentLambda's recharge variant under the "积分充值" bar (onBack), with onSupport for its support link.
     * The bottom pay bar is always shown (showHeader true).
     */
    public static void VipPlanSection(Integer presetAmount, Integer minPoints, String vipSlug, Integer originatingGalleryId, String unlockType,
            kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 loginRequired, kotlin.jvm.functions.Function1 returnToGallery,
            kotlin.jvm.functions.Function3 openMemberCenter, kotlin.jvm.functions.Function1 returnToCategory, kotlin.jvm.functions.Function0 support,
            k0.r_2 modifier, app.vip.RechargeViewModel viewModel, Y.s_2 composer, int changed) {
        O5.a_2 onBack = (O5.a_2) back, onSupport = (O5.a_2) support;
        O5.c_2 onLoginRequired = (O5.c_2) loginRequired, onReturnToGallery = (O5.c_2) returnToGallery, onReturnToCategory = (O5.c_2) returnToCategory;
        O5.f_2 onOpenMemberCenter = (O5.f_2) openMemberCenter;
        composer.d0(-1095431301);
        k0.r_2 resolvedModifier = modifier;
        app.vip.RechargeViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.vip.RechargeViewModel) app.pointer.ComposeUtils.viewModel(app.vip.RechargeViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.vip.RechargeViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.getUiStateFlow(), composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        // The event effect is keyed on the view model, so a new view model gets a new collector.
        composer.b0(-1633490746);
        boolean eventsInvalid = composer.i(vm) | composer.i(onLoginRequired) | composer.i(onReturnToGallery) | composer.i(onReturnToCategory)
                | composer.i(onOpenMemberCenter);
        Object eventEffect = composer.P();
        if (eventsInvalid || eventEffect == empty) {
            eventEffect = new RechargeEvents(vm, new app.vip.PointsEventCollector(onLoginRequired, context, colors, snackbarHostState,
                    onReturnToGallery, onReturnToCategory, onOpenMemberCenter));
            composer.m0(eventEffect);
        }
        composer.q(false);
        Y.b_2.g(eventEffect, composer, vm);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The body clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        new app.vip.CheckoutContentLambda(resolvedModifier, colors, onBack, true, vm, snackbarHostState, glassState, topPadding, bottomPadding,
                uiState, onSupport).i(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.VipPlanSectionContent(presetAmount, minPoints, vipSlug, originatingGalleryId, unlockType, onBack,
                    onLoginRequired, onReturnToGallery, onOpenMemberCenter, onReturnToCategory, onSupport, resolvedModifier, resolvedViewModel,
                    changed);
        }
    }

    /** Collects the recharge view model's events while the screen is shown, handing each to the collector. */
    static final class RechargeEvents implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final app.vip.RechargeViewModel viewModel;
        private final app.vip.PointsEventCollector collector;

        RechargeEvents(app.vip.RechargeViewModel viewModel, app.vip.PointsEventCollector collector) {
            this.viewModel = viewModel;
            this.collector = collector;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return viewModel.getEventFlow().collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    /** A pending order with the time left to pay and its pay and cancel buttons (both disabled while busy). */
    public static void PendingOrderSection(com.alveto.app.core.network.model.PendingOrderItemDto order, long remainingSeconds, boolean busy,
            kotlin.jvm.functions.Function0<?> onPay, kotlin.jvm.functions.Function0<?> onCancel, Object composer, int changed) {
        J0.I_2.open(composer, "Card", k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = order.subject;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = "¥" + app.ui.support2.GalleryBottomBar.formatPoints(order.amount);
        long left = Math.max(0L, remainingSeconds);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = String.format(java.util.Locale.ROOT, "剩余 %02d:%02d", left / 60, left % 60);
        button(composer, "继续支付", onPay, !busy && left > 0);
        button(composer, "取消订单", onCancel, !busy);
        ((Y.s_2) composer).q(true);
    }

    /** The pending order card under its other name. */
    public static void render(com.alveto.app.core.network.model.PendingOrderItemDto order, long remainingSeconds, boolean busy,
            kotlin.jvm.functions.Function0<?> onPay, kotlin.jvm.functions.Function0<?> onCancel, Object composer, int changed) {
        PendingOrderSection(order, remainingSeconds, busy, onPay, onCancel, composer, changed);
    }

    /**
     * The recharge amounts in rows: one card per tier (UserInfoContent: amount, points, the VIP note for that amount,
     * the badge), the selected one outlined in the highlight colour; a tap picks its amount (onSelect).
     */
    @SuppressWarnings("unchecked")
    public static void AmountPicker(java.util.List<?> tiers, java.util.Map<?, ?> subtextByAmount, int selectedAmount,
            kotlin.jvm.functions.Function1<Object, ?> onSelect, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1862395127);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        float gap = 10;
        x.c_2.b(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), x.i_2.g(gap), x.i_2.g(gap), null, 3, 0,
                g0.i_2.d(-1862395128, new AmountTierCards(tiers, subtextByAmount, selectedAmount, onSelect, colors), composer), composer,
                1573302, 56);
        composer.u();
    }

    /** The tier cards of AmountPicker, in the FlowRow's scope. */
    static final class AmountTierCards implements O5.f_2 {
        private final java.util.List<?> tiers;
        private final java.util.Map<?, ?> subtextByAmount;
        private final int selectedAmount;
        private final kotlin.jvm.functions.Function1<Object, ?> onSelect;
        private final app.theme2.AlveToColors colors;

        AmountTierCards(java.util.List<?> tiers, java.util.Map<?, ?> subtextByAmount, int selectedAmount,
                kotlin.jvm.functions.Function1<Object, ?> onSelect, app.theme2.AlveToColors colors) {
            this.tiers = tiers;
            this.subtextByAmount = subtextByAmount;
            this.selectedAmount = selectedAmount;
            this.onSelect = onSelect;
            this.colors = colors;
        }

        @Override
        public Object h(Object scope, Object composerArg, Object changedArg) {
            Y.s_2 composer = (Y.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.V();
                return z5.A_2.a;
            }
            for (Object item : tiers) {
                app.vip.RechargeTierSlot tier = (app.vip.RechargeTierSlot) item;
                boolean selected = tier.amount == selectedAmount;
                Object note = subtextByAmount.get(tier.amount);
                composer.Z(-1862395129, tier.amount);
                composer.b0(-1633490746);
                boolean callbackChanged = composer.g(onSelect) | composer.e(tier.amount);
                Object pick = composer.P();
                if (callbackChanged || pick == Y.n_2.a) {
                    kotlin.jvm.functions.Function1<Object, ?> select = onSelect;
                    int amount = tier.amount;
                    pick = (O5.a_2) () -> select.invoke(amount);
                    composer.m0(pick);
                }
                composer.q(false);
                long border = selected ? colors.highlight : colors.border;
                U.E1.b((O5.a_2) pick, androidx.compose.foundation.layout.d_2.n(k0.o_2.b, 96), true, G.e_2.b(14),
                        selected ? r0.t_2.b(0.12F, colors.highlight) : colors.surface, 0L, 0.0F, g1.q_2.b(selected ? 2 : 1, border), null,
                        g0.i_2.d(2119915425, new app.vip.UserInfoContent(tier, colors, selected, note != null ? note.toString() : ""), composer),
                        composer, 0, 0);
                composer.q(false);
            }
            return z5.A_2.a;
        }
    }

    /**
     * A payment method row: its name and description, the selected one outlined in the accent colour with a check
     * mark; a disabled method cannot be picked.
     */
    public static void PaymentMethodItem(com.alveto.app.core.network.model.PaymentMethodDto method, boolean selected,
            kotlin.jvm.functions.Function0<?> onClick, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1130460614);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.E1.b(onClick, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), method.enabled, G.e_2.b(12),
                selected ? r0.t_2.b(0.1F, colors.accent) : colors.surface, 0L, 0.0F, g1.q_2.b(1, selected ? colors.accent : colors.border),
                null, g0.i_2.d(1130460615, new PaymentMethodLabel(method, selected, colors), composer), composer, 0, 0);
        composer.u();
    }

    /** The row inside PaymentMethodItem: name and description, then the check mark while selected. */
    static final class PaymentMethodLabel implements O5.e_2 {
        private final com.alveto.app.core.network.model.PaymentMethodDto method;
        private final boolean selected;
        private final app.theme2.AlveToColors colors;

        PaymentMethodLabel(com.alveto.app.core.network.model.PaymentMethodDto method, boolean selected, app.theme2.AlveToColors colors) {
            this.method = method;
            this.selected = selected;
            this.colors = colors;
        }

        @Override
        public Object i(Object composerArg, Object changedArg) {
            Y.s_2 composer = (Y.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.V();
                return z5.A_2.a;
            }
            k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14, 12);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, locals);
            if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 nameStyle = ((U.W1_2) composer.k(U.X1_2.a)).m;
            long nameColor = method.enabled ? colors.textPrimary : colors.textTertiary;
            U.M1_2.b(method.name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
            composer.b0(1130460616);
            if (method.desc != null && !X5.m_2.J0(method.desc)) {
                U0.N_2 descStyle = ((U.W1_2) composer.k(U.X1_2.a)).o;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                U.M1_2.b(method.desc, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, descStyle, composer, 0, 24960, 110584);
            }
            composer.q(false);
            composer.b0(1130460617);
            if (selected) {
                w0.b_2 check = C3.w_2.Y(com.alveto.app.R.drawable.ic_check_circle_fill_2, composer);
                U.M_2.a(check, "\u5df2\u9009", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), colors.accent, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            return z5.A_2.a;
        }
    }

    private static J0.I_2 button(Object composer, String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        J0.I_2 n = J0.I_2.open(composer, "Button", k0.o_2.b);
        n.onClick = onClick;
        n.enabled = enabled;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = label;
        ((Y.s_2) composer).q(true);
        return n;
    }

    /** The email domain chips under their other name (see DomainSuggestions). */
    public static void emailDomainChips(String email, Object suffixes, boolean enabled, Object onSelect, Object modifier, Object composer,
            int changed) {
        DomainSuggestions(email, suffixes, enabled, onSelect, modifier, composer, changed);
    }

    /** The sign-in card's title and subtitle for the current mode and step. */
    public static void authHeader(app.auth2.AuthMode mode, app.auth2.AuthChannel registerStep, app.auth2.AuthMethod resetStep,
            boolean registerEnabled, Object modifier, Object composer, int changed) {
        String title;
        String subtitle;
        if (mode == app.auth2.AuthMode.RESET_PASSWORD) {
            title = "找回密码";
            subtitle = resetStep == app.auth2.AuthMethod.VERIFY_AND_RESET ? "输入邮箱验证码并设置新密码" : "输入账号关联的邮箱";
        } else if (mode == app.auth2.AuthMode.REGISTER) {
            title = "注册账号";
            subtitle = !registerEnabled ? "暂未开放注册" : registerStep == app.auth2.AuthChannel.COMPLETE ? "完善账号信息" : "使用常用邮箱注册";
        } else {
            title = "登录";
            subtitle = "使用邮箱和密码登录";
        }
        J0.I_2.open(composer, "Column", modifier instanceof k0.r_2 ? modifier : k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = title;
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = subtitle;
        ((Y.s_2) composer).q(true);
    }

    /**
     * The archive viewer's entry grid: one tile per unpacked entry (its name, marked when it is the
     * current one, saved or selected). A tap opens the entry by index (onOpen), or in multi-select
     * mode toggles it by entry name (onToggle); entries not unpacked yet cannot be opened.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void entryGrid(java.util.List entries, int currentIndex, boolean multiSelect, java.util.Set savedNames,
            java.util.Set selectedNames, float bottomPadding, Object cache, Object onOpen, Object onToggle, Object trailing,
            Object leading, Object footer, Object composer, int changed) {
        J0.I_2.open(composer, "Grid", k0.o_2.b);
        for (Object o : entries) {
            app.download.ui.ArchiveViewerEntry entry = (app.download.ui.ArchiveViewerEntry) o;
            boolean selected = selectedNames.contains(entry.entryName);
            String label = (multiSelect ? (selected ? "☑ " : "☐ ") : "") + entry.displayName
                    + (entry.index == currentIndex ? " ●" : "") + (savedNames.contains(entry.entryName) ? " 已保存" : "")
                    + (entry.isUnpacked ? "" : " 解压中");
            J0.I_2 tile = button(composer, label, () -> multiSelect
                    ? ((kotlin.jvm.functions.Function1) onToggle).invoke(entry.entryName)
                    : ((kotlin.jvm.functions.Function1) onOpen).invoke(entry.index), multiSelect || entry.isUnpacked);
            tile.value = selected;
        }
        ((Y.s_2) composer).q(true);
    }

    /** The archive entry grid under its other name (see entryGrid). */
    public static void settingsPanel(java.util.List entries, int currentIndex, boolean multiSelect, java.util.Set savedNames,
            java.util.Set selectedNames, float bottomPadding, Object cache, Object onOpen, Object onToggle, Object trailing,
            Object leading, Object footer, Object composer, int changed) {
        entryGrid(entries, currentIndex, multiSelect, savedNames, selectedNames, bottomPadding, cache, onOpen, onToggle, trailing,
                leading, footer, composer, changed);
    }

    /**
     * The archive viewer's bottom bar: unpack progress (unpacked of total) and, in multi-select mode,
     * how many are selected; then its three actions. The save actions wait while an export runs or
     * while nothing is selected in multi-select mode.
     */
    public static void actionBar(int total, int unpacked, boolean unpacking, boolean multiSelect, int selectedCount, boolean exporting,
            kotlin.jvm.functions.Function0<?> primary, kotlin.jvm.functions.Function0<?> secondary, kotlin.jvm.functions.Function0<?> tertiary,
            Object composer, int changed) {
        J0.I_2.open(composer, "Row", k0.o_2.b);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = (unpacking ? "解压中 " : "已解压 ") + unpacked + "/" + total
                + (multiSelect ? " · 已选 " + selectedCount : "");
        boolean canSave = !exporting && (!multiSelect || selectedCount > 0);
        button(composer, multiSelect ? "保存所选" : "全部保存", primary, canSave);
        button(composer, multiSelect ? "取消多选" : "多选", secondary, !exporting);
        button(composer, "导出", tertiary, !exporting && !unpacking);
        ((Y.s_2) composer).q(true);
    }

    /**
     * The recharge result (RechargeSuccessContent on a card): the badge, the amount paid, the points balance now, and
     * the button that closes it (onDone).
     */
    public static void paymentSuccess(double amount, double points, kotlin.jvm.functions.Function0<?> onDone, Object modifier, Object composerArg,
            int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1587935006);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.E1.a(androidx.compose.foundation.layout.d_2.c((k0.r_2) modifier, 1.0F), G.e_2.b(20), colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, colors.border), g0.i_2.d(-1587935007, new app.vip.RechargeSuccessContent(colors, amount, points,
                        (functions.ClickAction) onDone), composer), composer, 12582912, 56);
        composer.u();
    }
}
