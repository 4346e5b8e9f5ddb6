// Stand-in for OkHttp's Protocol, under the names the project's code uses.
package C6;

public enum C_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
