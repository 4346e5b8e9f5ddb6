// Stand-in for media3's ExtractorInput, under the obfuscated name the project's code uses.
package q2;

public interface n_2 extends androidx.media3.extractor.ExtractorInput {
}
