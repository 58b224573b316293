// Stand-in for the app's backend: a small in-memory HTTP server for tests and local runs.
package backend;

import backend.Store.PayOrder;
import backend.Store.SmsCode;
import backend.Store.StoredFile;
import backend.Store.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's form-encoded POSTs on baseUrl() and file uploads on uploadHost(), both bound
 * to 127.0.0.1 on free ports. Every reply is computed from the state loaded from seed.json.
 */
public final class StandInBackend {

    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    private final Store store;
    private final HttpServer apiServer;
    private final HttpServer uploadServer;
    private final ExecutorService executor;
    private final Api api;
    private final Uploads uploads;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StandInBackend(String seedPath) throws IOException {
        store = new Store(seedPath);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        apiServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        uploadServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api = new Api(store, baseUrl(), uploadHost());
        uploads = new Uploads(store);
        apiServer.createContext("/", this::handleApi);
        apiServer.createContext("/" + QrCodes.PATH, new QrCodes(store, baseUrl())::handle);
        uploadServer.createContext("/", uploads::handle);
        apiServer.setExecutor(executor);
        uploadServer.setExecutor(executor);
        apiServer.start();
        uploadServer.start();
    }

    public static StandInBackend start() {
        return start(DEFAULT_SEED);
    }

    public static StandInBackend start(String seedPath) {
        try {
            return new StandInBackend(seedPath);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        apiServer.stop(0);
        uploadServer.stop(0);
        executor.shutdownNow();
    }

    /** Base URL for the app's API, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + apiServer.getAddress().getPort() + "/";
    }

    /** Upload host, without a trailing "/"; uploads POST to "/" here, files are served at /{hash}. */
    public String uploadHost() {
        return "http://127.0.0.1:" + uploadServer.getAddress().getPort();
    }

    // ---- state for tests ----

    /** The last verification code sent to a phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            String code = null;
            for (SmsCode s : store.smsCodes) {
                if (s.phone.equals(phone)) {
                    code = s.code;
                }
            }
            return code;
        }
    }

    /** The verification code stored under a msg_id, or null. */
    public String smsCode(String msgId) {
        synchronized (store) {
            for (SmsCode s : store.smsCodes) {
                if (s.msgId.equals(msgId)) {
                    return s.code;
                }
            }
            return null;
        }
    }

    /** The descriptions of the user's videos, oldest first. */
    public List<String> videoDescriptions(String phone) {
        synchronized (store) {
            User u = store.userByPhone(phone);
            List<String> out = new ArrayList<>();
            for (Store.Video v : store.videos) {
                if (u != null && v.userId == u.id) {
                    out.add(v.describe);
                }
            }
            return out;
        }
    }

    /** Ages every stored verification code past its lifetime. */
    public void expireSmsCodes() {
        synchronized (store) {
            for (SmsCode s : store.smsCodes) {
                s.sentAt = s.sentAt.minusHours(1);
            }
        }
    }

    /** The user's current token, issuing one as a login would if it has none; null for an unknown phone. */
    public String tokenForPhone(String phone) {
        synchronized (store) {
            User u = store.userByPhone(phone);
            if (u == null || u.isDisable == 1) {
                return null;
            }
            String token = store.tokenOf(u);
            return token != null ? token : store.issueToken(u);
        }
    }

    /** The user's bean balance, or -1 for an unknown phone. */
    public long beans(String phone) {
        synchronized (store) {
            User u = store.userByPhone(phone);
            return u == null ? -1 : u.beans;
        }
    }

    /** The same fields mycenter/getUserInfo returns, or null for an unknown phone. */
    public Map<String, Object> userInfo(String phone) {
        synchronized (store) {
            User u = store.userByPhone(phone);
            if (u == null) {
                return null;
            }
            return api.userInfo(u);
        }
    }

    /** The order_no of the user's latest recharge order, or null. */
    public String lastPayOrder(String phone) {
        synchronized (store) {
            User u = store.userByPhone(phone);
            String orderNo = null;
            for (PayOrder o : store.payOrders) {
                if (u != null && o.userId == u.id) {
                    orderNo = o.orderNo;
                }
            }
            return orderNo;
        }
    }

    /** Marks a recharge order paid and credits its beans; false if unknown or already paid. */
    public boolean markOrderPaid(String orderNo) {
        synchronized (store) {
            return api.markPaid(orderNo);
        }
    }

    /** While refused, every upload answers 403 and stores nothing. */
    public void setUploadRefused(boolean refused) {
        synchronized (store) {
            store.uploadRefused = refused;
        }
    }

    /** The bytes stored under a hash or key, or null. */
    public byte[] uploadedFile(String hashOrKey) {
        synchronized (store) {
            StoredFile f = store.file(hashOrKey);
            return f == null ? null : f.bytes.clone();
        }
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        String route = path.startsWith("/") ? path.substring(1) : path;
        if (!api.knows(route)) {
            send(ex, 404, "{\"error\":\"not found\"}");
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            send(ex, 405, "{\"error\":\"POST expected\"}");
            return;
        }
        Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
        form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        Map<String, Object> reply;
        synchronized (store) {
            reply = api.dispatch(route, form);
        }
        send(ex, 200, gson.toJson(reply));
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** Starts on free ports with the seed given as the first argument (or the default) and stays up. */
    public static void main(String[] args) throws InterruptedException {
        StandInBackend backend = start(args.length > 0 ? args[0] : DEFAULT_SEED);
        System.out.println("flog.base.url=" + backend.baseUrl());
        System.out.println("flog.upload.host=" + backend.uploadHost());
        Thread.currentThread().join();
    }
}
