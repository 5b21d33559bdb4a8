package missionserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the mission server (HttpConfig.BASE_URL, the paths of APIFunction), which is not
 * here: a small JDK HttpServer on 127.0.0.1, run in process. Its data file (mission_server.json
 * beside this file) holds the sign key, the app's appid and appkey, each package's ad config and
 * the open mission ids.
 * <p>
 * apiv1/mission/ad_config: 105 for a bad sign (BaseReq.getSign, GBK), 102 for an unknown package,
 * else 200 with the package's ad config. apiv1/mission/complete: 105 for a bad sign
 * (BaseReq.getSign1, UTF-8) or appid/appkey, 107 for a mission id not handed out, 102 for one
 * already completed, else 200; each checked request is recorded and printed.
 */
public class MissionServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Set<String> completed = new HashSet<>();
    private final List<Map<String, String>> completions = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public static JsonObject readData(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on 127.0.0.1 at the given port, 0 for any free one. */
    public MissionServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/apiv1/mission/ad_config", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = readForm(exchange);
                JsonObject config = MissionServer.this.data.getAsJsonObject("packages").getAsJsonObject(String.valueOf(form.get("package_name")));
                if (!signed(form, Charset.forName("GBK"))) {
                    answer(exchange, "105", "签名错误", null);
                } else if (config == null) {
                    answer(exchange, "102", "应用不存在", null);
                } else {
                    answer(exchange, "200", "获取成功", config);
                }
            }
        });
        server.createContext("/apiv1/mission/complete", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = readForm(exchange);
                String id = form.get("id");
                String code;
                String msg;
                if (!signed(form, StandardCharsets.UTF_8)
                        || !text("appid").equals(form.get("appid")) || !text("appkey").equals(form.get("appkey"))) {
                    code = "105";
                    msg = "签名错误";
                } else if (!isOpenMission(id)) {
                    code = "107";
                    msg = "任务不存在";
                } else if (!completed.add(id)) {
                    code = "102";
                    msg = "任务已完成";
                } else {
                    code = "200";
                    msg = "任务完成";
                }
                if (!code.equals("105")) {
                    Map<String, String> record = new LinkedHashMap<>();
                    record.put("id", id);
                    record.put("status", form.get("status"));
                    record.put("ad_channel_id", form.get("ad_channel_id"));
                    record.put("err_msg", form.get("err_msg"));
                    record.put("code", code);
                    completions.add(record);
                    System.out.println("mission server: complete " + record);
                }
                answer(exchange, code, msg, null);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The completions recorded so far, each with the code answered. */
    public List<Map<String, String>> completions() {
        return new ArrayList<>(completions);
    }

    public void stop() {
        server.stop(0);
    }

    private String text(String key) {
        return data.get(key).getAsString();
    }

    private boolean isOpenMission(String id) {
        for (JsonElement mission : data.getAsJsonArray("missions")) {
            if (mission.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Keys in order, each joined to its value, then the sign key: MD5 of those bytes. */
    private boolean signed(Map<String, String> form, Charset charset) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(form).entrySet()) {
            if (!entry.getKey().equals("sign")) {
                sb.append(entry.getKey()).append(entry.getValue());
            }
        }
        sb.append(text("sign_key"));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(charset))) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString().equals(form.get("sign"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(body.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String code, String msg, JsonObject result) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (result != null) {
            answer.add("result", result);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
