// Stand-in for the company's backend, which can't be had here: an HTTP server on 127.0.0.1 that
// speaks the protocol of the app's Retrofit interface (Requests), keeps its state in memory and
// computes every answer from it. Users, their passwords and their orders come from users.json
// beside this file. Start it alone with: java backend.BackendServer [port]
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {
    public static final Path DATA = Paths.get("stubs/backend/users.json");
    private static final int ARCHIVE_SIZE = 100;

    private final Map<String, JsonObject> users = new HashMap<>();
    /** Every order by its id; each passenger carries its "decision" once settled. */
    private final Map<Integer, JsonObject> orders = new HashMap<>();
    private final Map<Integer, String> ownerOf = new HashMap<>();
    /** Settled orders of each user, latest first. */
    private final Map<String, List<Integer>> archives = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private HttpServer server;

    public BackendServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA, StandardCharsets.UTF_8)) {
            for (JsonElement u : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                String login = user.get("login").getAsString();
                users.put(login, user);
                archives.put(login, new ArrayList<>());
                for (JsonElement o : user.getAsJsonArray("orders")) {
                    JsonObject order = o.getAsJsonObject();
                    int id = order.get("orderID").getAsInt();
                    orders.put(id, order);
                    ownerOf.put(id, login);
                    if (pending(order) == 0) archives.get(login).add(0, id);
                }
            }
        }
        server = bind(port);
    }

    private HttpServer bind(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
        return http;
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves again after stop, on the same port and with the same state. */
    public void restart() throws IOException {
        server = bind(server.getAddress().getPort());
        server.start();
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public synchronized boolean isLive(String token) {
        return tokens.containsKey(token);
    }

    public synchronized String sessionOf(String token) {
        return sessions.get(token);
    }

    public synchronized String pushTokenOf(String login) {
        return pushTokens.get(login);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject answer;
        int status = 200;
        if (path.startsWith("decision/")) {
            answer = decide(path.substring("decision/".length()).split("/"));
        } else {
            JsonObject body = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String login = body.has("token") ? tokens.get(body.get("token").getAsString()) : null;
            answer = new JsonObject();
            switch (path) {
                case "authorization/set":
                    JsonObject user = users.get(body.get("login").getAsString());
                    boolean right = user != null && user.get("password").getAsString().equals(body.get("password").getAsString());
                    if (right) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, user.get("login").getAsString());
                        answer.addProperty("token", token);
                    }
                    answer.addProperty("authorized", right);
                    break;
                case "authorization/remove":
                    answer.addProperty("success", tokens.remove(body.get("token").getAsString()) != null);
                    break;
                case "authorization/getSession":
                    answer.addProperty("success", login != null);
                    if (login != null) {
                        String session = UUID.randomUUID().toString().replace("-", "");
                        sessions.put(body.get("token").getAsString(), session);
                        answer.addProperty("session_id", session);
                    }
                    break;
                case "token/bind":
                    if (login == null) status = 401;
                    else pushTokens.put(login, body.get("firebase_token").getAsString());
                    answer.addProperty("success", login != null);
                    break;
                case "messages/getList":
                case "messages/getListArchive":
                    answer.addProperty("success", login != null);
                    if (login != null) answer.add("items", list(login, path.endsWith("Archive")));
                    break;
                case "message/get":
                case "message/getArchiveMessage":
                    int id = body.get("order_id").getAsInt();
                    boolean mine = login != null && login.equals(ownerOf.get(id))
                            && (pending(orders.get(id)) == 0) == path.endsWith("ArchiveMessage");
                    answer.addProperty("success", mine);
                    if (mine) answer.add("content", details(orders.get(id)));
                    break;
                default:
                    status = 404;
            }
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonArray list(String login, boolean archive) {
        JsonArray items = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        if (archive) {
            ids.addAll(archives.get(login).subList(0, Math.min(ARCHIVE_SIZE, archives.get(login).size())));
        } else {
            for (JsonElement o : users.get(login).getAsJsonArray("orders")) {
                if (pending(o.getAsJsonObject()) > 0) ids.add(o.getAsJsonObject().get("orderID").getAsInt());
            }
        }
        for (int id : ids) {
            JsonObject order = orders.get(id);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"orderID", "status", "totalPrice", "bidType", "dateOfCreation"}) {
                item.add(key, order.get(key));
            }
            JsonArray names = new JsonArray();
            for (JsonElement p : order.getAsJsonArray("passengers")) {
                JsonObject name = new JsonObject();
                name.add("firstname", p.getAsJsonObject().get("firstname"));
                name.add("secondname", p.getAsJsonObject().get("secondname"));
                names.add(name);
            }
            item.add("passengers", names);
            items.add(item);
        }
        return items;
    }

    /** The order as the app reads it: a passenger still to be decided has its two links. */
    private JsonObject details(JsonObject order) {
        JsonObject content = order.deepCopy();
        content.remove("status");
        content.remove("cancelled");
        for (JsonElement p : content.getAsJsonArray("passengers")) {
            JsonObject passenger = p.getAsJsonObject();
            if (!passenger.has("decision")) {
                String link = url() + "decision/" + order.get("orderID").getAsInt() + "/" + passenger.get("id").getAsInt() + "/";
                passenger.addProperty("accept", link + "accept");
                passenger.addProperty("reject", link + "reject");
            }
            passenger.remove("decision");
        }
        return content;
    }

    private JsonObject decide(String[] parts) {
        JsonObject answer = new JsonObject();
        JsonObject passenger = null;
        try {
            JsonObject order = orders.get(Integer.parseInt(parts[0]));
            for (JsonElement p : order.getAsJsonArray("passengers")) {
                if (p.getAsJsonObject().get("id").getAsInt() == Integer.parseInt(parts[1])) passenger = p.getAsJsonObject();
            }
            if (passenger == null || parts.length != 3 || !parts[2].matches("accept|reject")) throw new IllegalArgumentException();
            if (order.has("cancelled") && order.get("cancelled").getAsBoolean()) {
                answer.addProperty("primary2", true);
            } else if (passenger.has("decision")) {
                answer.addProperty("primary", true);
            } else {
                passenger.addProperty("decision", parts[2]);
                if (pending(order) == 0) archives.get(ownerOf.get(order.get("orderID").getAsInt())).add(0, order.get("orderID").getAsInt());
                answer.addProperty("success", true);
            }
        } catch (RuntimeException malformed) {
            answer.addProperty("error", true);
        }
        return answer;
    }

    private static int pending(JsonObject order) {
        int count = 0;
        for (JsonElement p : order.getAsJsonArray("passengers")) {
            if (!p.getAsJsonObject().has("decision")) count++;
        }
        return count;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Backend stand-in at " + server.url());
    }
}
