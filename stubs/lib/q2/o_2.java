// Stand-in for media3's ExtractorOutput, under the obfuscated name the project's code uses: it receives the samples.
package q2;

public interface o_2 {
    /** A whole sample of the given MIME type (track output and sample metadata in one). */
    void sample(String mimeType, byte[] data);
}
