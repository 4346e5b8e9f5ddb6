/*
 * Maps an IOException to a short error code: any InterruptedIOException, socket timeouts included,
 * gives TIMEOUT; SSLException gives TLS_ERROR; UnknownHostException gives DNS_ERROR; anything else
 * gives NETWORK_IO.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public final class ErrorClassifier {
    public static final String classify(IOException iOException) {
        return iOException instanceof SocketTimeoutException ? "TIMEOUT" : iOException instanceof InterruptedIOException ? "TIMEOUT" : iOException instanceof SSLException ? "TLS_ERROR" : iOException instanceof UnknownHostException ? "DNS_ERROR" : "NETWORK_IO";
    }
}
