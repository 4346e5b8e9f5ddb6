// Stand-in for Coil's ImageRequest.Builder, under a made-up name the project's code uses: the data and scale
// fields are kept under these names and handed to the builder on build().
package image;

public class RequestBuilder extends c4.d_2 {
    public Object data;
    public d4.g_2 scale;

    public RequestBuilder(android.content.Context context) {
        super(context);
    }

    public RequestBuilder size(coil3.size.Size size) {
        c((d4.h_2) size);
        return this;
    }

    public c4.g_2 build() {
        if (data != null) c = data;
        if (scale != null) r = scale;
        return a();
    }
}
