// Backend stand-in: a small in-memory replacement of the app's /prod-api server, for the tests and the start command.
package com.elsano.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves the /prod-api/api/... calls of the app from memory. Every answer is JSON {code, msg, data}
 * with HTTP status 200 (the app reads {@code code}); an unknown path gets HTTP 404. Requests may carry
 * their parameters as query, form, JSON body or multipart; all are read into one parameter object.
 */
public class Backend implements HttpHandler {
    private static final String API = "/prod-api/api/";
    private static final String SEED = "stubs/backend/com/elsano/backend/seed.json";
    private static final String[] FACE = {"name", "idNumber", "address", "gender", "nationality", "birthDate"};
    private static final String[] BACK = {"issue", "startDate", "endDate"};

    private HttpServer server;
    private final String url;
    private final Random random = new Random();
    private final List<JsonObject> stores, services, nurses;
    private final Map<String, String> codes = new HashMap<>();                  // phone -> last SMS code
    private final Map<String, String> tokens = new HashMap<>();                 // token -> phone
    private final Map<String, JsonObject> users = new HashMap<>();              // phone -> user
    private final Map<String, List<JsonObject>> addresses = new HashMap<>();    // phone -> addresses
    private final Map<String, List<JsonObject>> applications = new HashMap<>(); // phone -> applications, newest first
    private final Map<String, List<JsonObject>> orders = new HashMap<>();       // phone -> store orders, newest first
    private final Set<Integer> paid = new HashSet<>();                          // orders the billing service has seen paid
    private final Map<String, byte[]> files = new HashMap<>();                  // "/files/n.ext" -> uploaded bytes
    private int lastId;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        JsonObject seed;
        InputStream in = Backend.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(new File(System.getProperty("user.dir"), SEED));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        stores = seedList(seed, "stores");
        services = seedList(seed, "services");
        nurses = seedList(seed, "nurses");
        server.createContext("/", this);
        server.start();
    }

    /** Binds 127.0.0.1 on the given port. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** Serves again on the same port after stop(), with the state kept. */
    public void restart() throws IOException {
        server = HttpServer.create(server.getAddress(), 0);
        server.createContext("/", this);
        server.start();
    }

    // ---- test hooks ----

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The billing service has been paid for this order: the next storeOrderPay succeeds. */
    public synchronized void markPaid(int orderId) {
        paid.add(orderId);
    }

    /** Logs the phone in as appLogin does (code sent and accepted) and returns the new token. */
    public synchronized String login(String phone) {
        sendAuthCode(phone);
        return appLogin(phone, codes.get(phone)).getAsJsonObject("data").get("token").getAsString();
    }

    /** The user {id, phone, name, sex}, or null before the first login. */
    public synchronized JsonObject user(String phone) {
        JsonObject user = users.get(phone);
        return user == null ? null : user.deepCopy();
    }

    /** The user's service addresses {id, name, phone, address, addDetails, ifDefault}, oldest first. */
    public synchronized List<JsonObject> addresses(String phone) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject address : list(addresses, phone)) {
            copies.add(address.deepCopy());
        }
        return copies;
    }

    /** The user's store orders {id, serviceId, childTitle, storeName, address, amount, fee, status "0".."3", create_time}, newest first. */
    public synchronized List<JsonObject> orders(String phone) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject order : list(orders, phone)) {
            copies.add(order.deepCopy());
        }
        return copies;
    }

    /** The user's newest long-term-care application (applyState "0".."5" and every field sent), or null. */
    public synchronized JsonObject application(String phone) {
        List<JsonObject> apps = list(applications, phone);
        return apps.isEmpty() ? null : apps.get(0).deepCopy();
    }

    // ---- HTTP ----

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = read(ex.getRequestBody());
        int status = 200;
        String type = "application/json;charset=utf-8";
        byte[] out;
        try {
            synchronized (this) {
                if (path.startsWith("/files/") && files.containsKey(path)) {
                    out = files.get(path);
                    type = URLConnection.guessContentTypeFromName(path);
                    type = type == null ? "application/octet-stream" : type;
                } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                    out = picture(path);
                    type = "image/png";
                } else if (path.equals(API + "sysApi/getAgreementByType")) {
                    out = AGREEMENT.getBytes(StandardCharsets.UTF_8);
                    type = "text/html;charset=utf-8";
                } else {
                    JsonObject p = new JsonObject();
                    List<Part> parts = new ArrayList<>();
                    params(p, parts, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                    JsonObject reply = path.startsWith(API) ? api(path.substring(API.length()), ex.getRequestHeaders().getFirst("token"), p, parts) : null;
                    if (reply == null) {
                        status = 404;
                        reply = fail(404, "no such path: " + path);
                    }
                    out = reply.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = fail(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One call: the answer, or null when the path is unknown. */
    private JsonObject api(String name, String token, JsonObject p, List<Part> parts) {
        switch (name) {
            case "smsApi/sendAuthCode":
                return sendAuthCode(str(p, "phone"));
            case "userApi/appLogin":
                return appLogin(str(p, "phone"), str(p, "code"));
            case "nurseInfo/selectNurseList":
                return ok("查询成功", page("nurseInfoList", where(nurses, "nurseType", str(p, "nurseType")), p));
            case "storeServiceApi/selectServiceList":
                return ok("查询成功", page("storeServiceList", where(services, "storeId", str(p, "storeId")), p));
            default:
        }
        String phone = token == null ? null : tokens.get(token);
        if (phone == null) {
            return fail(401, "请先登录");
        }
        JsonObject user = users.get(phone);
        switch (name) {
            case "userApi/loginOut":
                tokens.remove(token);
                return ok("退出成功", null);
            case "userApi/select":
                return ok("查询成功", user.deepCopy());
            case "userApi/update":
                if (p.has("name") && empty(str(p, "name"))) {
                    return fail(500, "姓名不能为空");
                }
                copyInto(user, p, "name", "sex");
                return ok("修改成功", null);
            case "storeInfoApi/selectStoreInfoList":
                return ok("查询成功", page("storeInfoList", stores, p));
            case "userAddress/select":
                return ok("查询成功", page("userAddressInfos", list(addresses, phone), p));
            case "userAddress/addAddress":
            case "userAddress/updateAddress":
                return saveAddress(phone, p, name.endsWith("addAddress"));
            case "userAddress/del": {
                JsonObject address = byId(list(addresses, phone), "id", str(p, "id"));
                if (address == null) {
                    return fail(500, "地址不存在");
                }
                list(addresses, phone).remove(address);
                return ok("删除成功", null);
            }
            case "fileApi/uploadSingleFile":
            case "fileApi/uploadSingleFileList": {
                if (parts.isEmpty()) {
                    return fail(500, "请选择文件");
                }
                JsonArray data = new JsonArray();
                for (Part part : parts) {
                    JsonObject file = new JsonObject();
                    file.addProperty("fileUrl", keep(part));
                    data.add(file);
                }
                // one file: data {fileUrl}; a list: data [{fileUrl}, ...]
                return ok("上传成功", name.endsWith("List") ? data : data.get(0));
            }
            case "fileApi/recognizeIdentityCard":
                return recognize(p, parts);
            case "insureApplyRecord/quickSubmit": {
                if (empty(str(p, "callName")) || empty(str(p, "phone"))) {
                    return fail(500, "请填写姓名和电话");
                }
                JsonObject app = new JsonObject();
                app.addProperty("applyId", ++lastId);
                app.addProperty("callName", str(p, "callName"));
                app.addProperty("phone", str(p, "phone"));
                app.addProperty("applyState", "0");
                app.addProperty("createTime", now());
                list(applications, phone).add(0, app);
                JsonObject data = new JsonObject();
                data.addProperty("applyId", app.get("applyId").getAsInt());
                return ok("提交成功", data);
            }
            case "insureApplyRecord/listUserInsureList": {
                JsonArray data = new JsonArray();
                for (JsonObject app : list(applications, phone)) {
                    data.add(app.deepCopy());
                }
                return ok("查询成功", data);
            }
            case "insureApplyRecord/selfEvaluationDisability":
                return step(phone, p, 1, "chooseTxt");
            case "insureApplyRecord/submitInfo":
                return step(phone, p, 2, "address", "userIdCar");
            case "insureApplyRecord/onsiteVerification":
                return step(phone, p, 3, "startDate", "mornOrAfter");
            case "insureApplyRecord/onsiteAudit": {
                JsonObject reply = step(phone, p, 4);
                if (reply.get("code").getAsInt() == 200) {
                    JsonObject app = byId(list(applications, phone), "applyId", str(p, "applyId"));
                    JsonObject data = new JsonObject();
                    data.addProperty("expertVisitTime", str(app, "startDate"));
                    String half = str(app, "mornOrAfter"); // the app books "0" for a morning, "1" for an afternoon
                    data.addProperty("mornOrAfter", "0".equals(half) ? "上午" : "1".equals(half) ? "下午" : half);
                    reply.add("data", data);
                }
                return reply;
            }
            case "insureApplyRecord/publicity": {
                JsonArray urls = new JsonArray();
                for (Part part : parts) {
                    urls.add(keep(part));
                }
                p.add("publicityFiles", urls);
                return step(phone, p, 5);
            }
            case "storeOrderApi/createStoreOrder":
                return createStoreOrder(phone, str(p, "serviceId"));
            case "storeOrderApi/selectStoreOrderList":
                return storeOrderList(phone, p);
            case "storeOrderApi/storeOrderPay": {
                JsonObject order = byId(list(orders, phone), "id", str(p, "id"));
                if (order == null) {
                    return fail(500, "订单不存在");
                }
                if (!paid.contains(order.get("id").getAsInt())) {
                    return fail(500, "未支付");
                }
                if ("0".equals(str(order, "status"))) {
                    order.addProperty("status", "1");
                }
                return ok("已支付", order.deepCopy());
            }
            default:
                return null;
        }
    }

    private JsonObject sendAuthCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(500, "手机号格式不正确");
        }
        int digits = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder().append(1 + random.nextInt(9));
        while (code.length() < digits) {
            code.append(random.nextInt(10));
        }
        codes.put(phone, code.toString());
        System.out.println("SMS to " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    private JsonObject appLogin(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return fail(500, "验证码错误");
        }
        JsonObject user = users.get(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", ++lastId);
            user.addProperty("phone", phone);
            user.addProperty("name", "用户" + phone.substring(phone.length() - 4));
            user.addProperty("sex", "");
            users.put(phone, user);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        JsonObject data = user.deepCopy();
        data.addProperty("userId", user.get("id").getAsInt());
        data.addProperty("token", token);
        return ok("登录成功", data);
    }

    private JsonObject saveAddress(String phone, JsonObject p, boolean add) {
        List<JsonObject> list = list(addresses, phone);
        JsonObject address = add ? new JsonObject() : byId(list, "id", str(p, "id"));
        if (address == null) {
            return fail(500, "地址不存在");
        }
        for (String key : new String[]{"name", "phone", "address", "addDetails"}) {
            if ((add || p.has(key)) && empty(str(p, key))) {
                return fail(500, "缺少参数: " + key);
            }
        }
        if (add) {
            address.addProperty("id", ++lastId);
            address.addProperty("ifDefault", "N");
            list.add(address);
        }
        copyInto(address, p, "name", "phone", "address", "addDetails", "ifDefault");
        if ("Y".equals(str(address, "ifDefault"))) {
            for (JsonObject other : list) {
                if (other != address) {
                    other.addProperty("ifDefault", "N");
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", address.get("id").getAsInt());
        return ok(add ? "添加成功" : "修改成功", data);
    }

    /** The card fields read from the upload's "key: value" text lines; the upload is kept and its URL returned. */
    private JsonObject recognize(JsonObject p, List<Part> parts) {
        if (parts.isEmpty()) {
            return fail(500, "请选择文件");
        }
        Map<String, String> lines = new HashMap<>();
        for (String line : new String(parts.get(0).bytes, StandardCharsets.UTF_8).split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                lines.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        boolean back = "back".equals(str(p, "side"));
        String[] keys = back ? BACK : FACE;
        if (empty(lines.get(keys[0])) || empty(lines.get(back ? "endDate" : "idNumber"))) {
            return fail(500, "身份证识别失败，请上传清晰的身份证照片");
        }
        JsonObject data = new JsonObject();
        for (String key : keys) {
            data.addProperty(key, lines.containsKey(key) ? lines.get(key) : "");
        }
        data.addProperty("imgUrl", keep(parts.get(0)));
        return ok("识别成功", data);
    }

    /**
     * One step of the long-term-care application: the application must be the user's and have passed
     * the step before; the step's fields are kept on it and it moves to {@code state}.
     */
    private JsonObject step(String phone, JsonObject p, int state, String... required) {
        JsonObject app = byId(list(applications, phone), "applyId", str(p, "applyId"));
        if (app == null) {
            return fail(500, "申请不存在");
        }
        int current = Integer.parseInt(str(app, "applyState"));
        if (current < state - 1) {
            return fail(500, "请先完成上一步");
        }
        for (String key : required) {
            if (empty(str(p, key))) {
                return fail(500, "缺少参数: " + key);
            }
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!e.getKey().equals("applyId") && !e.getKey().equals("applyState")) {
                app.add(e.getKey(), e.getValue());
            }
        }
        app.addProperty("applyState", String.valueOf(Math.max(current, state)));
        return ok("提交成功", null);
    }

    private JsonObject createStoreOrder(String phone, String serviceId) {
        JsonObject service = byId(services, "id", serviceId);
        if (service == null) {
            return fail(500, "服务不存在");
        }
        JsonObject store = byId(stores, "id", str(service, "storeId"));
        JsonObject order = new JsonObject();
        order.addProperty("id", ++lastId);
        order.addProperty("serviceId", service.get("id").getAsInt());
        order.addProperty("childTitle", str(service, "childTitle"));
        order.addProperty("storeName", store == null ? "" : str(store, "storeName"));
        order.addProperty("address", store == null ? "" : str(store, "storeAddress"));
        order.addProperty("amount", str(service, "price"));
        order.addProperty("fee", "0");
        order.addProperty("status", "0");
        order.addProperty("create_time", now());
        list(orders, phone).add(0, order);
        JsonObject data = new JsonObject();
        data.addProperty("id", order.get("id").getAsInt());
        data.addProperty("amount", str(service, "price"));
        return ok("下单成功", data);
    }

    /** The OrderDate shape: paging fields (as strings) and data beside code and msg. */
    private JsonObject storeOrderList(String phone, JsonObject p) {
        List<JsonObject> all = where(list(orders, phone), "status", str(p, "status"));
        JsonObject paged = page("data", all, p);
        JsonObject reply = ok("查询成功", paged.get("data"));
        int size = paged.get("pageSize").getAsInt();
        reply.addProperty("total", String.valueOf(all.size()));
        reply.addProperty("per_page", String.valueOf(size));
        reply.addProperty("current_page", paged.get("pageNum").getAsString());
        reply.addProperty("last_page", String.valueOf(Math.max(1, (all.size() + size - 1) / size)));
        return reply;
    }

    // ---- helpers ----

    private static class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** Keeps an upload in memory and returns its absolute URL on this server. */
    private String keep(Part part) {
        Matcher ext = Pattern.compile("\\.[A-Za-z0-9]{1,5}$").matcher(part.filename == null ? "" : part.filename);
        String path = "/files/" + (++lastId) + (ext.find() ? ext.group() : "");
        files.put(path, part.bytes);
        return url + path;
    }

    /** Query, then the body as JSON, multipart or form, into p (values as sent) and parts (the files). */
    private static void params(JsonObject p, List<Part> parts, String query, String type, byte[] body) {
        form(p, query);
        type = type == null ? "" : type;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                multipart(p, parts, body, m.group(1));
            }
        } else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                    p.add(e.getKey(), e.getValue());
                }
            }
        } else {
            form(p, text);
        }
    }

    private static void form(JsonObject p, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        try {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    p.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void multipart(JsonObject p, List<Part> parts, byte[] body, String boundary) {
        // ISO-8859-1 maps bytes to chars one to one, so the parts' bytes come back unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE | Pattern.MULTILINE);
        Pattern filename = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher n = name.matcher(headers);
            Matcher f = filename.matcher(headers);
            if (f.find()) {
                parts.add(new Part(new String(f.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (n.find()) {
                p.addProperty(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** {key: the requested page (pageNum from 1, pageSize; defaults 1 and 10), total, pageNum, pageSize}. */
    private static JsonObject page(String key, List<JsonObject> all, JsonObject p) {
        int num = Math.max(1, number(str(p, "pageNum"), 1));
        int size = Math.max(1, number(str(p, "pageSize"), 10));
        JsonArray items = new JsonArray();
        for (long i = (long) (num - 1) * size; i < all.size() && i < (long) num * size; i++) {
            items.add(all.get((int) i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add(key, items);
        data.addProperty("total", all.size());
        data.addProperty("pageNum", num);
        data.addProperty("pageSize", size);
        return data;
    }

    /** The items whose key equals value as text; all of them when value is empty. */
    private static List<JsonObject> where(List<JsonObject> items, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items) {
            if (empty(value) || value.trim().equals(str(item, key))) {
                found.add(item);
            }
        }
        return found;
    }

    private static JsonObject byId(List<JsonObject> items, String key, String id) {
        List<JsonObject> found = empty(id) ? Collections.<JsonObject>emptyList() : where(items, key, id);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void copyInto(JsonObject target, JsonObject p, String... keys) {
        for (String key : keys) {
            if (p.has(key) && str(p, key) != null) {
                target.addProperty(key, str(p, key));
            }
        }
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> map, String phone) {
        return map.computeIfAbsent(phone, k -> new ArrayList<>());
    }

    private List<JsonObject> seedList(JsonObject seed, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            JsonObject item = e.getAsJsonObject();
            for (String image : new String[]{"thumbnail", "avatar"}) {
                if (item.has(image) && str(item, image).startsWith("/")) {
                    item.addProperty(image, url + str(item, image));
                }
            }
            items.add(item);
        }
        return items;
    }

    /** A plain square in a colour of its own for each seed image path. */
    private static byte[] picture(String path) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() | 0x404040));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject reply = fail(200, msg);
        reply.add("data", data);
        return reply;
    }

    /** {code, msg}; ok adds data. */
    private static JsonObject fail(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final String AGREEMENT = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>用户服务协议</title></head><body>"
            + "<h2>用户服务协议</h2>"
            + "<p>欢迎使用居家护理服务。使用本应用前，请仔细阅读本协议。</p>"
            + "<p>一、本应用为您提供门店护理服务预约、护理员预约及长期护理保险申请等服务。</p>"
            + "<p>二、您提交的身份信息、地址与病历资料仅用于办理您申请的服务。</p>"
            + "<p>三、点击“同意”即表示您已阅读并同意本协议。</p>"
            + "</body></html>";
}
