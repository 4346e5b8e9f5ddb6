/*
 * Image step that checks a fetched source before yielding an image. It rejects text, JSON and XML
 * content types and empty streams. Otherwise it returns a new 1x1 ARGB_8888 bitmap wrapped in an
 * ImageResult; that bitmap is created here, not built from the source bytes.
 */
package app.gallery;

import android.graphics.Bitmap;

import java.util.Locale;

public final class ImageContentDecoder implements app.image2.ImageStep {
    public final app.fetch.SourceFetchResult result;

    public ImageContentDecoder(app.fetch.SourceFetchResult sourceFetchResult) {
        this.result = sourceFetchResult;
    }

    @Override
    public final Object decode(continuation.Continuation completion) {
        app.fetch.SourceFetchResult sourceFetchResult = this.result;
        String str = sourceFetchResult.mimeType;
        String lowerCase;
        if (str != null) {
            // Locale.ROOT keeps lower-casing the same on every device locale. A null mime type
            // ends up as an empty string, which skips the type check.
            String lowered = str.toLowerCase(Locale.ROOT);
            lowerCase = strings.StringsKt.trim(lowered).toString();
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // For example, "text/html" and "application/json; charset=utf-8" are rejected, while
        // "image/png" and "application/octet-stream" pass.
        if (lowerCase.length() != 0 && (strings.ReplaceKt.startsWith(lowerCase, "text/", false) || (strings.ReplaceKt.startsWith(lowerCase, "application/", false) && (strings.StringsKt.contains(lowerCase, "json", false) || strings.StringsKt.contains(lowerCase, "xml", false))))) {
            throw new IllegalArgumentException("Rejected non-image content type: ".concat(lowerCase));
        }
        // request(1) asks the buffered source for at least one byte. False means the stream ended
        // with nothing in it.
        if (!sourceFetchResult.source.buffered().request(1L)) {
            throw new IllegalStateException("Rejected empty image stream");
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return new decode.ImageResult(new image.BitmapImage(bitmapCreateBitmap), false);
    }
}
