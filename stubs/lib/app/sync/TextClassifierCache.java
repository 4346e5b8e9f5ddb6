// Stand-in for Compose's platform selection behaviours (smart selection through the TextClassifier), under the name the project's code uses.
package app.sync;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextSelection;

public final class TextClassifierCache {
    public final kotlin.coroutines.CoroutineContext dispatcher;
    private final Context context;

    public TextClassifierCache(Context context, kotlin.coroutines.CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /** The system's suggested selection around the packed selection (start high, end low), or null without a classifier. */
    public U0.M_2 suggestSelection(String text, long selection) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        if (manager == null) return null;
        TextSelection result = manager.getTextClassifier().suggestSelection(
                new TextSelection.Request.Builder(text, U0.M_2.start(selection), U0.M_2.end(selection)).build());
        return new U0.M_2(U0.E_2.b(result.getSelectionStartIndex(), result.getSelectionEndIndex()));
    }
}
