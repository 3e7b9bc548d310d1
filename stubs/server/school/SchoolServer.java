// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small working replacement of the school's REST server for the app's tests and for trying the
 * app by hand. It listens on 127.0.0.1 only and serves the app's API under /m/ from the state it
 * reads from a seed file (stubs/server/seed.json) and keeps in memory.
 * <p>
 * From the command line: {@code java -cp <classes>:<gson.jar> school.SchoolServer [port] [seed]}
 * (defaults 8080 and stubs/server/seed.json). From a test: {@link #start(int, Path)},
 * {@link #baseUrl()} (for the app's system property valsatix.baseUrl), {@link #stop()} and the
 * test-only methods below (the only way to change a child's Plus).
 */
public final class SchoolServer {

    /** The longest JSON body read. */
    private static final int MAX_JSON_BYTES = 1024 * 1024;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final School school;
    private final Seed seed;
    private final boolean log;

    private SchoolServer(HttpServer http, ExecutorService executor, Seed seed, boolean log) {
        this.http = http;
        this.executor = executor;
        this.seed = seed;
        this.school = new School(seed);
        this.log = log;
    }

    /**
     * Starts a server on 127.0.0.1 with the state of the seed file.
     *
     * @param port the port, 0 for a free one
     */
    public static SchoolServer start(int port, Path seedFile) throws IOException {
        return start(port, seedFile, Boolean.getBoolean("school.log"));
    }

    private static SchoolServer start(int port, Path seedFile, boolean log) throws IOException {
        final Seed seed = Seed.load(seedFile);
        final HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        final AtomicInteger threads = new AtomicInteger();
        final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            final Thread thread = new Thread(runnable, "school-server-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        final SchoolServer server = new SchoolServer(http, executor, seed, log);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        server.school.setBaseUrl(server.baseUrl());
        return server;
    }

    public static void main(String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        final SchoolServer server = start(port, seedFile, true);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("School server stand-in at " + server.baseUrl() + " (seed " + seedFile.toAbsolutePath() + ")");
    }

    /** The API's base URL, e.g. http://127.0.0.1:8080/m/ (ends with /m/ like the app's). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/m/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ------------------------------------------------------------------ test-only methods

    /** Test only: turns the child's Plus on or off (no API call ever does). */
    public void setPlus(long childId, boolean plus) {
        school.setPlus(childId, plus);
    }

    public boolean isPlus(long childId) {
        return school.isPlus(childId);
    }

    /** Test only: sets whether the child already tried Plus (702 try vs 604 buy answers). */
    public void setTriedPlus(long childId, boolean tried) {
        school.setTriedPlus(childId, tried);
    }

    /** Test only: the server's clock (today, token expiry, relative seed dates). */
    public void setClock(Clock clock) {
        school.setClock(clock);
    }

    /** The push device ids registered for the account. */
    public Set<String> devicesOf(String username) {
        return school.devicesOf(username);
    }

    /** The ids of the child's notifications the account marked read. */
    public Set<Long> readNotifications(String username, long childId) {
        return school.readNotifications(username, childId);
    }

    /** The child's stored ranking of elective courses (course ids, most wanted first). */
    public List<Long> electiveOrder(long childId) {
        return school.electiveOrder(childId);
    }

    /** "invited", "confirmed" or "declined"; null for an unknown office hour. */
    public String officeHourStatus(long childId, long officeHourId) {
        return school.officeHourStatus(childId, officeHourId);
    }

    public List<AbsenceRequest> absenceRequests() {
        return school.absenceRequests();
    }

    public List<TrialRequest> trialRequests() {
        return school.trialRequests();
    }

    /** The bytes of an uploaded file, or null. */
    public byte[] uploadedFile(long id) {
        return school.uploadedFile(id);
    }

    /** A stored POST absences/excuse ("excuse") or absences/plan ("plan"). */
    public static final class AbsenceRequest {
        public final String kind;
        public final long childId;
        public final String username;
        /** The request body as sent (JSON). */
        public final String body;

        AbsenceRequest(String kind, long childId, String username, String body) {
            this.kind = kind;
            this.childId = childId;
            this.username = username;
            this.body = body;
        }
    }

    /** A stored POST plus/try (childId 0 without a selected child; phone may be null). */
    public static final class TrialRequest {
        public final String username;
        public final long childId;
        public final String phone;

        TrialRequest(String username, long childId, String phone) {
            this.username = username;
            this.childId = childId;
            this.phone = phone;
        }
    }

    // ------------------------------------------------------------------ HTTP

    /** One request: method, path below /m/, query, headers and the raw body. */
    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final Headers headers;
        final byte[] body;

        Request(String method, String path, Map<String, String> query, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String childId() {
            return headers.getFirst("X-Child-Id");
        }

        JsonObject json() {
            if (body.length == 0) {
                return new JsonObject();
            }
            final JsonElement element;
            try {
                element = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            } catch (JsonParseException e) {
                throw ApiError.badRequest("The body is not valid JSON.");
            }
            if (element == null || element.isJsonNull()) {
                return new JsonObject();
            }
            if (!element.isJsonObject()) {
                throw ApiError.badRequest("The body must be a JSON object.");
            }
            return element.getAsJsonObject();
        }

        int intParam(String name) {
            final String value = query.get(name);
            if (value == null || value.isEmpty()) {
                throw ApiError.badRequest("Missing parameter '" + name + "'.");
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw ApiError.badRequest("Parameter '" + name + "' must be a number.");
            }
        }
    }

    /** An answer: status and either JSON, raw bytes or nothing (204). */
    private static final class Answer {
        final int status;
        final byte[] bytes;
        final String contentType;
        final String fileName;

        private Answer(int status, byte[] bytes, String contentType, String fileName) {
            this.status = status;
            this.bytes = bytes;
            this.contentType = contentType;
            this.fileName = fileName;
        }

        static Answer json(JsonElement body) {
            return json(200, body);
        }

        static Answer json(int status, JsonElement body) {
            return new Answer(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8),
                    "application/json; charset=utf-8", null);
        }

        static Answer empty() {
            return new Answer(204, null, null, null);
        }

        static Answer file(School.StoredFile file) {
            return new Answer(200, file.bytes, file.contentType, file.name);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        String path = "";
        try {
            path = exchange.getRequestURI().getRawPath();
            if (!path.startsWith("/m/")) {
                throw ApiError.notFound("Unknown path " + path + ".");
            }
            path = decode(path.substring(3));
            final long limit = "upload".equals(path) ? seed.maxUploadBytes : MAX_JSON_BYTES;
            final byte[] body = readBody(exchange.getRequestBody(), limit);
            final Request request = new Request(exchange.getRequestMethod().toUpperCase(), path,
                    query(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body);
            answer = route(request);
        } catch (ApiError e) {
            answer = error(e);
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException
                | ClassCastException | JsonParseException e) {
            // A JSON body with a field of the wrong kind.
            answer = error(ApiError.badRequest("Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = error(new ApiError(500, 500, "Internal error: " + e));
        }
        send(exchange, answer);
        if (log) {
            System.out.println(exchange.getRequestMethod() + " /m/" + path + " -> " + answer.status);
        }
    }

    private static Answer error(ApiError e) {
        final JsonObject error = new JsonObject();
        error.addProperty("code", e.code);
        error.addProperty("userMessage", e.userMessage);
        final JsonObject body = new JsonObject();
        body.add("error", error);
        return Answer.json(e.status, body);
    }

    private static void send(HttpExchange exchange, Answer answer) throws IOException {
        try {
            if (answer.bytes == null) {
                exchange.sendResponseHeaders(answer.status, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            if (answer.fileName != null) {
                exchange.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename=\"" + answer.fileName.replace("\"", "") + "\"");
            }
            exchange.sendResponseHeaders(answer.status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer.bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readBody(InputStream in, long limit) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            total += read;
            if (total > limit) {
                throw new ApiError(413, 413, "The request body is larger than " + limit + " bytes.");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        final Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            final int eq = pair.indexOf('=');
            final String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            final String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!map.containsKey(key)) {
                map.put(key, value);
            }
        }
        return map;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw ApiError.badRequest("Bad URL encoding.");
        }
    }

    private static ApiError methodNotAllowed(Request request) {
        return new ApiError(405, 405, "Method " + request.method + " is not allowed on " + request.path + ".");
    }

    private Model.Account auth(Request request) {
        return school.authenticate(request.header("Authorization"));
    }

    private Answer route(Request r) {
        final String m = r.method;
        switch (r.path) {
            // --- without a session
            case "login":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.login(r.json()));
            case "refresh_token":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.refresh(r.json()));
            case "logout":
                if (!"DELETE".equals(m)) throw methodNotAllowed(r);
                school.logout(r.header("Authorization"), r.query.get("device_id"));
                return Answer.empty();
            case "users":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.checkUser(r.query.get("user")));
            case "accounts/password":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.resetPassword(r.json()));
            default:
                break;
        }
        final Model.Account account;
        switch (r.path) {
            case "children":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.children(auth(r)));
            case "me/child":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.meChild(auth(r), r.childId()));
            case "newsfeed":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.newsFeed(account, r.childId(), r.intParam("page"), r.intParam("limit")));
            case "me/child/notification/read":
                if (!"PUT".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                school.notificationRead(account, r.childId(), r.json());
                return Answer.empty();
            case "client/settings":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.clientSettings(auth(r), r.childId()));
            case "timetable/weekly":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.weekly(account, r.childId(),
                        Dates.queryDate(r.query.get("from"), "from"), Dates.queryDate(r.query.get("to"), "to")));
            case "timetable/event_types":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.eventTypes(auth(r)));
            case "timetable/event_types/daily_summary":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.dailySummary(account, r.childId(),
                        Dates.queryDate(r.query.get("from"), "from"), Dates.queryDate(r.query.get("to"), "to")));
            case "timetable":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.day(account, r.childId(), Dates.queryDate(r.query.get("date"), "date")));
            case "school/weeks":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.schoolWeeks(auth(r)));
            case "elective_courses":
                account = auth(r);
                if ("GET".equals(m)) {
                    return Answer.json(school.electiveCourses(account, r.childId()));
                }
                if ("POST".equals(m)) {
                    school.orderElectiveCourses(account, r.childId(), r.json());
                    return Answer.empty();
                }
                throw methodNotAllowed(r);
            case "office_hours":
                account = auth(r);
                if ("GET".equals(m)) {
                    return Answer.json(school.officeHours(account, r.childId()));
                }
                if ("PUT".equals(m)) {
                    school.officeHourAttendance(account, r.childId(), r.json());
                    return Answer.empty();
                }
                throw methodNotAllowed(r);
            case "articles":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.articles(account, r.childId(), r.intParam("limit")));
            case "upload":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                return Answer.json(school.upload(account, r.header("X-Upload-Type"), r.header("X-Filename"),
                        r.header("Content-Type"), r.body));
            case "absences/excuse":
            case "absences/plan":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                school.absence(account, r.childId(), r.path.substring("absences/".length()), r.json());
                return Answer.empty();
            case "push/device":
                if (!"POST".equals(m)) throw methodNotAllowed(r);
                account = auth(r);
                school.registerDevice(account, r.json());
                return Answer.empty();
            case "plus/payment_types":
                if (!"GET".equals(m)) throw methodNotAllowed(r);
                return Answer.json(school.paymentTypes(auth(r), r.childId()));
            case "plus/try":
                account = auth(r);
                if ("GET".equals(m)) {
                    return Answer.json(school.tryPlus(account, r.childId()));
                }
                if ("POST".equals(m)) {
                    school.enableTryPlus(account, r.childId(), r.json());
                    return Answer.empty();
                }
                throw methodNotAllowed(r);
            default:
                break;
        }
        if (r.path.startsWith("plus/payment_types/") && r.path.indexOf('/', "plus/payment_types/".length()) < 0) {
            if (!"GET".equals(m)) throw methodNotAllowed(r);
            account = auth(r);
            return Answer.json(school.paymentInfo(account, r.childId(), r.path.substring("plus/payment_types/".length())));
        }
        if (r.path.startsWith("files/")) {
            if (!"GET".equals(m)) throw methodNotAllowed(r);
            account = auth(r);
            final String rest = r.path.substring("files/".length());
            final String idText = rest.indexOf('/') < 0 ? rest : rest.substring(0, rest.indexOf('/'));
            final long id;
            try {
                id = Long.parseLong(idText);
            } catch (NumberFormatException e) {
                throw ApiError.notFound("No file " + idText + ".");
            }
            return Answer.file(school.download(account, id));
        }
        throw ApiError.notFound("Unknown path /m/" + r.path + ".");
    }
}
