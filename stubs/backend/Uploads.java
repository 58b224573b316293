// Stand-in for the app's backend: the file upload host (form upload as the upload SDK sends it).
package backend;

import backend.Store.StoredFile;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * POST / takes multipart/form-data with parts token, key (optional), file and crc32 (optional),
 * and answers {"hash", "key"}. GET /{hash or key} serves a stored file.
 */
final class Uploads {

    /** One multipart part. */
    private static final class Part {
        String name;
        String filename;
        String contentType = "application/octet-stream";
        byte[] bytes;
    }

    private final Store store;
    private final Gson gson = new Gson();

    Uploads(Store store) {
        this.store = store;
    }

    void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        synchronized (store) {
            if (method.equals("GET") && path.length() > 1) {
                StoredFile f = store.file(path.substring(1));
                if (f == null) {
                    reply(ex, 404, error("no such file"));
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", f.contentType);
                ex.sendResponseHeaders(200, f.bytes.length == 0 ? -1 : f.bytes.length);
                ex.getResponseBody().write(f.bytes);
                ex.close();
                return;
            }
            if (!method.equals("POST") || !path.equals("/")) {
                reply(ex, 404, error("not found"));
                return;
            }
            upload(ex, body);
        }
    }

    private void upload(HttpExchange ex, byte[] body) throws IOException {
        Map<String, Part> parts = parse(ex.getRequestHeaders().getFirst("Content-Type"), body);
        if (parts == null) {
            reply(ex, 400, error("multipart/form-data expected"));
            return;
        }
        if (store.uploadRefused) {
            reply(ex, 403, error("upload refused by the stand-in"));
            return;
        }
        Part token = parts.get("token");
        Integer owner = token == null ? null : store.uploadTokens.get(text(token));
        if (owner == null) {
            reply(ex, 401, error("bad token"));
            return;
        }
        Part file = parts.get("file");
        if (file == null) {
            reply(ex, 400, error("file is required"));
            return;
        }
        Part crc = parts.get("crc32");
        if (crc != null) {
            CRC32 check = new CRC32();
            check.update(file.bytes);
            if (!String.valueOf(check.getValue()).equals(text(crc).trim())) {
                reply(ex, 406, error("crc32 not match"));
                return;
            }
        }
        StoredFile f = new StoredFile();
        f.hash = sha1(file.bytes);
        Part key = parts.get("key");
        f.key = key == null || text(key).isEmpty() ? f.hash : text(key);
        f.contentType = file.contentType;
        f.bytes = file.bytes;
        f.ownerId = owner;
        store.files.put(f.key, f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hash", f.hash);
        m.put("key", f.key);
        reply(ex, 200, m);
    }

    private static Map<String, Object> error(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", msg);
        return m;
    }

    private void reply(HttpExchange ex, int status, Map<String, Object> json) throws IOException {
        byte[] out = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        // The upload SDK treats a reply without a request id as not coming from the upload host.
        ex.getResponseHeaders().set("X-Reqid", store.randomHex(8));
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static String text(Part p) {
        return new String(p.bytes, StandardCharsets.UTF_8);
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parts by name, or null when the body is not multipart/form-data. */
    private static Map<String, Part> parse(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            return null;
        }
        String boundary = null;
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return null;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersStart = start + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            Part part = new Part();
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring("content-type:".length()).trim();
                }
            }
            int contentStart = headersEnd + headerEnd.length;
            int contentEnd = Math.max(contentStart, next - 2);
            part.bytes = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            if (part.name != null) {
                parts.put(part.name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String param(String header, String name) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(name + "=")) {
                return p.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
