package app.ui.compose;

import app.work.data.UiNodes;

/**
 * One class for several composable bodies (R8 lambda group); the case number picks the body and says what the four
 * captured values are. Each body takes its scope, the composer and the changed flags.
 * 1: the cashier panel's overflow menu (onClose, context, order code, menu-open state).
 * 2: the downloads screen's cleanup menu (view model, colours, screen state, menu-open state).
 * 3: the following feed's empty state when the chosen category has no updates (creator wording, view model, ui state, colours).
 * 4: the gallery detail's archive pill (gallery, its download task, colours, onClick).
 * 5: the trial bar's title pill (title, onBuy, bar state, onPrev).
 * 8: the ad at the top of the gallery grid (creative, view model, paging state, dismissed-ads state).
 * 9: the card resuming an interrupted submission upload (submission, view model, file picker, ui state).
 * 10: the upload queue card (view model, form file picker, resume file picker, ui state).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class QueueScreenLambda implements O5.f_2<Object, Object, Object, Object> {
    private static final String[] ARCHIVE_TYPES = {"application/zip", "application/x-rar-compressed", "application/x-7z-compressed", "application/octet-stream"};

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QueueScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1: {
                kotlin.jvm.functions.Function0<?> onClose = (kotlin.jvm.functions.Function0<?>) first;
                android.content.Context context = (android.content.Context) second;
                String code = (String) third;
                Y.a0_2 open = (Y.a0_2) fourth;
                UiNodes.button(composer, "复制订单号", () -> {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) clipboard.setPrimaryClip(android.content.ClipData.newPlainText("订单号", code));
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, code != null);
                UiNodes.button(composer, "关闭收银台", () -> {
                    open.setValue(Boolean.FALSE);
                    return onClose.invoke();
                }, onClose != null);
                break;
            }
            case 2: {
                app.download.ui.DownloadViewModel viewModel = (app.download.ui.DownloadViewModel) first;
                Y.a0_2 open = (Y.a0_2) fourth;
                UiNodes.button(composer, "选择要清理的项目", () -> {
                    open.setValue(Boolean.FALSE);
                    viewModel.setSelectionMode(true);
                    return kotlin.Unit.INSTANCE;
                }, true);
                break;
            }
            case 3: {
                String creator = (String) first;
                app.feature.content.FollowingViewModel viewModel = (app.feature.content.FollowingViewModel) second;
                UiNodes.open(composer, "EmptyState", null);
                UiNodes.text(composer, "所选" + creator + "暂无更新");
                UiNodes.button(composer, "查看全部", () -> {
                    viewModel.clearSelectedCategory();
                    return kotlin.Unit.INSTANCE;
                }, true);
                UiNodes.end(composer);
                break;
            }
            case 4: {
                com.alveto.app.core.network.model.AppGalleryDetailDto gallery = (com.alveto.app.core.network.model.AppGalleryDetailDto) first;
                app.download.state.DownloadTaskSnapshot task = (app.download.state.DownloadTaskSnapshot) second;
                kotlin.jvm.functions.Function0<?> onClick = (kotlin.jvm.functions.Function0<?>) fourth;
                J0.I_2 pill = UiNodes.open(composer, "Pill", androidx.compose.foundation.a_2.clickable(k0.o_2.b, onClick != null, onClick));
                pill.text = "压缩包" + (gallery.archiveSize != null ? " " + gallery.archiveSize : "");
                if (task != null) UiNodes.text(composer, task.status);
                UiNodes.end(composer);
                break;
            }
            case 5: {
                // The quality chip (its label and chevron); a tap opens the viewer's quality sheet (onBuy).
                String title = (String) first;
                kotlin.jvm.functions.Function0<?> onBuy = (kotlin.jvm.functions.Function0<?>) second;
                app.gallery2.ViewerBarState barState = (app.gallery2.ViewerBarState) third;
                Y.s_2 c = (Y.s_2) composer;
                k0.r_2 chip = androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 4), true, onBuy);
                x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(4), k0.c_2.r, c, 54);
                int keyHash = Long.hashCode(c.T);
                Y.n0_2 locals = c.m();
                k0.r_2 materialized = k0.a_2.c(c, chip);
                c.f0();
                if (c.S) {
                    c.l(J0.j_2.b);
                } else {
                    c.p0();
                }
                Y.b_2.E(J0.j_2.f, c, rowPolicy);
                Y.b_2.E(J0.j_2.e, c, locals);
                if (c.S || !P5.k_2.b(c.P(), Integer.valueOf(keyHash))) {
                    app.archive.CodeHelpers.writeWithHandler(keyHash, c, keyHash, J0.j_2.g);
                }
                Y.b_2.E(J0.j_2.d, c, materialized);
                new app.gallery2.ViewerHudChipLambda(title, barState.highlighted).invoke(x.g0_2.a, c, 0);
                c.q(true);
                break;
            }
            case 8: {
                com.alveto.app.core.network.model.AdCreativeDto ad = (com.alveto.app.core.network.model.AdCreativeDto) first;
                Y.a0_2 dismissed = (Y.a0_2) fourth;
                UiNodes.open(composer, "Ad", null);
                J0.I_2 image = J0.I_2.leaf(composer, "Image", k0.o_2.b);
                image.contentDescription = ad.highlight;
                image.value = ad.imageUrl;
                UiNodes.text(composer, ad.highlight);
                UiNodes.text(composer, ad.ctaText);
                UiNodes.button(composer, "关闭广告", () -> {
                    java.util.LinkedHashSet keys = new java.util.LinkedHashSet((java.util.Set) dismissed.getValue());
                    keys.add(app.ads.AdUrls.cacheKey(ad.id, ad.slot));
                    dismissed.setValue(keys);
                    return kotlin.Unit.INSTANCE;
                }, true);
                UiNodes.end(composer);
                break;
            }
            case 9: {
                com.alveto.app.core.network.model.UserSubmissionDto submission = (com.alveto.app.core.network.model.UserSubmissionDto) first;
                d.k_2 picker = (d.k_2) third;
                UiNodes.open(composer, "Card", null);
                UiNodes.text(composer, "投稿 #" + submission.id + " 的上传已中断");
                UiNodes.text(composer, submission.title);
                UiNodes.button(composer, "重新选择文件继续上传", () -> {
                    picker.launch(ARCHIVE_TYPES);
                    return kotlin.Unit.INSTANCE;
                }, true);
                UiNodes.end(composer);
                break;
            }
            default: {
                Y.a0_2 uiState = (Y.a0_2) fourth;
                d.k_2 picker = (d.k_2) second;
                java.util.List queue = ((app.submission.ui.SubmissionUiState) uiState.getValue()).uploadQueue;
                UiNodes.open(composer, "Card", null);
                UiNodes.text(composer, "上传队列 · " + queue.size() + " 项");
                for (Object item : queue) UiNodes.text(composer, item);
                UiNodes.button(composer, "添加压缩包", () -> {
                    picker.launch(ARCHIVE_TYPES);
                    return kotlin.Unit.INSTANCE;
                }, true);
                UiNodes.end(composer);
                break;
            }
        }
        return z5.A_2.a;
    }
}
