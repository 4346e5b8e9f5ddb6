package app.work.data;

import app.download.state.MediaUrlHelper;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A grid of images to pick from. */
public final class ImageSelectionKt {
    private ImageSelectionKt() {}

    /**
     * One image node per item (its full URL), marked when its index is in selectedIndices and marked current when it is
     * at the focused index; a click hands the index to onSelect. The done button calls onDone.
     */
    public static void ImageSelectionGrid(List<?> items, Integer focused, Set<?> selectedIndices, MediaUrlHelper helper,
            Function1<Object, ?> onSelect, Function0<?> onDone, Object composer, int changed) {
        UiNodes.open(composer, "LazyVerticalGrid", null);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            int index = i;
            J0.I_2 image = UiNodes.open(composer, "Image", null);
            image.value = item instanceof String ? helper.normalizeUrl((String) item) : item;
            image.onClick = () -> onSelect.invoke(index);
            if (selectedIndices.contains(index)) {
                UiNodes.text(composer, "✓");
            }
            if (focused != null && focused == index) {
                UiNodes.text(composer, "当前");
            }
            UiNodes.end(composer);
        }
        UiNodes.end(composer);
        UiNodes.button(composer, "完成（" + selectedIndices.size() + "）", onDone, true);
    }
}
