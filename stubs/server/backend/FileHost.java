// Stands in for the outside hosts the app's backend hands URLs to (the archive CDN, the upload storage, the pay page): a
// second JDK HttpServer on the loopback address and a free port, HTTP/1.1, or HTTPS under a certificate keytool makes for
// 127.0.0.1 at start. Its bodies go out at a bandwidth that its connections share, as a remote host's would.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class FileHost {
    /** One request to the host; it answers through the exchange itself. */
    interface Handler {
        void handle(HttpExchange exchange) throws Exception;
    }

    /** The host's origin, e.g. http://127.0.0.1:40123 (no trailing slash). */
    final String origin;
    private final long bytesPerSecond;
    private long nextFree = System.nanoTime();

    /** Starts the host; bytesPerSecond 0 sends without a limit. */
    FileHost(Backend backend, boolean tls, long bytesPerSecond, Handler handler) throws Exception {
        this.bytesPerSecond = bytesPerSecond;
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        HttpServer server;
        if (tls) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        origin = (tls ? "https://" : "http://") + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            try (exchange) {
                handler.handle(exchange);
            } catch (IOException e) {
                // The client went away mid-body (a paused or cancelled transfer).
            } catch (Exception e) {
                backend.log("error on " + origin + exchange.getRequestURI().getPath() + ": " + e);
                exchange.sendResponseHeaders(500, -1);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "file-host");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    /** Sends status and body; length bytes of in (all when -1), at the host's bandwidth. */
    void send(HttpExchange exchange, int status, String contentType, InputStream in, long length) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        if (length == 0) return;
        byte[] buffer = new byte[16 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = length; left > 0; ) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) break;
                pace(read);
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        send(exchange, status, contentType, new java.io.ByteArrayInputStream(body), body.length);
    }

    /** The request's body, read at the host's bandwidth. */
    byte[] receive(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            for (int read; (read = in.read(buffer)) > 0; ) {
                pace(read);
                body.write(buffer, 0, read);
            }
        }
        return body.toByteArray();
    }

    /** Waits until the shared line has room for n more bytes. */
    private void pace(int n) throws IOException {
        if (bytesPerSecond <= 0) return;
        long wait;
        synchronized (this) {
            long now = System.nanoTime();
            nextFree = Math.max(nextFree, now) + n * 1_000_000_000L / bytesPerSecond;
            wait = nextFree - now;
        }
        try {
            if (wait > 0) Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** A TLS context with a key pair and certificate for 127.0.0.1 that the JDK's keytool makes in a temporary folder. */
    private static SSLContext selfSigned() throws Exception {
        Path folder = Files.createTempDirectory("file-host");
        File store = folder.resolve("host.p12").toFile();
        char[] secret = Long.toHexString(new java.security.SecureRandom().nextLong()).toCharArray();
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "host", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "30", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(secret), "-keypass", new String(secret))
                .redirectErrorStream(true).start();
        keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, secret);
        }
        store.delete();
        folder.toFile().delete();
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, secret);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }
}
