/*
 * Every case first checks the changed flags: when bit 16 is set, bit 1 is clear and E() returns
 * true, V() is called and nothing is drawn; otherwise the switch on kind runs one body. Layout
 * nodes are opened through startNode or startCard and closed by that same case with q(true).
 * Conditional parts sit between b0 and q(false). itemText and buttonText wrap a string into the
 * composable lambdas that menu items and buttons take, keyed by the integer they are given.
 */
package app.ui.compose;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

/**
 * One class for several composable bodies; the case number picks the body and says what the four
 * captured values are. Each body takes its scope, the composer and the changed flags.
 * 1: the cashier panel's overflow menu (onClose, context, order code, menu-open state).
 * 2: the downloads screen's cleanup menu (view model, colours, screen state, menu-open state).
 * 3: the following feed's empty state when the chosen category has no updates (creator wording, view model, ui state, colours).
 * 4: the gallery detail's archive pill (gallery, its download task, colours, onClick).
 * 5: the trial bar's title pill (title, onBuy, bar state, onPrev).
 * 8: the ad at the top of the gallery grid (creative, view model, paging state, dismissed-ads state).
 * 9: the card resuming an interrupted submission upload (submission, view model, file picker, ui state).
 * 10: the upload queue card (view model, form file picker, resume file picker, ui state); its 添加压缩包 adds archives
 *     through the resume picker, which takes several.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class QueueScreenLambda implements O5.f_2<Object, Object, Object, Object> {
    // The four captured values are untyped; each case casts only the ones it needs, so a wrong
    // kind for the captured values fails with a ClassCastException at composition.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects the branch in h; cases exist for 1 to 5, 8 and 9, and every other value, 6, 7 and 10
    // included, runs the default (upload queue) body.
    public final int kind;

    public QueueScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Opens a layout node with the measure policy and modifier; the caller closes it with q(true). */
    private static void startNode(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        // Long.hashCode folds the 64-bit T into an int (high half XORed with low half), so it can
        // be compared with the boxed Integer read back through P().
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        // The S branch picks between l(J0.j_2.b) and p0(); only after that are the policy, local
        // map and modifier written, each through Y.b_2.E with its own J0.j_2 key.
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        // The key hash is written only when S is set or the stored value differs from it, so an
        // unchanged key costs no write; the materialized modifier is written after this check.
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }

    /** A menu item's text (DropdownMenuItem's text slot). */
    private static g0.d_2 itemText(int key, String text, Y.s_2 composer) {
        // The text is drawn with every style argument left at its default; the key only tells this
        // lambda apart from the other menu item.
        return g0.i_2.d(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return z5.A_2.a;
        }, composer);
    }

    /** A button's label in its RowScope. */
    private static g0.d_2 buttonText(int key, String text, long color, Y.s_2 composer) {
        return g0.i_2.d(key, (O5.f_2) (rowScope, c, changed) -> {
            Y.s_2 labelComposer = (Y.s_2) c;
            // Uses the same skip check as h, but on the label's own changed flags, so the label
            // can skip while its button recomposes.
            if ((((Number) changed).intValue() & 17) == 16 && labelComposer.E()) {
                labelComposer.V();
            } else {
                U.M1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262138);
            }
            return z5.A_2.a;
        }, composer);
    }

    /** A full-width card column padded by 16, its children spaced by 8. */
    private static void startCard(Y.s_2 composer, AlveToColors colors) {
        // The caller adds the children and closes the column with q(true); cases 9 and the default
        // do so after their buttons.
        k0.r_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(g1.q_2.e(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), G.e_2.b(16)), colors.surfaceElevated, null), 16);
        startNode(composer, x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6), card);
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // A skipped call returns before the switch, so no node is opened and none must be closed.
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        switch (kind) {
            case 1: {
                kotlin.jvm.functions.Function0<?> onClose = (kotlin.jvm.functions.Function0<?>) first;
                android.content.Context context = (android.content.Context) second;
                String code = (String) third;
                Y.a0_2 open = (Y.a0_2) fourth;
                // Enabled only when the order code is non-null; the click copies it under the
                // label 订单号 if a clipboard service is returned, and closes the menu either way.
                U.c_2.b(itemText(-1019430561, "复制订单号", composer), () -> {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) clipboard.setPrimaryClip(android.content.ClipData.newPlainText("订单号", code));
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, code != null, null, null, composer, 6);
                // The menu is closed before onClose runs, and the item is enabled only when
                // onClose is non-null, so the invoke below is never reached with null.
                U.c_2.b(itemText(-1019412334, "关闭收银台", composer), () -> {
                    open.setValue(Boolean.FALSE);
                    return onClose.invoke();
                }, null, onClose != null, null, null, composer, 6);
                break;
            }
            case 2: {
                app.download.ui.DownloadViewModel viewModel = (app.download.ui.DownloadViewModel) first;
                Y.a0_2 open = (Y.a0_2) fourth;
                // The only item here and always enabled; second and third are not used by this
                // case.
                U.c_2.b(itemText(-1019389120, "选择要清理的项目", composer), () -> {
                    open.setValue(Boolean.FALSE);
                    viewModel.setSelectionMode(true);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, composer, 6);
                break;
            }
            case 3: {
                String creator = (String) first;
                app.feature.content.FollowingViewModel viewModel = (app.feature.content.FollowingViewModel) second;
                AlveToColors colors = (AlveToColors) fourth;
                // This column is closed by the q(true) after the 查看全部 button, so both the text and
                // the button are its children.
                startNode(composer, x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54), androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 32));
                U.M1_2.b("所选" + creator + "暂无更新", null, colors.textSecondary, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                        ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 130042);
                // The click calls clearSelectedCategory on the view model and nothing else; third
                // (the ui state) is not read by this case.
                U.O0_2.i(() -> {
                    viewModel.clearSelectedCategory();
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null, null, buttonText(-1019331505, "查看全部", colors.accent, composer), composer, 805306368, 510);
                composer.q(true);
                break;
            }
            case 4: {
                com.alveto.app.core.network.model.AppGalleryDetailDto gallery = (com.alveto.app.core.network.model.AppGalleryDetailDto) first;
                app.download.state.DownloadTaskSnapshot task = (app.download.state.DownloadTaskSnapshot) second;
                AlveToColors colors = (AlveToColors) third;
                kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) fourth;
                // When onClick is null, clicking is disabled and an empty lambda is passed,
                // because the clickable modifier still takes a function.
                k0.r_2 pill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                        g1.q_2.e(k0.o_2.b, G.e_2.b(999)), colors.surfaceElevated, null), onClick != null, null, new R0.h_2(0),
                        onClick != null ? onClick : () -> kotlin.Unit.INSTANCE, 10), 12, 6);
                startNode(composer, x.d0_2.a(x.i_2.g(6), k0.c_2.r, composer, 54), pill);
                U0.N_2 labelStyle = ((U.W1_2) composer.k(U.X1_2.a)).o;
                // The size is appended after a space only when archiveSize is non-null, e.g. an
                // archiveSize of "12 MB" gives "压缩包 12 MB", and null gives just "压缩包".
                U.M1_2.b("压缩包" + (gallery.archiveSize != null ? " " + gallery.archiveSize : ""), null, colors.textPrimary, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 122874);
                // With no download task only the label is drawn; with one,
                // String.valueOf(task.status) follows it in the accent colour, inside the same
                // row.
                composer.b0(-1019258093);
                if (task != null) {
                    U.M1_2.b(String.valueOf(task.status), null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer,
                            0, 3072, 122874);
                }
                composer.q(false);
                composer.q(true);
                break;
            }
            case 5: {
                // The quality chip (its label and chevron); a tap opens the viewer's quality sheet (onBuy).
                String title = (String) first;
                kotlin.jvm.functions.Function0<?> onBuy = (kotlin.jvm.functions.Function0<?>) second;
                app.gallery2.ViewerBarState barState = (app.gallery2.ViewerBarState) third;
                // Unlike the archive pill, this chip is always clickable and calls onBuy; fourth
                // (onPrev) is not used by this case.
                k0.r_2 chip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(k0.o_2.b, true, null, new R0.h_2(0), onBuy,
                        10), 10, 4);
                startNode(composer, x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54), chip);
                // The chip's content is delegated to ViewerHudChipLambda, which gets the title and
                // the bar state's highlighted flag and is invoked with the x.g0_2.a scope.
                new app.gallery2.ViewerHudChipLambda(title, barState.highlighted).invoke(x.g0_2.a, composer, 0);
                composer.q(true);
                break;
            }
            case 8: {
                com.alveto.app.core.network.model.AdCreativeDto ad = (com.alveto.app.core.network.model.AdCreativeDto) first;
                app.gallery3.GalleryViewModel viewModel = (app.gallery3.GalleryViewModel) second;
                Y.a0_2 dismissed = (Y.a0_2) fourth;
                // The shown ad is reported through the view model (reportAdImpression); a tap opens its click path
                // against the ads base URL the state carries; 关闭广告 hides it here and through the view model (dismissAd),
                // whose dismissed keys last for the app's run.
                composer.b0(5004770);
                // The impression callback is remembered: a new UiActionHandler is built and stored
                // with m0 only when the view model changed or P() returns the empty marker
                // Y.n_2.a, so recompositions with the same view model reuse it.
                boolean viewModelChanged = composer.i(viewModel);
                Object impression = composer.P();
                if (viewModelChanged || impression == Y.n_2.a) {
                    impression = new app.vip.UiActionHandler(1, viewModel, app.gallery3.GalleryViewModel.class, "reportAdImpression",
                            "reportAdImpression(Lcom/alveto/app/core/network/model/AdCreativeDto;)V", 0, 0, 26);
                    composer.m0(impression);
                }
                composer.q(false);
                // The dismiss callback ignores its argument and acts on the captured ad: it copies
                // the dismissed set into a new LinkedHashSet, adds the cache key of the ad's id
                // and slot, and stores the new set, so the old set is never mutated and dismissing
                // twice adds no duplicate.
                app.feature.ad.AdComposables.AdCard(ad, (kotlin.jvm.functions.Function1) dismissedAd -> {
                    java.util.LinkedHashSet keys = new java.util.LinkedHashSet((java.util.Set) dismissed.getValue());
                    keys.add(app.ads.AdUrls.cacheKey(ad.id, ad.slot));
                    dismissed.setValue(keys);
                    new app.vip.UiActionHandler(1, viewModel, app.gallery3.GalleryViewModel.class, "dismissAd",
                            "dismissAd(Lcom/alveto/app/core/network/model/AdCreativeDto;)V", 0, 0, 25).b(ad);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function1) impression, androidx.compose.foundation.layout.a_2.n(k0.o_2.b, 16, 0.0F, 2),
                        ((app.gallery3.GalleryState) ((Y.a0_2) third).getValue()).query, null, null, composer, 24576);
                break;
            }
            case 9: {
                com.alveto.app.core.network.model.UserSubmissionDto submission = (com.alveto.app.core.network.model.UserSubmissionDto) first;
                d.k_2 picker = (d.k_2) third;
                AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
                // The card shows, in the warning colour, a message with the submission id, e.g. id
                // 42 gives "投稿 #42 的上传已中断", then the title only when it is non-null.
                startCard(composer, colors);
                U.M1_2.b("投稿 #" + submission.id + " 的上传已中断", null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 131066);
                composer.b0(-1019130770);
                if (submission.title != null) {
                    U.M1_2.b(submission.title, null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 3120, 120826);
                }
                composer.q(false);
                // The button's action is ActionDispatchLambda kind 9 over the view model (second),
                // the submission and the picker (third); fourth is not used by this case.
                U.O0_2.a(new app.category.ui.ActionDispatchLambda(second, submission, picker, 9), null, false, G.e_2.b(12), U.g_2.a(colors.accent, r0.t_2.c, 0L, 0L, composer, 12), null, null, null,
                        buttonText(-1019109345, "重新选择文件继续上传", r0.t_2.c, composer), composer, 805306368, 486);
                composer.q(true);
                break;
            }
            default: {
                // The queue is read from the ui state during composition, so a changed uploadQueue
                // draws a new card; each item is shown by String.valueOf.
                Y.a0_2 uiState = (Y.a0_2) fourth;
                AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
                java.util.List queue = ((app.submission.ui.SubmissionUiState) uiState.getValue()).uploadQueue;
                startCard(composer, colors);
                // The header counts the queue items, e.g. three items give "上传队列 · 3 项"; an empty
                // queue still draws the card with "0 项" and the button.
                U.M1_2.b("上传队列 · " + queue.size() + " 项", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 0, 0, 131066);
                composer.b0(-1019064713);
                for (Object item : queue) {
                    U.M1_2.b(String.valueOf(item), null, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 3120, 120826);
                }
                composer.q(false);
                // ClearSelectionCallback gets the view model (first) and the picker in third; the
                // form picker in second is never read by this case.
                U.O0_2.g(new app.submission.ui.ClearSelectionCallback((app.submission.ui.SubmissionViewModel) first, (d.k_2) third, 0), null, false,
                        G.e_2.b(12), null, null, null, buttonText(-1019041154, "添加压缩包", colors.accent, composer), composer,
                        805306368, 510);
                composer.q(true);
                break;
            }
        }
        // Every case, and the skipped call above, returns the same unit value; the result carries
        // no information.
        return z5.A_2.a;
    }
}
