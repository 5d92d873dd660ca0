// Stands in for the maker's API server: the five JSON POST calls of RESTClientGC, served on 127.0.0.1 from its own data.
package com.obvavel.services.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * POST http://127.0.0.1:port/&lt;method&gt; with a JSON body; the answer is {"&lt;method&gt;Result": {...}}. An unknown
 * method gets 404 (the client then fetches the credential again). GET /img/&lt;name&gt;.png serves a solid placeholder
 * for each image path the shop data names. "${base}" in the data file stands for the server's own address.
 */
public class GCApiServer {

    public static final String GET_CREDENTIAL = "fetchapicredential", GET_SHOP_DATA = "fetchshopinfo",
            CONTACTUS_SUBMIT = "submitcontactus", CONTACTUS_REPLY = "replycontactus", SUBMIT_APP_DETAIL = "submitappdetail";
    public static final String DATA = "stubs/com/obvavel/services/server/shopdata.json";

    private final Gson gson = new Gson();
    private final String dataPath;
    private HttpServer server;
    private int port;
    private String shopText;
    private JsonObject shop;
    private int lastCaseId = 1000000;
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> received = new HashMap<>();
    private JsonObject user;

    public GCApiServer() {
        this(null);
    }

    /** dataPath: the shop-data file; null reads shopdata.json from the classpath, else {@link #DATA}. */
    public GCApiServer(String dataPath) {
        this.dataPath = dataPath;
    }

    public synchronized int start(int port) throws IOException {
        String text;
        try (InputStream in = dataPath == null ? GCApiServer.class.getResourceAsStream("shopdata.json") : null) {
            text = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(Path.of(dataPath != null ? dataPath : DATA));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = server.getAddress().getPort();
        shopText = text.replace("${base}", url());
        shop = JsonParser.parseString(shopText).getAsJsonObject();
        server.createContext("/", this::handle);
        server.start();
        return this.port;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return port;
    }

    /** The address every call goes to, and the credential's Info. */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The shop data it serves (ListAppInfo, ListAppShopCategoryInfo, ListAppAdCompaignDetail, AppLatestDetail); changes show in the next answer. */
    public synchronized JsonObject shopData() {
        return shop;
    }

    /** Tickets by case id: the submitted request plus CaseID, Replies[], the latest SupportRating/SupportFeedback and Resolved once the app reports it. */
    public synchronized Map<String, JsonObject> tickets() {
        return new LinkedHashMap<>(tickets);
    }

    /** The app user as the latest call reported it: PushMessagingTokenId, PushMessagingType, LocalRating, LocalRatingFeedback. */
    public synchronized JsonObject user() {
        return user;
    }

    /** Every parsed request body received for this method, in order. */
    public synchronized List<JsonObject> received(String method) {
        return new ArrayList<>(received.getOrDefault(method, new ArrayList<>()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = path.substring(path.lastIndexOf('/') + 1);
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/") && shopText.contains(path)) {
                send(ex, 200, "image/png", png(method));
                return;
            }
            JsonObject result = "POST".equals(ex.getRequestMethod()) ? answer(method, new String(ex.getRequestBody().readAllBytes(), UTF_8)) : null;
            if (result == null) {
                send(ex, 404, "text/plain", ("no call " + path).getBytes(UTF_8));
                return;
            }
            JsonObject body = new JsonObject();
            body.add(method + "Result", result);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject answer(String method, String text) {
        if (!List.of(GET_CREDENTIAL, GET_SHOP_DATA, CONTACTUS_SUBMIT, CONTACTUS_REPLY, SUBMIT_APP_DETAIL).contains(method)) return null;
        JsonObject req = null;
        try {
            req = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            // not a JSON object: answered with ResponseCode 0
        }
        JsonObject res = new JsonObject(), basic = new JsonObject(), status = new JsonObject();
        basic.add("ResponseStatus", status);
        res.add("BasicResponse", basic);
        boolean ok = req != null;
        if (ok) {
            received.computeIfAbsent(method, k -> new ArrayList<>()).add(req);
            JsonObject info = obj(req, "ApiBasicInfo");
            if (info != null && obj(info, "UserAppDetail") != null) user = obj(info, "UserAppDetail").deepCopy();
            if (info != null && info.get("ListResolveSupportTicket") instanceof JsonArray)
                for (JsonElement e : info.getAsJsonArray("ListResolveSupportTicket")) {
                    JsonObject t = e.isJsonObject() ? tickets.get(str(e.getAsJsonObject(), "CaseId")) : null;
                    if (t == null) continue;
                    t.addProperty("Resolved", true);
                    rate(t, e.getAsJsonObject());
                }
            switch (method) {
                case GET_CREDENTIAL: {
                    JsonArray list = new JsonArray();
                    if (req.get("ListCredentialID") instanceof JsonArray)
                        for (JsonElement e : req.getAsJsonArray("ListCredentialID")) {
                            JsonElement id = e;
                            if (e.isJsonObject())
                                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isNumber()) {
                                        id = f.getValue(); // the Credential's id, whatever its field is named
                                        break;
                                    }
                            if (!id.isJsonPrimitive()) continue;
                            JsonObject c = new JsonObject();
                            c.add("CredentialId", id);
                            c.addProperty("Info", url());
                            c.add("CredentialType", pair(1, "REST"));
                            c.add("CredentialName", pair(id.getAsInt(), "GC App Manager"));
                            list.add(c);
                        }
                    res.add("ListApiCredential", list);
                    ok = list.size() > 0;
                    break;
                }
                case GET_SHOP_DATA:
                    for (String k : new String[]{"ListAppInfo", "ListAppShopCategoryInfo", "ListAppAdCompaignDetail"})
                        if (shop.has(k)) res.add(k, shop.get(k).deepCopy());
                    if (info != null && "true".equals(str(info, "AppLatestInfoRequired")) && shop.has("AppLatestDetail"))
                        basic.add("AppLatestDetail", shop.get("AppLatestDetail").deepCopy());
                    break;
                case CONTACTUS_SUBMIT: {
                    String message = str(req, "Message");
                    ok = message != null && !message.trim().isEmpty();
                    if (ok) {
                        String caseId = String.valueOf(++lastCaseId);
                        JsonObject t = req.deepCopy();
                        t.addProperty("CaseID", caseId);
                        t.add("Replies", new JsonArray());
                        tickets.put(caseId, t);
                        res.addProperty("CaseID", caseId);
                    }
                    break;
                }
                case CONTACTUS_REPLY: {
                    JsonObject t = tickets.get(str(req, "CaseID"));
                    ok = t != null;
                    if (ok) {
                        t.getAsJsonArray("Replies").add(req.deepCopy());
                        rate(t, req);
                    }
                    break;
                }
                default: // SUBMIT_APP_DETAIL: kept in received()
            }
        }
        status.addProperty("ResponseCode", ok ? 1 : 0);
        return res;
    }

    private static void rate(JsonObject ticket, JsonObject from) {
        if (ticket == null) return;
        for (String k : new String[]{"SupportRating", "SupportFeedback"})
            if (from.has(k) && !from.get(k).isJsonNull()) ticket.add(k, from.get(k).deepCopy());
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.get(key) instanceof JsonObject ? o.getAsJsonObject(key) : null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static JsonObject pair(int id, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("Id", id);
        p.addProperty("Name", name);
        return p;
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x303030 | (name.hashCode() & 0xC0C0C0)));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    public static void main(String[] args) throws IOException {
        GCApiServer s = new GCApiServer(args.length > 1 ? args[1] : null);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("GCApiServer serving " + s.url() + " (Ctrl-C stops it)");
    }
}
