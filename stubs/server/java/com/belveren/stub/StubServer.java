/* Stand-in for the app's backend server (which can't be had here): answers each /index.php/PATH from stubs/server/api/PATH.json. */
package com.belveren.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in backend: GET/POST /index.php/PATH answers the file API_DIR/PATH.json, with every {{name}} in it
 * replaced by the request's form field, query parameter or header (lower case) "name" (JSON-escaped; "" when absent).
 * No such file: {"code":0,"msg":"no such endpoint: PATH","data":null}. Binds 127.0.0.1 only.
 * API_DIR: -Dstub.api.dir, default stubs/server/api (relative to the working directory).
 *
 * PATH@name=value.json, when present, answers instead for a request whose field (or header, name in lower case)
 * "name" is "value" (one endpoint, answers of different shapes; per user: @access-token=TOKEN). Paths outside /index.php/ (ApiService's absolute ones) answer API_DIR/PATH.json too.
 *
 * Standalone: java -cp target/test-classes com.belveren.stub.StubServer [port]
 */
public final class StubServer implements Closeable {
    public static final String PREFIX = "/index.php/";
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*([A-Za-z0-9_.\\-]+)\\s*\\}\\}");
    /** JVM-wide, as a system property: Robolectric loads this class once per sandbox, the server is one. */
    private static final String URL_PROPERTY = "stub.server.url";
    /** JVM-wide too: REQUEST_PROPERTY + PATH holds the raw fields of the last request to PATH, for the tests. */
    private static final String REQUEST_PROPERTY = "stub.request.";
    private static StubServer shared;   // keeps this sandbox's copy reachable

    private final HttpServer server;
    private final ExecutorService executor;
    private final Path apiDir;

    private StubServer(HttpServer server, ExecutorService executor, Path apiDir) {
        this.server = server;
        this.executor = executor;
        this.apiDir = apiDir;
    }

    public static Path defaultApiDir() {
        return Paths.get(System.getProperty("stub.api.dir", "stubs/server/api")).toAbsolutePath().normalize();
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(Path apiDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer stub = new StubServer(server, executor, apiDir.toAbsolutePath().normalize());
        server.createContext("/", stub::handle);
        server.setExecutor(executor);
        server.start();
        return stub;
    }

    /**
     * Starts the JVM's one stand-in unless it already runs, and points the app at it
     * (system property base.host, read by com.belveren.module_base.config.Config when that class loads).
     * Port: -Dstub.port (the pom reserves a free one for surefire and sets base.host to match, so that
     * Config is right whichever test loads it first), else any free port.
     * Returns the base host, e.g. http://127.0.0.1:41234.
     */
    public static String ensureStarted() throws IOException {
        synchronized (System.getProperties()) {
            String url = System.getProperty(URL_PROPERTY);
            if (url == null || !answers(url)) {
                shared = start(defaultApiDir(), Integer.getInteger("stub.port", 0));
                url = shared.baseHost();
                System.setProperty(URL_PROPERTY, url);
                System.out.println("stub server: " + url + PREFIX + " -> " + shared.apiDir);
            }
            System.setProperty("base.host", url);
            System.setProperty("wx.api.host", url);
            return url;
        }
    }

    /** The query parameters and form fields (these win) of the last request to PATH, e.g. "Api/User/addAddress"; null if none. */
    public static Map<String, String> lastRequest(String path) {
        String raw = System.getProperty(REQUEST_PROPERTY + path);
        if (raw == null) return null;
        Map<String, String> params = new LinkedHashMap<>();
        try {
            parseForm(raw.substring(0, raw.indexOf('\n')), params);
            parseForm(raw.substring(raw.indexOf('\n') + 1), params);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return params;
    }

    /** Forgets the last request to PATH (before a step whose request a test checks). */
    public static void forget(String path) {
        System.clearProperty(REQUEST_PROPERTY + path);
    }

    private static boolean answers(String url) {
        URI uri = URI.create(url);
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String baseHost() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String body;
        try {
            String rawPath = ex.getRequestURI().getRawPath();
            {
                // An absolute path of ApiService (e.g. /api/tips/goodsCheck) skips /index.php/.
                String path = URLDecoder.decode(rawPath.substring(rawPath.startsWith(PREFIX) ? PREFIX.length() : 1), "UTF-8");
                while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
                Map<String, String> params = new LinkedHashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), params);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                String form = readAll(ex.getRequestBody());
                if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(form, params);   // form fields win over query parameters
                }
                String query = ex.getRequestURI().getRawQuery();
                System.setProperty(REQUEST_PROPERTY + path, (query == null ? "" : query) + "\n"
                        + (type == null || type.startsWith("application/x-www-form-urlencoded") ? form : ""));
                Path file = apiDir.resolve(path + ".json").normalize();
                Map<String, String> keys = new LinkedHashMap<>();
                ex.getRequestHeaders().forEach((k, v) -> keys.put(k.toLowerCase(Locale.ROOT), v.get(0)));
                keys.putAll(params);
                for (Map.Entry<String, String> p : keys.entrySet()) {
                    Path variant = apiDir.resolve(path + "@" + p.getKey() + "=" + p.getValue() + ".json").normalize();
                    if (variant.startsWith(apiDir) && Files.isRegularFile(variant)) file = variant;
                }
                if (file.startsWith(apiDir) && Files.isRegularFile(file)) {
                    body = fill(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), keys);
                } else {
                    body = "{\"code\":0,\"msg\":\"no such endpoint: " + jsonEscape(path) + "\",\"data\":null}";
                }
                System.out.println("stub server: " + ex.getRequestMethod() + " " + rawPath + " " + params.keySet()
                        + " -> " + (Files.isRegularFile(file) ? apiDir.relativize(file) : "no such endpoint"));
            }
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"code\":0,\"msg\":\"" + jsonEscape(String.valueOf(e)) + "\",\"data\":null}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static String fill(String template, Map<String, String> params) {
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String value = params.getOrDefault(m.group(1), "");
            m.appendReplacement(out, Matcher.quoteReplacement(jsonEscape(value)));
        }
        m.appendTail(out);
        return out.toString();
    }

    static void parseForm(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static String jsonEscape(String s) {
        StringBuilder b = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        return b.toString();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(defaultApiDir(), port);
        System.out.println("stub server: " + s.baseHost() + PREFIX + " -> " + s.apiDir + " (Ctrl-C stops)");
        Thread.currentThread().join();
    }
}
