// Stand-in for the image loader's ImageSource (the encoded bytes a fetch hands over), under the name app.image2.FetchResponse.
package app.image2;

public interface FetchResponse {
    /** The encoded bytes, buffered in memory (ImageSource.source()). */
    okio.Buffer buffered();
}
