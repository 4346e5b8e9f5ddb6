// The app's click actions: kind 5 hands the item to the click callback, 10 a support category's value, 7 the entry to its view model's entry action, 12 asks the submissions view model to upload; no member stands in for a library.
package K6;

public final class l_2 implements O5.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 7:
                ((app.invite.GalleryViewModel) first).onEntryAction((app.download.state.DownloadRecord) second);
                break;
            case 10:
                ((O5.c_2<Object, Object>) first).b(((com.alveto.app.core.network.model.SupportCategoryDto) second).value);
                break;
            case 12:
                ((app.submission.ui.SubmissionViewModel) first).requestUpload(((com.alveto.app.core.network.model.UserSubmissionDto) second).id);
                break;
            default:
                ((O5.c_2<Object, Object>) first).b(second);
                break;
        }
        return z5.A_2.a;
    }
}
