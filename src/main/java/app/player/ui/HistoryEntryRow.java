package app.player.ui;

import app.download.state.DownloadRecord;
import app.download.state.MediaUrlHelper;
import app.work.data.UiNodes;

/**
 * One browse-history row (LazyItemContent kind 1; the code calls it B0.c_2.f): a card that opens the gallery
 * (onClick) with the record's cover (its URL from the media URL helper), title, category and viewing time
 * ("yyyy-MM-dd HH:mm", as the history row of VipComposables shows it; none for a time of 0 or less), and the
 * trailing "more" button (ColorsContent kind 28) that runs the record's own action (onEntryAction).
 */
public final class HistoryEntryRow {
    private HistoryEntryRow() {
    }

    public static void show(DownloadRecord entry, MediaUrlHelper mediaUrlHelper, O5.a_2 onClick, O5.a_2 onEntryAction,
            Y.s_2 composer, int changed) {
        J0.I_2 card = UiNodes.open(composer, "Card", k0.o_2.b);
        card.onClick = onClick::a;
        String cover = entry.cover == null ? "" : mediaUrlHelper.galleryCoverUrl(entry.cover);
        if (!cover.isBlank()) {
            J0.I_2 image = J0.I_2.leaf(composer, "Image", k0.o_2.b);
            image.value = cover;
            image.contentDescription = entry.title;
        }
        UiNodes.text(composer, entry.title);
        UiNodes.text(composer, entry.subtitle);
        UiNodes.text(composer, entry.timestamp <= 0L ? ""
                : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(entry.timestamp)));
        J0.I_2 more = UiNodes.open(composer, "IconButton", k0.o_2.b);
        more.onClick = onEntryAction::a;
        J0.I_2.leaf(composer, "Icon", k0.o_2.b).contentDescription = "\u66f4\u591a";
        UiNodes.end(composer);
        UiNodes.end(composer);
    }
}
