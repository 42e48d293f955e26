/*
 * Stand-in for the app-activity server that WeComeActivity asks at launch, which can't be had here.
 * It keeps app-activity records in a tab-separated file (appId, name, openFlag, url; lines starting
 * with # are comments), reads it on every request, and answers
 * GET /appactivities/getAppActivityByAppIdAndName?appId=…&name=… with the matching record as JSON,
 * {"openFlag":true,"url":"…"}; with no such record, {"openFlag":false}.
 *
 * Run: java stubs/appmock/AppActivityServer.java stubs/appactivities.tsv [port, default 8090]
 * The app reaches it as appmock.example, which stubs/hosts maps to this machine.
 */
package appmock;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class AppActivityServer {

    public static HttpServer start(final Path records, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appactivities/getAppActivityByAppIdAndName", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String body = "{\"openFlag\":false}";
            for (String line : Files.readAllLines(records, StandardCharsets.UTF_8)) {
                String[] field = line.split("\t");
                if (line.startsWith("#") || field.length < 4) continue;
                if (field[0].equals(query.get("appId")) && field[1].equals(query.get("name"))) {
                    String url = field[3].replace("\\", "\\\\").replace("\"", "\\\"");
                    body = "{\"openFlag\":" + Boolean.parseBoolean(field[2]) + ",\"url\":\"" + url + "\"}";
                    break;
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        start(Paths.get(args[0]), port);
        System.out.println("app-activity server on 127.0.0.1:" + port + ", records in " + args[0]);
    }
}
