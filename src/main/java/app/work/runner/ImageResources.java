/*
 * Gathers static entry points for several screens: aliases that forward to one implementation,
 * readers over state holders, and composables for sign-in, route probes, recharge and payment, and
 * the archive viewer. Most composables open a group with a fixed integer key, read the theme
 * colours from LocalAppColors and emit their layout. They end by giving the composer's restart
 * scope a lambda or object that calls the same method again with the same arguments and changed |
 * 1. Values kept across compositions are built only when the stored slot is the empty marker
 * Y.n_2.a or a key changed. Such values include the focus handler, snackbar host, event effect and
 * drag state.
 */
package app.work.runner;

import app.category.ui.BatchSource;
import app.category.ui.EnqueueTask;
import app.category.ui.ResumeTask;
import app.category.ui.RetryTask;

/** Static helpers: drawable painters, time and amount formatting, and small state readers. */
public final class ImageResources {
    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private ImageResources() {
    }

    /** painterResource(id): the drawable loaded through the app's resources. */
    public static painter.ImagePainter painterResource(int id, Object composer) {
        // The result of C3.w_2.Y is cast to ImagePainter, so a value of another type fails here
        // with ClassCastException; painter, loadPainter and load below forward to this unchanged.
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
     * The composable ActionContent kind 0 restarts: the Image of the drawable resId (when given), described by
     * description. The other values are not drawn.
     */
    public static void ResourceImage(Integer resId, Integer second, Integer third, Integer fourth, String description, Integer fifth,
            Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1471302949);
        c.b0(-1471302950);
        // With a null resId no image is emitted, but the b0 and q calls around it still run, so
        // both paths go through the same group calls.
        if (resId != null) {
            androidx.compose.foundation.a_2.a(C3.w_2.Y(resId, c), description, null, null, null, 0.0F, null, c, 0, 124);
        }
        c.q(false);
        Y.s0_2 scope = c.u();
        // The restart scope can be null, and then nothing is stored; otherwise the stored lambda
        // reruns this call with the same values and the low bit of changed set.
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                ResourceImage(resId, second, third, fourth, description, fifth, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        // formatTime below returns the same text; both forward to C3.w_2.R.
        return C3.w_2.R(millis);
    }

    public static String formatTime(long millis) {
        return C3.w_2.R(millis);
    }

    public static String formatAmount(double amount) {
        // formatPrice and format below return the same text for the same amount.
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
        // Tests the other three kinds in turn and treats anything left as a RetryTask. A source of
        // any other type throws ClassCastException, and a null source passes every instanceof test
        // and throws NullPointerException at the field read.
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
        // Unboxes through Number, so a held Integer or Long both read as a long; a non-numeric
        // value throws ClassCastException and a null one NullPointerException. currentTimeOf and
        // resolveKey below only forward here.
        return ((Number) ((Y.O0_2) state).getValue()).longValue();
    }

    public static long currentTimeOf(Object state) {
        return readLongState(state);
    }

    public static long resolveKey(Object state) {
        return readLongState(state);
    }

    public static boolean isSeeking(Object state) {
        // The holder must hold a Boolean; a null value throws NullPointerException on unboxing.
        return ((Boolean) ((Y.O0_2) state).getValue()).booleanValue();
    }

    /**
     * OutlinedTextField(value, onValueChange, label, placeholder, leadingIcon, enabled, errorText, supportingText,
     * labelAction, trailingIcon, ...): an outlined field labelled label, showing placeholder while empty, with the leading
     * and trailing icons, the visual transformation and the keyboard options and actions; typing hands the new text to
     * onValueChange. The focus requester is attached to it and onFocus runs when it gains the focus. Under it, the error
     * (in the danger colour) or supporting text and the label action (such as the forgot-password link).
     */
    public static void OutlinedTextField(Object value, Object onValueChange, String label, String placeholder, Object leadingIcon,
            boolean enabled, String errorText, String supportingText, Object labelAction, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, Object focusRequester, Object onFocus, Object composerArg, int changed, int changed1) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1279040601);
        // Read once per composition; the placeholder colour and the note's danger or secondary
        // colour come from here.
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        k0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
        // Without a focus requester the modifier is left as it is, so the field works without one.
        if (focusRequester != null) {
            fieldModifier = androidx.compose.ui.focus.a_2.a(fieldModifier, (p0.q_2) focusRequester);
        }
        composer.b0(-1279040602);
        boolean focusChanged = composer.g(onFocus);
        Object focusHandler = composer.P();
        // The focus handler is rebuilt only when onFocus changes or nothing is stored yet, so
        // recompositions with the same onFocus reuse one lambda.
        if (focusChanged || focusHandler == Y.n_2.a) {
            focusHandler = (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                // A null onFocus is checked inside the handler, so the handler is attached even
                // when there is nothing to call.
                if (onFocus != null && ((p0.t_2) state).a()) {
                    ((kotlin.jvm.functions.Function0<?>) onFocus).invoke();
                }
                return z5.A_2.a;
            };
            composer.m0(focusHandler);
        }
        composer.q(false);
        fieldModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusHandler);
        // A null value shows as empty text and any other object goes through String.valueOf, so a
        // non-String value appears as its toString.
        String text = value == null ? "" : String.valueOf(value);
        U.B0_2.a(text, onValueChange, fieldModifier, enabled, ((U.W1_2) composer.k(U.X1_2.a)).k,
                g0.i_2.d(-1279040603, (O5.e_2<Object, Object, Object>) (c, f) -> {
                    U.M1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                    return z5.A_2.a;
                }, composer),
                g0.i_2.d(-1279040604, (O5.e_2<Object, Object, Object>) (c, f) -> {
                    U.M1_2.b(placeholder, null, colors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                    return z5.A_2.a;
                }, composer),
                leadingIcon, trailingIcon, errorText != null, visualTransformation != null ? visualTransformation : Z0.E_2.h, keyboardOptions,
                keyboardActions, true, 1, 1, G.e_2.b(12), null, composer, 0, 0, 0);
        // An error takes the place of the supporting text: with both set only errorText shows, in
        // the danger colour; with errorText null and supportingText set, the supporting text shows
        // in the secondary colour.
        String note = errorText != null ? errorText : supportingText;
        composer.b0(-1279040605);
        // With neither a note nor a label action, nothing is added below the field.
        if (note != null || labelAction != null) {
            app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 gives the note the width left over, so the label action sits at the
            // row's end.
            k0.r_2 noteModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            composer.b0(-1279040607);
            if (note != null) {
                U.M1_2.b(note, noteModifier, errorText != null ? colors.danger : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 131064);
            } else {
                // Without a note the weighted modifier is still handed to x.c_2.d, so the label
                // action keeps the same place whether or not a note shows.
                x.c_2.d(composer, noteModifier);
            }
            composer.q(false);
            composer.b0(-1279040606);
            if (labelAction != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) labelAction).invoke(composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                // changed gets its low bit set for the restart, while changed1 is passed on as it
                // was.
                OutlinedTextField(value, onValueChange, label, placeholder, leadingIcon, enabled, errorText, supportingText, labelAction,
                        trailingIcon, visualTransformation, keyboardOptions, keyboardActions, focusRequester, onFocus, c, Y.b_2.H(changed | 1),
                        changed1);
                return z5.A_2.a;
            };
        }
    }

    /** The same outlined text field (OutlinedTextField). */
    public static void TextInputField(Object value, Object onValueChange, String label, String placeholder, Object leadingIcon,
            boolean enabled, String errorText, String supportingText, Object labelAction, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, Object focusRequester, Object onFocus, Object composer, int changed, int changed1) {
        // Forwards every argument unchanged, in the same order.
        OutlinedTextField(value, onValueChange, label, placeholder, leadingIcon, enabled, errorText, supportingText, labelAction, trailingIcon,
                visualTransformation, keyboardOptions, keyboardActions, focusRequester, onFocus, composer, changed, changed1);
    }

    /**
     * Email domain chips under the email field: a scrolling row with one chip per suffix not already typed, showing the
     * completed address; a click hands the suffix to onSelect.
     */
    @SuppressWarnings("unchecked")
    public static void DomainSuggestions(String email, Object suffixes, boolean enabled, Object onSelect, Object modifier, Object composerArg,
            int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1130815443);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // The local part is the text before the first @, or the whole email when it has no @; a
        // null email gives an empty local part.
        String local = email == null ? "" : email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        // The typed domain is everything after the first @; ann@ex gives local ann and typed ex,
        // while a plain ann gives an empty typed domain.
        String typed = email != null && email.contains("@") ? email.substring(email.indexOf('@') + 1) : "";
        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b, 1.0F);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54),
                g.a_2.K(rowModifier, g.a_2.I(composer), false));
        // suffixes must be a List; each element is turned into text with String.valueOf.
        for (Object o : (java.util.List<?>) suffixes) {
            String suffix = String.valueOf(o);
            if (local.isEmpty() || suffix.equals(typed) || !suffix.startsWith(typed)) {
                continue;
            }
            // Each chip's group is keyed by its suffix as well as the fixed key.
            composer.Z(-1130815444, suffix);
            String address = local + "@" + suffix;
            // A click hands onSelect the suffix alone, not the completed address shown on the
            // chip; onSelect must be a Function1.
            U.E1.b(() -> ((kotlin.jvm.functions.Function1<Object, ?>) onSelect).invoke(suffix), k0.o_2.b, enabled, G.e_2.b(999),
                    colors.surface, 0L, 0.0F, g1.q_2.b(1, colors.border), null,
                    g0.i_2.d(-1130815445, (O5.e_2<Object, Object, Object>) (c, f) -> {
                        U.M1_2.b(address, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 6), colors.textSecondary, 0L, null, 0L, null, 0L,
                                0, false, 1, 0, null, ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).o, c, 0, 0, 129018);
                        return z5.A_2.a;
                    }, composer), composer, 0, 0);
            composer.q(false);
        }
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                DomainSuggestions(email, suffixes, enabled, onSelect, modifier, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** A route probe result: its target over its host, then its latency (or 可用) in the success colour, or 不可用 and its error, or 未配置. */
    public static void ListItemRow(app.network.RouteHealthProbe probe, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1509331861);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0, 8));
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // The weight of 1 lets the name column take the width left over, so the status text sits
        // at the row's end.
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(2), k0.c_2.t, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        U.M1_2.b(probe.targetName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 129018);
        U.M1_2.b(probe.host, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 129018);
        composer.q(true);
        // Checked in order: an unconfigured route shows 未配置 whatever its other fields hold. A
        // reachable one with latencyMs 120 shows 120 ms, and without a latency 可用. An unreachable
        // one with errorCode E shows 不可用 E, and without a code 不可用.
        String status = !probe.configured ? "未配置" : probe.reachable ? (probe.latencyMs != null ? probe.latencyMs + " ms" : "可用")
                : (probe.errorCode != null ? "不可用 " + probe.errorCode : "不可用");
        // The colour follows the same order: tertiary when unconfigured, success when reachable,
        // danger otherwise.
        long statusColor = !probe.configured ? colors.textTertiary : probe.reachable ? colors.success : colors.danger;
        U.M1_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 0, 0,
                131066);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                ListItemRow(probe, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The recharge screen (RechargeRoute). The route's five arguments reach RechargeViewModel through its saved state; here
     * they only key the restart. It takes the view model from the ViewModelStoreOwner when none is passed, collects its
     * state, and turns its events (PointsEventCollector) into navigation: OpenLogin signs in with its notice
     * (onLoginRequired), a finished payment returns to the gallery (onReturnToGallery) or the category
     * (onReturnToCategory) it was for, or opens the member centre for the VIP it was for (onOpenMemberCenter). The state's
     * snackbar message is shown once on the snackbar host and then cleared (ToastEffect 23). The body
     * is CheckoutContentLambda's recharge variant under the "积分充值" bar (onBack), with onSupport for its support link.
     * The bottom pay bar is always shown (showHeader true).
     */
    public static void VipPlanSection(Integer presetAmount, Integer minPoints, String vipSlug, Integer originatingGalleryId, String unlockType,
            kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function1 loginRequired, kotlin.jvm.functions.Function1 returnToGallery,
            kotlin.jvm.functions.Function3 openMemberCenter, kotlin.jvm.functions.Function1 returnToCategory, kotlin.jvm.functions.Function0 support,
            k0.r_2 modifier, app.vip.RechargeViewModel viewModel, Y.s_2 composer, int changed) {
        O5.a_2 onBack = (O5.a_2) back, onSupport = (O5.a_2) support;
        // The callbacks are cast to the O5 function types here, so each argument must already
        // implement the matching one or the cast throws ClassCastException.
        O5.c_2 onLoginRequired = (O5.c_2) loginRequired, onReturnToGallery = (O5.c_2) returnToGallery, onReturnToCategory = (O5.c_2) returnToCategory;
        O5.f_2 onOpenMemberCenter = (O5.f_2) openMemberCenter;
        composer.d0(-1095431301);
        k0.r_2 resolvedModifier = modifier;
        app.vip.RechargeViewModel resolvedViewModel = viewModel;
        composer.X();
        // When the low bit of changed is set and composer.B() is false, the defaults branch is
        // skipped and the passed modifier and view model are kept. Otherwise a null view model is
        // fetched through ComposeUtils.viewModel and a null modifier becomes k0.o_2.b.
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
        // The snackbar host is made on the first composition only and reused after, so the event
        // collector and the message effect share one host.
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        // The event effect is keyed on the view model, so a new view model gets a new collector.
        composer.b0(-1633490746);
        // Only the view model and the four navigation callbacks key the collector; a new onBack or
        // onSupport, or new colours or context, keeps the collector built earlier.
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
        // The state's snackbar message (an order's cancel) is shown on the snackbar host and then cleared (ToastEffect 23).
        composer.b0(-1746271574);
        // The message effect is rebuilt when the host, the view model or the collected state
        // object changes.
        boolean messageChanged = composer.i(snackbarHostState) | composer.i(vm) | composer.g(uiState);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.common.ToastEffect(snackbarHostState, vm, uiState, null, 23);
            composer.m0(messageEffect);
        }
        composer.q(false);
        // Keyed on the current snackbarMessage, so the effect starts again each time the message
        // changes, including when it is cleared.
        Y.b_2.g(messageEffect, composer, ((app.vip.RechargeUiState) uiState.getValue()).snackbarMessage);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The body clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        // The bottom padding is the bottom inset plus 12.
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // true is the showHeader flag that keeps the bottom pay bar shown; resolvedModifier
        // carries the default when none was passed.
        new app.vip.CheckoutContentLambda(resolvedModifier, colors, onBack, true, vm, snackbarHostState, glassState, topPadding, bottomPadding,
                uiState, onSupport).i(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart keeps resolvedModifier and resolvedViewModel, so a recomposition reuses
            // this view model instead of looking one up again.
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
            // Suspends in collect for as long as the effect runs, handing each event to the
            // collector; it returns only when the flow completes or the coroutine is cancelled.
            return viewModel.getEventFlow().collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    /** A pending order on a bordered card: its subject, amount and time left to pay over its pay and cancel buttons (both disabled while busy). */
    public static void PendingOrderSection(com.alveto.app.core.network.model.PendingOrderItemDto order, long remainingSeconds, boolean busy,
            kotlin.jvm.functions.Function0<?> onPay, kotlin.jvm.functions.Function0<?> onCancel, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-412077213);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // A negative remaining time is clamped to 0, so an expired order shows 剩余 00:00 with the
        // pay button disabled.
        long left = Math.max(0L, remainingSeconds);
        O5.e_2<Object, Object, Object> content = (c, f) -> {
            Y.s_2 cardComposer = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(cardComposer, x.r_2.a(x.i_2.g(8), k0.c_2.t, cardComposer, 6),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14));
            U.M1_2.b(order.subject, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((U.W1_2) cardComposer.k(U.X1_2.a)).m, cardComposer, 0, 24960, 110586);
            // The amount is shown after ¥, formatted by GalleryBottomBar.formatPoints.
            U.M1_2.b("¥" + app.ui.support2.GalleryBottomBar.formatPoints(order.amount), null, colors.notice, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((U.W1_2) cardComposer.k(U.X1_2.a)).k, cardComposer, 0, 0, 131066);
            // Minutes and seconds, with minutes not folded into hours: 125 seconds show as 剩余
            // 02:05 and 3725 as 剩余 62:05; Locale.ROOT keeps the digits ASCII.
            U.M1_2.b(String.format(java.util.Locale.ROOT, "剩余 %02d:%02d", left / 60, left % 60), null, colors.textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((U.W1_2) cardComposer.k(U.X1_2.a)).n, cardComposer, 0, 0, 131066);
            app.ui.ComposeHelpersKt.startLayout(cardComposer, x.d0_2.a(x.i_2.g(10), k0.c_2.q, cardComposer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
            // Pay needs both not busy and time left, while cancel below only needs not busy, so an
            // expired order can still be cancelled.
            U.O0_2.a(onPay, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), !busy && left > 0, G.e_2.b(999),
                    U.g_2.a(colors.highlight, r0.t_2.c, 0L, 0L, cardComposer, 12), null, null, null, label(-412077214, "继续支付", 0L, cardComposer),
                    cardComposer, 805306368, 480);
            U.O0_2.g(onCancel, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), !busy, G.e_2.b(999), null,
                    g1.q_2.b(1, colors.outline), null, label(-412077215, "取消订单", colors.textPrimary, cardComposer), cardComposer, 805306368, 464);
            cardComposer.q(true);
            cardComposer.q(true);
            return z5.A_2.a;
        };
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), G.e_2.b(16), colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, colors.outline), g0.i_2.d(-412077216, content, composer), composer, 12582918, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the unclamped remainingSeconds; a callback that is not already an
            // O5.a_2 is wrapped in a method reference.
            scope.d = new app.vip.PendingOrderSection(order, remainingSeconds, busy, onPay instanceof O5.a_2 ? (O5.a_2) onPay : onPay::invoke,
                    onCancel instanceof O5.a_2 ? (O5.a_2) onCancel : onCancel::invoke, changed);
        }
    }

    /** The pending order card (PendingOrderSection): the order, its remaining time, and pay and cancel. */
    public static void render(com.alveto.app.core.network.model.PendingOrderItemDto order, long remainingSeconds, boolean busy,
            kotlin.jvm.functions.Function0<?> onPay, kotlin.jvm.functions.Function0<?> onCancel, Object composer, int changed) {
        // Forwards to PendingOrderSection with every argument unchanged.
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
        // The same gap is passed twice, once for each spacing argument between the cards.
        float gap = 10;
        x.c_2.b(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), x.i_2.g(gap), x.i_2.g(gap), null, 3, 0,
                g0.i_2.d(-1862395128, new AmountTierCards(tiers, subtextByAmount, selectedAmount, onSelect, colors), composer), composer,
                1573302, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                AmountPicker(tiers, subtextByAmount, selectedAmount, onSelect, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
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
            // When (changed & 17) equals 16 and composer.E() is true, no cards are built and V()
            // is called instead.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.V();
                return z5.A_2.a;
            }
            for (Object item : tiers) {
                app.vip.RechargeTierSlot tier = (app.vip.RechargeTierSlot) item;
                // Selection is by amount, so tiers sharing an amount are all outlined together.
                boolean selected = tier.amount == selectedAmount;
                // The map is looked up with the boxed Integer amount, so a map keyed by Long finds
                // nothing; a missing note becomes an empty string for the card.
                Object note = subtextByAmount.get(tier.amount);
                // Each card's group is keyed by its amount.
                composer.Z(-1862395129, tier.amount);
                composer.b0(-1633490746);
                boolean callbackChanged = composer.g(onSelect) | composer.e(tier.amount);
                Object pick = composer.P();
                // The click lambda is rebuilt only when onSelect or the amount changes; copying
                // both into locals keeps the lambda from holding the tier.
                if (callbackChanged || pick == Y.n_2.a) {
                    kotlin.jvm.functions.Function1<Object, ?> select = onSelect;
                    int amount = tier.amount;
                    pick = (O5.a_2) () -> select.invoke(amount);
                    composer.m0(pick);
                }
                composer.q(false);
                // A selected card gets the highlight colour for its border, of width 2 rather than
                // 1, and the highlight passed with 0.12 through r0.t_2.b as its background. Other
                // cards use the border and surface colours.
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
        // method.enabled goes in as the enabled flag, so a disabled method's card cannot be picked
        // while its onClick stays wired.
        U.E1.b(onClick, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), method.enabled, G.e_2.b(12),
                selected ? r0.t_2.b(0.1F, colors.accent) : colors.surface, 0L, 0.0F, g1.q_2.b(1, selected ? colors.accent : colors.border),
                null, g0.i_2.d(1130460615, new PaymentMethodLabel(method, selected, colors), composer), composer, 0, 0);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart rebuilds through SwitchableLambda, wrapping onClick in a method
            // reference when it is not already an O5.a_2.
            scope.d = new app.vip.SwitchableLambda(method, selected, onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke, changed, 0);
        }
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
            // Same early exit as the tier cards, here with the mask 3 and the value 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.V();
                return z5.A_2.a;
            }
            k0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 14, 12);
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.r, composer, 54);
            // The row is emitted inline rather than through startLayout; its key hash, locals,
            // policy and modifier are set in the order shown.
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
            // A disabled method's name uses the tertiary text colour.
            long nameColor = method.enabled ? colors.textPrimary : colors.textTertiary;
            U.M1_2.b(method.name, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
            composer.b0(1130460616);
            // A null description, or one that X5.m_2.J0 accepts, adds nothing to the row.
            if (method.desc != null && !X5.m_2.J0(method.desc)) {
                U0.N_2 descStyle = ((U.W1_2) composer.k(U.X1_2.a)).o;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 gives the description the width left beside the name and the
                // check mark.
                U.M1_2.b(method.desc, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, descStyle, composer, 0, 24960, 110584);
            }
            composer.q(false);
            composer.b0(1130460617);
            // The check mark is drawn only while selected, in the accent colour.
            if (selected) {
                w0.b_2 check = C3.w_2.Y(com.alveto.app.R.drawable.ic_check_circle_fill_2, composer);
                U.M_2.a(check, "\u5df2\u9009", androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 18), colors.accent, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
            return z5.A_2.a;
        }
    }

    /** A button's label: its text, in color unless that is 0 (the button's content colour). */
    public static g0.d_2 label(int key, String text, long color, Y.s_2 composer) {
        return g0.i_2.d(key, (O5.f_2<Object, Object, Object, Object>) (s, c, f) -> {
            U.M1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, color == 0L ? 262142 : 262138);
            return z5.A_2.a;
        }, composer);
    }

    /** The email domain chips (DomainSuggestions). */
    public static void emailDomainChips(String email, Object suffixes, boolean enabled, Object onSelect, Object modifier, Object composer,
            int changed) {
        // Forwards to DomainSuggestions unchanged.
        DomainSuggestions(email, suffixes, enabled, onSelect, modifier, composer, changed);
    }

    /** The sign-in card's title and subtitle for the current mode and step. */
    public static void authHeader(app.auth2.AuthMode mode, app.auth2.AuthChannel registerStep, app.auth2.AuthMethod resetStep,
            boolean registerEnabled, Object modifier, Object composer, int changed) {
        String title;
        String subtitle;
        // The mode decides first: reset and register each have their own texts, and any other
        // mode, null included, gets the sign-in texts. Under reset, only VERIFY_AND_RESET gets the
        // code prompt. Under register, closed registration wins over the step, so REGISTER with
        // registerEnabled false shows 暂未开放注册 even at COMPLETE.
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
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1519412003);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        // A modifier that is not a k0.r_2, null included, falls back to k0.o_2.b.
        app.ui.ComposeHelpersKt.startLayout(c, x.r_2.a(x.i_2.g(6), k0.c_2.t, c, 6),
                androidx.compose.foundation.layout.d_2.c(modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b, 1.0F));
        U.M1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                U0.N_2.a(((U.W1_2) c.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), c, 0, 0, 131066);
        U.M1_2.b(subtitle, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).l, c, 0, 0,
                131066);
        c.q(true);
        Y.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                authHeader(mode, registerStep, resetStep, registerEnabled, modifier, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The archive viewer's grid: three columns of the entries' tiles (StorageStatsGrid) above the bottom padding. A tap
     * toggles the entry in multi-select mode and opens it on the pager (onOpen, with its index) otherwise; a long press
     * enters multi-select mode with it (onEnterMultiSelect), and a drag after it selects or clears the range it passes
     * (onRangeSelect).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void entryGrid(java.util.List entries, int currentIndex, boolean multiSelect, java.util.Set savedNames,
            java.util.Set selectedNames, float bottomPadding, Object cache, Object onOpen, Object onToggle, Object onRangeSelect,
            Object onEnterMultiSelect, Object onSaveImage, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(1203614787);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The tap's meaning is fixed by multiSelect at this composition: in multi-select it
        // toggles the entryName of the entry at that index, otherwise it opens the index. The
        // index must be an Integer within entries.
        app.functional.ValueCallback onItemClick = index -> multiSelect
                ? ((kotlin.jvm.functions.Function1) onToggle).invoke(((app.download.ui.ArchiveViewerEntry) entries.get((Integer) index)).entryName)
                : ((kotlin.jvm.functions.Function1) onOpen).invoke(index);
        // A long press always calls onEnterMultiSelect, even while already in multi-select.
        app.functional.ValueCallback onItemLongClick = index -> ((kotlin.jvm.functions.Function1) onEnterMultiSelect).invoke(index);
        // Drag selection (PagerPointerHandler): the grid state, the drag's anchor index, the selection it started from,
        // whether it selects or clears, the pointer, whether a drag runs, the auto-scroll speed and the viewport height.
        g1.e_2 density = (g1.e_2) c.k(K0.t0_2.h);
        c.b0(1203614789);
        Object dragValue = c.P();
        // The eight holders are built on the first composition and kept, so a drag survives
        // recomposition; they are read back by position below, so their order and the casts must
        // change together.
        if (dragValue == Y.n_2.a) {
            dragValue = new Object[] {new A.U_2(0, 0), new Y.f0_2(-1), Y.b_2.z(java.util.Collections.emptySet()), Y.b_2.z(Boolean.TRUE),
                    Y.b_2.z(new q0.b_2(0L)), Y.b_2.z(Boolean.FALSE), new Y.e0_2(0.0F), new Y.f0_2(0)};
            c.m0(dragValue);
        }
        Object[] drag = (Object[]) dragValue;
        c.q(false);
        A.U_2 gridState = (A.U_2) drag[0];
        // entries and selectedNames reach the drag handler through Y.b_2.D holders rather than as
        // plain values.
        Y.a0_2 entriesState = Y.b_2.D(entries, c);
        Y.a0_2 selectedState = Y.b_2.D(selectedNames, c);
        // The handler object is created anew on each composition, while the state it works on
        // lives in drag.
        app.download.ui.PagerPointerHandler dragSelect = new app.download.ui.PagerPointerHandler(gridState, entriesState, selectedState,
                ((kotlin.jvm.functions.Function1) onEnterMultiSelect)::invoke, ((kotlin.jvm.functions.Function4) onRangeSelect)::invoke,
                (Y.f0_2) drag[1], (Y.a0_2) drag[2], (Y.a0_2) drag[3], (Y.a0_2) drag[4], (Y.a0_2) drag[5], (Y.e0_2) drag[6], density.B(72),
                density.B(16), (Y.f0_2) drag[7]);
        // bottomPadding is only the last of the four padding values; the other three are 12.
        B0.c_2.i(new A.b_2(3), D0.J_2.a(androidx.compose.foundation.layout.d_2.c, gridState, dragSelect), gridState,
                new x.Z_2(12, 12, 12, bottomPadding), x.i_2.g(6), x.i_2.g(6),
                null, false, null, new app.download.ui.StorageStatsGrid(entries, savedNames, selectedNames, currentIndex, multiSelect, onItemClick,
                        onItemLongClick, (cache.DiskCacheEditable) cache, context), c, 0);
        Y.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (next, ignored) -> {
                entryGrid(entries, currentIndex, multiSelect, savedNames, selectedNames, bottomPadding, cache, onOpen, onToggle, onRangeSelect,
                        onEnterMultiSelect, onSaveImage, next, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The archive entry grid (entryGrid). */
    public static void settingsPanel(java.util.List entries, int currentIndex, boolean multiSelect, java.util.Set savedNames,
            java.util.Set selectedNames, float bottomPadding, Object cache, Object onOpen, Object onToggle, Object trailing,
            Object leading, Object footer, Object composer, int changed) {
        // Arguments pass by position: trailing becomes onRangeSelect, leading becomes
        // onEnterMultiSelect and footer becomes onSaveImage.
        entryGrid(entries, currentIndex, multiSelect, savedNames, selectedNames, bottomPadding, cache, onOpen, onToggle, trailing,
                leading, footer, composer, changed);
    }

    /** The archive viewer's bottom bar (ThumbnailImages.render). */
    public static void actionBar(int total, int unpacked, boolean unpacking, boolean multiSelect, int selectedCount, boolean exporting,
            kotlin.jvm.functions.Function0<?> primary, kotlin.jvm.functions.Function0<?> secondary, kotlin.jvm.functions.Function0<?> tertiary,
            Object composer, int changed) {
        // The three callbacks are passed as method references in the same order.
        app.thumbnail.ThumbnailImages.render(total, unpacked, unpacking, multiSelect, selectedCount, exporting, primary::invoke, secondary::invoke,
                tertiary::invoke, (Y.s_2) composer, changed);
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
        // modifier is cast to k0.r_2 without a check, and onDone must be a functions.ClickAction
        // for the content, or the cast throws ClassCastException.
        U.E1.a(androidx.compose.foundation.layout.d_2.c((k0.r_2) modifier, 1.0F), G.e_2.b(20), colors.surface, 0L, 0.0F, 0.0F,
                g1.q_2.b(1, colors.border), g0.i_2.d(-1587935007, new app.vip.RechargeSuccessContent(colors, amount, points,
                        (functions.ClickAction) onDone), composer), composer, 12582912, 56);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // For the restart, onDone is wrapped in a method reference unless it is already an
            // O5.a_2.
            scope.d = new app.vip.UpgradeSheetLambda(amount, points, onDone instanceof O5.a_2 ? (O5.a_2) onDone : onDone::invoke, (k0.r_2) modifier, changed);
        }
    }

    /** The payment polling sheet (PaymentSheets.PollingSheetContent). */
    public static void PlanOptionCard(String orderId, double amount, boolean refreshing, int pollCount, boolean timedOut, O5.a_2 onRefresh,
            O5.a_2 onSwitchMethod, O5.a_2 onDismiss, Y.s_2 composer, int changed) {
        // Forwards every argument unchanged to PollingSheetContent.
        app.payment.PaymentSheets.PollingSheetContent(orderId, amount, refreshing, pollCount, timedOut, onRefresh, onSwitchMethod, onDismiss, composer,
                changed);
    }
}
