/*
 * Answers each request by resolving its path under the stubs/content directory. It returns that
 * file's bytes with status 200, or status 404 with no body when no such file exists. The server
 * starts in the constructor, url() builds addresses from the port bound then, and stop() shuts it
 * down.
 */
package network;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Test helper: serves the content stand-in (stubs/content) on 127.0.0.1 and points
 * ConfigRequest's URL setting at it. A missing file answers 404.
 */
public final class ContentServer {
    public final HttpServer server;

    public ContentServer() throws IOException {
        // Port 0 lets the system choose a free port, and url() reads the chosen one back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = Paths.get("stubs/content", exchange.getRequestURI().getPath()).normalize();
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            // A length of -1 means no body for a 404. The stream is still closed in either case to
            // end the exchange.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        // A delay of 0 stops without waiting for open exchanges.
        server.stop(0);
    }
}
