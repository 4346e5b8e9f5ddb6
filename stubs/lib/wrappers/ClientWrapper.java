// Stand-in for Coil's OkHttp network client wrapper (callFactory.asNetworkClient()), under the name the project's code uses.
package wrappers;

public final class ClientWrapper {
    public final okhttp3.Call.Factory callFactory;

    public ClientWrapper(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
