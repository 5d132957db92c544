package apod;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the APOD web API, for runs and tests only: on a free loopback port it answers
 * GET /planetary/apod (any api_key) with the newest entry of a JSON file of entries, read anew
 * on each request, and 404 on other paths.
 */
public class ApodServer {
    public final HttpServer server;

    public ApodServer(Path entries) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":404,\"msg\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8);
            int status = 404;
            // Query parameters such as date or count are ignored and every answer is the newest
            // entry; the real service honours them.
            if ("GET".equals(exchange.getRequestMethod()) && "/planetary/apod".equals(exchange.getRequestURI().getPath())) {
                body = newest(entries).toString().getBytes(StandardCharsets.UTF_8);
                status = 200;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The entry with the latest date (dates are yyyy-mm-dd). */
    public static JsonElement newest(Path entries) throws IOException {
        JsonArray all = JsonParser.parseString(Files.readString(entries)).getAsJsonArray();
        JsonElement newest = all.get(0);
        for (JsonElement entry : all) {
            if (date(entry).compareTo(date(newest)) > 0) {
                newest = entry;
            }
        }
        return newest;
    }

    private static String date(JsonElement entry) {
        return entry.getAsJsonObject().get("date").getAsString();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
