/*
 * Stand-in for the maker's apps web service, which cannot be reached from here: a small working
 * replacement on loopback (the JDK's HTTP server). POST <base>GetMyApps reads AppID from the JSON
 * body and answers {"Status":"100","Data":"<JSON array as text>"} with the apps stored for that id
 * in apps.json beside this file (an unknown id gets an empty array); GET <base>images/<file>
 * serves the app images kept in images/ beside it, and "{base}" in the data stands for <base>.
 */
package appsservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppsService {
    static final File DIR = new File("stubs/appsservice");
    private final HttpServer server;
    private final String base;

    /** Starts the service on a free loopback port; its base URL ends with '/'. */
    public AppsService() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/api/";
        server.createContext("/api/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        try {
            if (path.equals("GetMyApps") && exchange.getRequestMethod().equals("POST")) {
                String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String appId = String.valueOf(new JSONObject(request).get("AppID"));
                String data = new String(Files.readAllBytes(new File(DIR, "apps.json").toPath()), StandardCharsets.UTF_8);
                JSONArray apps = new JSONObject(data.replace("{base}", base)).optJSONArray(appId);
                JSONObject reply = new JSONObject();
                reply.put("Status", "100");
                reply.put("Data", (apps == null ? new JSONArray() : apps).toString());
                send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("images/") && !path.contains("..")) {
                send(exchange, 200, "image/png", Files.readAllBytes(new File(DIR, path).toPath()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
