/*
 * Runs one text measurement inside a nested mutable snapshot taken from the current one. The
 * snapshot is entered only while the style is laid out and the text measured. It is applied only
 * when that work completes without throwing, and it is disposed on every path. TextMeasureUtils
 * builds this Runnable and hands it to an executor. Each field is an input captured when the
 * object is created.
 */
package app.ui.compose;

import android.os.Trace;

import java.util.List;

import app.request.RequestBuilder;
import app.snapshots.MutableSnapshot;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotRegistry;
import app.text.AnnotatedText;
import app.text.TextLayoutEngine;
import app.text.TextStyle;
import app.text.font.FontResolver;
import app.feature.ad.Density;
import app.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final List textParts;
    public final AnnotatedText text;
    public final Density density;
    public final FontResolver fontResolver;

    public BackgroundTextMeasurement(TextStyle style, LayoutDirection layoutDirection, List textParts, AnnotatedText text, Density density, FontResolver fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.textParts = textParts;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        TextStyle style = this.style;
        LayoutDirection layoutDirection = this.layoutDirection;
        AnnotatedText text = this.text;
        Density density = this.density;
        FontResolver fontResolver = this.fontResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // If the current snapshot is not a MutableSnapshot, or it returns no child, this
            // throws IllegalStateException before anything is measured.
            Snapshot current = SnapshotRegistry.current();
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot nested;
            if (mutableSnapshot == null || (nested = mutableSnapshot.createMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter returns the snapshot that was current, so the finally block can restore it
                // even if layout or measurement throws.
                Snapshot previous = nested.enter();
                try {
                    TextStyle resolvedStyle = TextLayoutEngine.layout(style, layoutDirection);
                    List list = this.textParts;
                    // A null textParts is measured as an empty list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The result of measure is not kept.
                    new RequestBuilder(text, resolvedStyle, list, density, fontResolver).measure();
                } finally {
                    Snapshot.restore(previous);
                }
            } catch (Throwable e) {
                nested.dispose();
                throw e;
            }
            // The nested snapshot is only applied after a successful measurement.
            nested.apply().check();
            nested.dispose();
        } finally {
            // The trace section is closed on every path, including when the snapshot cannot be
            // created.
            Trace.endSection();
        }
    }
}
