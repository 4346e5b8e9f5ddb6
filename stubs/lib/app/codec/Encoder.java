// Stand-in for an encoder that turns a request into its encoded result, under the app-looking name the project's code uses.
package app.codec;

public interface Encoder {
    Object encode(EncodeRequest request, Object context);

    /** The value step MediaDelegate overrides beside encode. */
    Object serializeValue(Object value);
}
