/*
 * Stand-in for the app's backend, which is not had here: a small HTTP server on this machine that
 * answers the paths the app posts to, computing each answer from the request and its own data file
 * (stubs/server/data.json) in the JSON shapes the app's beans read. Billing answers unpaid: nothing
 * is ever bought and the gold balance is 0; only a test's own call to setGoldBalance changes it.
 *
 * Start: bash stubs/server/run [port]   (default port 8765, the app's default server address)
 */
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class BackendServer {
    public static final String CONFIG_INFO_PATH = "/boxv2/common/get_game_config_info";
    public static final String GAME_DETAIL_PATH = "/boxv2/launch/game/get_detail";
    public static final String FEEDBACK_PATH = "/boxv2/common/feedback";
    public static final String PLUGIN_DOWNLOAD_PATH = "/boxv2/plugin/download_v2";
    public static final String ORDER_PATH = "/boxv2/pay/create_order";
    public static final String EXCHANGE_PATH = "/boxv2/market/exchange_goods";
    public static final String FILES_PATH = "/files/";

    private final HttpServer server;
    private final File dataDir;
    private final JsonObject data;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private final List<JsonObject> feedback = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final Set<String> ownedGoods = new HashSet<>();
    private final AtomicLong orderCount = new AtomicLong();
    private int goldBalance = 0;

    /**
     * Serves on localhost at the port (0: a free one) from the data file.
     */
    public BackendServer(int port, File dataFile) throws IOException {
        dataDir = dataFile.getAbsoluteFile().getParentFile();
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/server/data.json");
        BackendServer server = new BackendServer(port, dataFile);
        System.out.println("backend stand-in on http://localhost:" + server.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * "METHOD path" of every request so far, in order.
     */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<JsonObject> getFeedback() {
        synchronized (feedback) {
            return new ArrayList<>(feedback);
        }
    }

    /**
     * For tests only: billing never adds gold.
     */
    public synchronized void setGoldBalance(int gold) {
        goldBalance = gold;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        System.out.println(exchange.getRequestMethod() + " " + path);
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(FILES_PATH)) {
                serveFile(exchange, path.substring(FILES_PATH.length()));
                return;
            }
            String body = readBody(exchange.getRequestBody());
            JsonObject request = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host");
            JsonObject answer;
            switch (path) {
                case CONFIG_INFO_PATH:
                    answer = gameConfigInfo(baseUrl);
                    break;
                case GAME_DETAIL_PATH:
                    answer = gameDetail(request, baseUrl);
                    break;
                case FEEDBACK_PATH:
                    answer = feedback(request);
                    break;
                case PLUGIN_DOWNLOAD_PATH:
                    answer = pluginDownload(request, baseUrl);
                    break;
                case ORDER_PATH:
                    answer = order(request);
                    break;
                case EXCHANGE_PATH:
                    answer = exchange(request);
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(exchange, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject gameConfigInfo(String baseUrl) throws IOException {
        String file = data.get("gameConfigFile").getAsString();
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, file).toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("gameConfigVerCode", config.get("verCode").getAsInt());
        result.addProperty("gameConfigDownloadUrl", baseUrl + "/" + file);
        return answer(0, "ok", result);
    }

    private JsonObject gameDetail(JsonObject request, String baseUrl) {
        JsonObject game = find("games", "pkgName", string(request, "gamePkgName"));
        if (game == null) {
            return answer(1001, "game not found", showMsg(new JsonObject(), true, "暂无该游戏的详情"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("gameName", game.get("name").getAsString());
        info.addProperty("gameIconUrl", baseUrl + game.get("iconUrl").getAsString());
        info.addProperty("gameDesc", game.get("desc").getAsString());
        JsonObject result = new JsonObject();
        result.add("gameDetailInfo", info);
        return answer(0, "ok", showMsg(result, false, ""));
    }

    private JsonObject feedback(JsonObject request) {
        String message = string(request, "message");
        if (message == null || message.trim().isEmpty()) {
            return answer(1002, "empty message", showMsg(new JsonObject(), true, "反馈内容不能为空"));
        }
        feedback.add(request);
        return answer(0, "ok", showMsg(new JsonObject(), true, "感谢您的反馈，我们会尽快处理"));
    }

    private JsonObject pluginDownload(JsonObject request, String baseUrl) {
        JsonObject plugin = find("plugins", "pluginId", string(request, "pluginId"));
        if (plugin == null) {
            return answer(13001, "plugin not found", showMsg(new JsonObject(), true, "该 MOD 不存在或已下架"));
        }
        JsonObject goods = plugin.has("goodsId") ? find("goods", "goodsId", plugin.get("goodsId").getAsString()) : null;
        if (goods != null && !owns(goods)) {
            JsonObject result = new JsonObject();
            if ("gold".equals(goods.get("currency").getAsString())) {
                result.add("exchangeInfo", goodsInfo(goods, baseUrl, true));
                return answer(13002, "exchange for gold first", showMsg(result, false, ""));
            }
            result.add("goodsInfo", goodsInfo(goods, baseUrl, false));
            return answer(13003, "not bought", showMsg(result, false, ""));
        }
        JsonObject result = new JsonObject();
        result.addProperty("downloadUrl", baseUrl + FILES_PATH + "plugins/" + plugin.get("pluginId").getAsString() + ".apk");
        result.addProperty("appPkgName", plugin.get("gamePkgName").getAsString());
        result.addProperty("verCode", plugin.get("verCode").getAsInt());
        return answer(0, "ok", showMsg(result, false, ""));
    }

    /**
     * A fresh, unpaid order in the platform's shape.
     */
    private JsonObject order(JsonObject request) {
        JsonObject goods = find("goods", "goodsId", string(request, "goodsId"));
        String platform = string(request, "platform");
        JsonElement appId = data.getAsJsonObject("payApps").get(platform == null ? "" : platform);
        if (goods == null || !"money".equals(goods.get("currency").getAsString())) {
            return answer(14001, "goods not found", showMsg(new JsonObject(), true, "商品不存在"));
        }
        if (appId == null) {
            return answer(14002, "unknown platform", showMsg(new JsonObject(), true, "不支持该支付方式"));
        }
        String orderId = "order-" + System.currentTimeMillis() + "-" + orderCount.incrementAndGet();
        String nonce = sign(orderId, "nonce").substring(0, 16);
        long timestamp = System.currentTimeMillis() / 1000;
        JsonObject result = new JsonObject();
        result.addProperty("orderId", orderId);
        if ("alipay".equals(platform)) {
            String orderInfo = "app_id=" + appId.getAsString() + "&out_trade_no=" + orderId + "&subject="
                    + goods.get("goodsName").getAsString() + "&total_amount=" + goods.get("price").getAsInt();
            result.addProperty("orderInfo", orderInfo + "&sign=" + sign(orderInfo));
            return answer(0, "ok", result);
        }
        JsonObject info = new JsonObject();
        info.addProperty("appId", appId.getAsString());
        if ("wechat".equals(platform)) {
            info.addProperty("partnerId", "stand-in-partner");
            info.addProperty("prepayId", "prepay-" + orderId);
            info.addProperty("packageValue", "Sign=WXPay");
            info.addProperty("nonceStr", nonce);
            info.addProperty("timestamp", timestamp);
            info.addProperty("sign", sign(appId.getAsString(), orderId, nonce, String.valueOf(timestamp)));
        } else {
            info.addProperty("tokenId", "token-" + orderId);
            info.addProperty("pubAcc", "");
            info.addProperty("nonce", nonce);
            info.addProperty("bargainorId", "stand-in-bargainor");
            info.addProperty("sig", sign(appId.getAsString(), orderId, nonce));
        }
        result.add("orderInfo", info);
        return answer(0, "ok", result);
    }

    private synchronized JsonObject exchange(JsonObject request) {
        JsonObject goods = find("goods", "goodsId", string(request, "goodsId"));
        if (goods == null || !"gold".equals(goods.get("currency").getAsString())) {
            return answer(15001, "商品不存在", new JsonObject());
        }
        int price = goods.get("price").getAsInt();
        if (goldBalance < price) {
            return answer(15002, "金币不足，还差 " + (price - goldBalance) + " 金币", new JsonObject());
        }
        goldBalance -= price;
        ownedGoods.add(goods.get("goodsId").getAsString());
        return answer(0, "兑换成功", new JsonObject());
    }

    private synchronized boolean owns(JsonObject goods) {
        return ownedGoods.contains(goods.get("goodsId").getAsString());
    }

    private JsonObject goodsInfo(JsonObject goods, String baseUrl, boolean exchange) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"goodsId", "goodsName", "goodsAmount", "goodsAmountText", "goodsDescText", "price", "priceText"}) {
            info.add(key, goods.get(key));
        }
        info.addProperty("goodsImage", baseUrl + goods.get("goodsImage").getAsString());
        if (exchange) {
            info.add("goodsDetailDescText", goods.get("goodsDetailDescText"));
            info.add("pageTitle", goods.get("pageTitle"));
        }
        return info;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(key) && item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static String string(JsonObject request, String key) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject showMsg(JsonObject result, boolean isShow, String msg) {
        JsonObject showMsg = new JsonObject();
        showMsg.addProperty("isShow", isShow);
        showMsg.addProperty("msg", msg);
        result.add("showMsg", showMsg);
        return result;
    }

    private static JsonObject answer(int rc, String msg, JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("rc", rc);
        answer.addProperty("msg", msg);
        answer.add("data", result);
        return answer;
    }

    private static String sign(String... parts) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.join("&", parts).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(new File(dataDir, "files"), name);
        if (name.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
