/*
 * Runs a JDK HttpServer on a free loopback port. For any path and method, its handler decodes the
 * form body into a map, adds the request path under "path", stores the map in form and answers 200
 * with the current reply.
 */
package ru.teldezo.block;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A local HTTP server for the tests: answers every POST with the reply set, keeps the last form. */
final class Server implements AutoCloseable {
    private final HttpServer http;
    /**
     * volatile because the handler runs on the server's thread while the test thread sets reply
     * and reads form.
     */
    volatile String reply = "0";
    volatile Map<String, String> form = new HashMap<>();

    Server() throws IOException {
        // Port 0 lets the OS pick a free port; url() reads it back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            Map<String, String> fields = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                // Limit 2 keeps any later "=" in the value: "a&b=1" gives a→"" and b→"1", and a
                // repeated name keeps its last value.
                String[] field = pair.split("=", 2);
                fields.put(field[0], URLDecoder.decode(field.length > 1 ? field[1] : "", StandardCharsets.UTF_8));
            }
            // Added last, so it overrides a form field named path.
            fields.put("path", exchange.getRequestURI().getPath());
            form = fields;
            byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        http.start();
    }

    String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
