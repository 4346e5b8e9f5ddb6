// Stand-in for OkHttp's Dispatcher, under the names the project's code uses; it carries a real okhttp3.Dispatcher.
package C6;

public final class m_2 {
    final okhttp3.Dispatcher real = new okhttp3.Dispatcher();

    /** setMaxRequests(64), with R8's constant folded in */
    public void E() {
        real.setMaxRequests(64);
    }

    /** setMaxRequestsPerHost */
    public void F(int maxRequestsPerHost) {
        real.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
