// Stand-in for media3's ExtractorInput (position, length, readFully), under the app-looking name the project's code uses.
package app.codec;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
    long getPosition();

    long getLength();

    /** Reads exactly length bytes (an I/O failure is thrown unchecked). */
    void readFully(byte[] target, int offset, int length);
}
