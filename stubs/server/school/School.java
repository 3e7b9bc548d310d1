// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The server's state and the work behind every endpoint: accounts and tokens, the children and
 * their selection (X-Child-Id), the Plus gate, feed, notifications, menu, calendar, elective
 * courses, office hours, uploads, absences, push devices and the (never paying) Plus calls.
 * Every public entry point is synchronized on this object.
 */
final class School {

    private static final Pattern E164 = Pattern.compile("\\+[1-9]\\d{6,14}");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The modules that the server closes to a child without Plus. */
    private static final Set<String> PLUS_FEATURES =
            new HashSet<>(Arrays.asList("absences", "office_hours", "elective_courses"));

    private final Seed seed;
    private final Calendar calendar;
    private Clock clock = Clock.systemDefaultZone();
    private String baseUrl = "";
    private Duration accessLifetime;
    private Duration refreshLifetime;

    /** One login: its current access and refresh tokens. */
    private static final class Session {
        final String username;
        String accessToken;
        Instant accessExpires;
        String refreshToken;
        Instant refreshExpires;

        Session(String username) {
            this.username = username;
        }
    }

    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();

    /** username → read marks "childId;notificationId;type". */
    private final Map<String, Set<String>> readMarks = new HashMap<>();
    /** username → push device ids. */
    private final Map<String, Set<String>> devices = new HashMap<>();
    private final Map<Long, StoredFile> files = new LinkedHashMap<>();
    private long nextFileId = 1;
    private final List<SchoolServer.AbsenceRequest> absences = new ArrayList<>();
    private final List<SchoolServer.TrialRequest> trials = new ArrayList<>();

    static final class StoredFile {
        final long id;
        final String owner;
        final String uploadType;
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(long id, String owner, String uploadType, String name, String contentType, byte[] bytes) {
            this.id = id;
            this.owner = owner;
            this.uploadType = uploadType;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    School(Seed seed) {
        this.seed = seed;
        this.calendar = new Calendar(seed);
        this.accessLifetime = Duration.ofSeconds(seed.accessTokenLifetimeSeconds);
        this.refreshLifetime = Duration.ofSeconds(seed.refreshTokenLifetimeSeconds);
    }

    // ------------------------------------------------------------------ test-side controls

    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    synchronized void setPlus(long childId, boolean plus) {
        child(childId).plusEnabled = plus;
    }

    synchronized boolean isPlus(long childId) {
        return child(childId).plusEnabled;
    }

    synchronized void setTriedPlus(long childId, boolean tried) {
        child(childId).didTryPlus = tried;
    }

    synchronized Set<String> devicesOf(String username) {
        final Set<String> set = devices.get(username.toLowerCase(Locale.ROOT));
        return set == null ? Collections.<String>emptySet() : new LinkedHashSet<>(set);
    }

    synchronized Set<Long> readNotifications(String username, long childId) {
        final Set<Long> ids = new LinkedHashSet<>();
        final Set<String> marks = readMarks.get(username.toLowerCase(Locale.ROOT));
        if (marks != null) {
            for (String mark : marks) {
                final String[] parts = mark.split(";", 3);
                if (Long.parseLong(parts[0]) == childId) {
                    ids.add(Long.parseLong(parts[1]));
                }
            }
        }
        return ids;
    }

    synchronized List<Long> electiveOrder(long childId) {
        final List<Long> ids = new ArrayList<>();
        final Model.Electives electives = child(childId).electives;
        if (electives != null) {
            for (Model.Course course : electives.courses) {
                ids.add(course.id);
            }
        }
        return ids;
    }

    synchronized String officeHourStatus(long childId, long officeHourId) {
        for (Model.OfficeHour hour : child(childId).officeHours) {
            if (hour.id == officeHourId) {
                return hour.status;
            }
        }
        return null;
    }

    synchronized List<SchoolServer.AbsenceRequest> absenceRequests() {
        return new ArrayList<>(absences);
    }

    synchronized List<SchoolServer.TrialRequest> trialRequests() {
        return new ArrayList<>(trials);
    }

    synchronized byte[] uploadedFile(long id) {
        final StoredFile file = files.get(id);
        return file == null ? null : file.bytes.clone();
    }

    private Model.Child child(long childId) {
        final Model.Child child = seed.children.get(childId);
        if (child == null) {
            throw new IllegalArgumentException("no child " + childId + " in the seed");
        }
        return child;
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    // ------------------------------------------------------------------ accounts and tokens

    private Model.Account account(String username) {
        return username == null ? null : seed.accounts.get(username.trim().toLowerCase(Locale.ROOT));
    }

    private static String newToken() {
        final byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        final StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xff));
        }
        return text.toString();
    }

    private void issueTokens(Session session) {
        if (session.accessToken != null) {
            byAccess.remove(session.accessToken);
        }
        if (session.refreshToken != null) {
            byRefresh.remove(session.refreshToken);
        }
        final Instant now = clock.instant();
        session.accessToken = newToken();
        session.accessExpires = now.plus(accessLifetime);
        session.refreshToken = newToken();
        session.refreshExpires = now.plus(refreshLifetime);
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
    }

    private JsonObject accessTokenJson(Session session) {
        final JsonObject token = new JsonObject();
        token.addProperty("token", session.accessToken);
        token.addProperty("expiresIn", Math.max(0, Duration.between(clock.instant(), session.accessExpires).getSeconds()));
        token.addProperty("expiresAt", Dates.format(ZonedDateTime.ofInstant(session.accessExpires, clock.getZone())));
        return token;
    }

    /** POST login {username, password, supportedUserTypes} → LoginResponse. */
    synchronized JsonObject login(JsonObject body) {
        final String username = Seed.str(body, "username", null);
        final String password = Seed.str(body, "password", null);
        final Model.Account account = account(username);
        if (account == null || password == null || !account.password.equals(password)) {
            throw new ApiError(400, 400, Texts.get("wrong_credentials", account != null ? account.language : "sl"));
        }
        if (body.has("supportedUserTypes") && body.get("supportedUserTypes").isJsonArray()) {
            boolean supported = false;
            for (JsonElement type : body.getAsJsonArray("supportedUserTypes")) {
                supported |= account.type.equals(type.getAsString());
            }
            if (!supported) {
                throw new ApiError(403, 403, Texts.get("unsupported_type", account.language));
            }
        }
        final Session session = new Session(account.username);
        issueTokens(session);
        final JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("language", account.language);
        user.addProperty("type", account.type);
        user.addProperty("username", account.username);
        final JsonObject o = new JsonObject();
        o.add("user", user);
        o.add("accessToken", accessTokenJson(session));
        o.addProperty("refreshToken", session.refreshToken);
        return o;
    }

    /** POST refresh_token {refreshToken} → TokenResponse with a new access and refresh token. */
    synchronized JsonObject refresh(JsonObject body) {
        final String token = Seed.str(body, "refreshToken", null);
        final Session session = token == null ? null : byRefresh.get(token);
        final Model.Account account = session == null ? null : account(session.username);
        if (account == null || !clock.instant().isBefore(session.refreshExpires)) {
            throw new ApiError(401, 401, Texts.get("refresh_invalid", account == null ? "sl" : account.language));
        }
        issueTokens(session);
        final JsonObject o = new JsonObject();
        o.add("accessToken", accessTokenJson(session));
        o.addProperty("refreshToken", session.refreshToken);
        return o;
    }

    /**
     * DELETE logout: drops the login of the bearer token (access and refresh token) and the push
     * device id given. Answers success also for an unknown or expired token.
     */
    synchronized void logout(String authorization, String deviceId) {
        final String token = bearer(authorization);
        final Session session = token == null ? null : byAccess.remove(token);
        if (session == null) {
            return;
        }
        byRefresh.remove(session.refreshToken);
        if (deviceId != null && !deviceId.isEmpty()) {
            final Set<String> set = devices.get(session.username.toLowerCase(Locale.ROOT));
            if (set != null) {
                set.remove(deviceId);
            }
        }
    }

    private static String bearer(String authorization) {
        if (authorization == null) {
            return null;
        }
        final String value = authorization.trim();
        return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : null;
    }

    /** The account of a valid, unexpired bearer token, else a 401 answer with code 401. */
    synchronized Model.Account authenticate(String authorization) {
        final String token = bearer(authorization);
        final Session session = token == null ? null : byAccess.get(token);
        final Model.Account account = session == null ? null : account(session.username);
        if (account == null || !clock.instant().isBefore(session.accessExpires)) {
            throw new ApiError(401, 401, Texts.get("session_expired", account == null ? "sl" : account.language));
        }
        return account;
    }

    /** GET users?user= → UserProfile {id, username, language}. */
    synchronized JsonObject checkUser(String username) {
        if (username == null || username.trim().isEmpty()) {
            throw ApiError.badRequest("Missing parameter 'user'.");
        }
        final Model.Account account = account(username);
        if (account == null) {
            throw new ApiError(404, 404, Texts.get("unknown_user", "sl"));
        }
        final JsonObject o = new JsonObject();
        o.addProperty("id", account.id);
        o.addProperty("username", account.username);
        o.addProperty("language", account.language);
        return o;
    }

    /** POST accounts/password {username} → {sentOver: "sms"|"email"}, 603 without phone and e-mail. */
    synchronized JsonObject resetPassword(JsonObject body) {
        final Model.Account account = account(Seed.str(body, "username", null));
        if (account == null) {
            throw new ApiError(404, 404, Texts.get("unknown_user", "sl"));
        }
        final String channel;
        if (account.phone != null && !account.phone.isEmpty()) {
            channel = "sms";
        } else if (account.email != null && !account.email.isEmpty()) {
            channel = "email";
        } else {
            throw new ApiError(400, 603, Texts.get("reset_missing_data", account.language));
        }
        final JsonObject o = new JsonObject();
        o.addProperty("sentOver", channel);
        return o;
    }

    // ------------------------------------------------------------------ children and selection

    private List<Model.Child> childrenOf(Model.Account account) {
        final List<Model.Child> list = new ArrayList<>();
        if (account.isParent()) {
            for (long id : account.childIds) {
                list.add(seed.children.get(id));
            }
        } else {
            list.add(seed.children.get(account.childId));
        }
        return list;
    }

    /**
     * The child a request is about. A child account is always about its own child (an X-Child-Id
     * naming another child answers 701). A parent names it in X-Child-Id: without one the answer is
     * 601 when required, with one that is none of the parent's children 701.
     */
    private Model.Child selected(Model.Account account, String childHeader, boolean required) {
        final String header = childHeader == null ? "" : childHeader.trim();
        long id = 0;
        if (!header.isEmpty()) {
            try {
                id = Long.parseLong(header);
            } catch (NumberFormatException e) {
                throw new ApiError(400, 701, Texts.get("child_invalid", account.language));
            }
        }
        if (!account.isParent()) {
            if (id != 0 && id != account.childId) {
                throw new ApiError(403, 701, Texts.get("child_invalid", account.language));
            }
            return seed.children.get(account.childId);
        }
        if (id == 0) {
            if (required) {
                throw new ApiError(400, 601, Texts.get("select_child", account.language));
            }
            return null;
        }
        if (!account.childIds.contains(id)) {
            throw new ApiError(403, 701, Texts.get("child_invalid", account.language));
        }
        return seed.children.get(id);
    }

    /**
     * The Plus gate of a module of PLUS_FEATURES: a child without Plus answers 702
     * (try Plus) while it never tried Plus and no trial was requested for it, else 604 (buy Plus).
     */
    private void requirePlus(Model.Account account, Model.Child child, String feature) {
        if (!PLUS_FEATURES.contains(feature) || child.plusEnabled) {
            return;
        }
        if (child.didTryPlus || trialRequested(account, child)) {
            throw new ApiError(403, 604, Texts.get("buy_plus", account.language));
        }
        throw new ApiError(403, 702, Texts.get("try_plus", account.language));
    }

    private JsonArray activeNotifications(Model.Account account, Model.Child child) {
        final LocalDateTime now = now();
        final Set<String> marks = readMarks.get(account.username.toLowerCase(Locale.ROOT));
        final JsonArray array = new JsonArray();
        for (Model.Notification n : child.notifications) {
            final LocalDateTime end = Dates.dateTime(n.endTime, now.toLocalDate());
            if (end != null && !end.isAfter(now)) {
                continue;
            }
            if (marks != null && marks.contains(child.id + ";" + n.id + ";" + n.type)) {
                continue;
            }
            final JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("title", n.title);
            o.addProperty("type", n.type);
            o.addProperty("endTime", Dates.format(end));
            array.add(o);
        }
        return array;
    }

    /** A child as StudentUser / PlainUser, with today's timetable and the unread notifications. */
    private JsonObject childJson(Model.Account account, Model.Child child) {
        final JsonArray notifications = activeNotifications(account, child);
        final JsonObject o = new JsonObject();
        o.addProperty("id", child.id);
        o.addProperty("displayName", child.displayName);
        o.addProperty("shortName", child.shortName);
        o.addProperty("avatar", child.avatar);
        o.addProperty("language", child.language);
        o.addProperty("ageLevel", child.ageLevel);
        o.addProperty("gender", child.gender);
        o.add("timetable", calendar.day(child, today(), today(), child.language));
        o.addProperty("didTryPlus", child.didTryPlus || trialRequested(null, child));
        o.addProperty("plusEnabled", child.plusEnabled);
        o.add("notifications", notifications);
        o.addProperty("hasNotifications", notifications.size() > 0);
        return o;
    }

    /** GET children (parents) → UserList. */
    synchronized JsonObject children(Model.Account account) {
        if (!account.isParent()) {
            throw ApiError.forbidden(Texts.get("parents_only", account.language));
        }
        final JsonArray items = new JsonArray();
        for (Model.Child child : childrenOf(account)) {
            items.add(childJson(account, child));
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** GET me/child → PlainUser: a child account's own child (a parent's: the selected one). */
    synchronized JsonObject meChild(Model.Account account, String childHeader) {
        return childJson(account, selected(account, childHeader, true));
    }

    /** GET newsfeed?page=&limit= → NewsFeed, page n (from 1) of the child's entries. */
    synchronized JsonObject newsFeed(Model.Account account, String childHeader, int page, int limit) {
        final Model.Child child = selected(account, childHeader, true);
        if (page < 1) {
            throw ApiError.badRequest("Parameter 'page' starts at 1.");
        }
        if (limit < 1 || limit > 100) {
            throw ApiError.badRequest("Parameter 'limit' must be 1..100.");
        }
        final LocalDate today = today();
        final JsonArray items = new JsonArray();
        final long first = (long) (page - 1) * limit;
        for (long i = first; i < Math.min(child.feed.size(), first + limit); i++) {
            items.add(resolveTokens(child.feed.get((int) i), today));
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("page", page);
        o.addProperty("limit", limit);
        o.addProperty("total", child.feed.size());
        return o;
    }

    /** A copy of the JSON with every "today..." string written as a date or date-time. */
    private static JsonElement resolveTokens(JsonElement element, LocalDate today) {
        if (element.isJsonObject()) {
            final JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), resolveTokens(entry.getValue(), today));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            final JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(resolveTokens(item, today));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new com.google.gson.JsonPrimitive(Dates.resolveToken(element.getAsString(), today));
        }
        return element;
    }

    /** PUT me/child/notification/read {id, type}: stores the read mark of this account. */
    synchronized void notificationRead(Model.Account account, String childHeader, JsonObject body) {
        final Model.Child child = selected(account, childHeader, true);
        if (!body.has("id")) {
            throw ApiError.badRequest("Missing 'id'.");
        }
        final long id = body.get("id").getAsLong();
        final String type = Seed.str(body, "type", null);
        for (Model.Notification n : child.notifications) {
            if (n.id == id && (type == null || type.equals(n.type))) {
                Set<String> marks = readMarks.get(account.username.toLowerCase(Locale.ROOT));
                if (marks == null) {
                    marks = new LinkedHashSet<>();
                    readMarks.put(account.username.toLowerCase(Locale.ROOT), marks);
                }
                marks.add(child.id + ";" + n.id + ";" + n.type);
                return;
            }
        }
        throw ApiError.notFound("No notification " + id + " of type " + type + ".");
    }

    /**
     * GET client/settings → MenuKeys {menu}: the child's modules; without Plus the modules of
     * PLUS_FEATURES are left out and "child_plus" (the Plus offer) is added.
     */
    synchronized JsonObject clientSettings(Model.Account account, String childHeader) {
        final Model.Child child = selected(account, childHeader, true);
        final JsonArray menu = new JsonArray();
        for (String key : child.menu) {
            if (child.plusEnabled || !PLUS_FEATURES.contains(key)) {
                menu.add(key);
            }
        }
        if (!child.plusEnabled && !child.menu.contains("child_plus")) {
            menu.add("child_plus");
        }
        final JsonObject o = new JsonObject();
        o.add("menu", menu);
        return o;
    }

    // ------------------------------------------------------------------ calendar

    private static void checkRange(LocalDate from, LocalDate to) {
        if (to.isBefore(from)) {
            throw ApiError.badRequest("'to' is before 'from'.");
        }
        if (from.plusDays(400).isBefore(to)) {
            throw ApiError.badRequest("The range may span at most 400 days.");
        }
    }

    synchronized JsonObject weekly(Model.Account account, String childHeader, LocalDate from, LocalDate to) {
        final Model.Child child = selected(account, childHeader, true);
        checkRange(from, to);
        return calendar.weekly(child, from, to, now());
    }

    synchronized JsonObject eventTypes(Model.Account account) {
        return calendar.eventTypes();
    }

    synchronized JsonObject dailySummary(Model.Account account, String childHeader, LocalDate from, LocalDate to) {
        final Model.Child child = selected(account, childHeader, true);
        checkRange(from, to);
        return calendar.dailySummary(child, from, to, today());
    }

    /** GET timetable?date= → the day as CalendarDay {date, hours}. */
    synchronized JsonObject day(Model.Account account, String childHeader, LocalDate date) {
        final Model.Child child = selected(account, childHeader, true);
        return calendar.day(child, date, today(), child.language);
    }

    synchronized JsonObject schoolWeeks(Model.Account account) {
        return calendar.weeks(today(), account.language);
    }

    // ------------------------------------------------------------------ elective courses

    private boolean canOrder(Model.Electives electives) {
        if (!electives.canOrder) {
            return false;
        }
        final LocalDate close = Dates.date(electives.closeDate, today());
        return close == null || !today().isAfter(close);
    }

    /** GET elective_courses → ElectiveCourseList in the stored ranking. */
    synchronized JsonObject electiveCourses(Model.Account account, String childHeader) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "elective_courses");
        final JsonArray items = new JsonArray();
        final Model.Electives electives = child.electives;
        final boolean open = electives != null && canOrder(electives);
        if (electives != null) {
            for (Model.Course course : electives.courses) {
                final JsonObject o = new JsonObject();
                o.addProperty("id", course.id);
                o.addProperty("name", course.name);
                o.addProperty("teacher", course.teacher);
                items.add(o);
            }
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("selectedCount", electives == null ? 0 : Math.min(electives.selectedCount, electives.courses.size()));
        o.addProperty("estimate", open);
        o.addProperty("canOrder", open);
        o.addProperty("closeDate", electives == null ? null : Dates.format(Dates.date(electives.closeDate, today())));
        return o;
    }

    /** POST elective_courses {items: [course ids, most wanted first]}: stores the new ranking. */
    synchronized void orderElectiveCourses(Model.Account account, String childHeader, JsonObject body) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "elective_courses");
        final Model.Electives electives = child.electives;
        if (electives == null || !canOrder(electives)) {
            throw new ApiError(403, 403, Texts.get("order_closed", account.language));
        }
        if (!body.has("items") || !body.get("items").isJsonArray()) {
            throw ApiError.badRequest("Missing 'items'.");
        }
        final Map<Long, Model.Course> byId = new HashMap<>();
        for (Model.Course course : electives.courses) {
            byId.put(course.id, course);
        }
        final List<Model.Course> order = new ArrayList<>();
        final Set<Long> seen = new HashSet<>();
        for (JsonElement element : body.getAsJsonArray("items")) {
            final long id = element.getAsLong();
            final Model.Course course = byId.get(id);
            if (course == null || !seen.add(id)) {
                throw ApiError.badRequest("'items' must list every course once; " + id + " is unknown or repeated.");
            }
            order.add(course);
        }
        if (order.size() != electives.courses.size()) {
            throw ApiError.badRequest("'items' must list all " + electives.courses.size() + " courses.");
        }
        electives.courses.clear();
        electives.courses.addAll(order);
    }

    // ------------------------------------------------------------------ office hours

    /** GET office_hours → {items: [{id, title, subject, teacherName, teacherInfo, classroom, date, time, status, passed}]}. */
    synchronized JsonObject officeHours(Model.Account account, String childHeader) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "office_hours");
        final LocalDateTime now = now();
        final JsonArray items = new JsonArray();
        final List<Model.OfficeHour> sorted = new ArrayList<>(child.officeHours);
        sorted.sort((a, b) -> Dates.dateTime(a.date, now.toLocalDate()).compareTo(Dates.dateTime(b.date, now.toLocalDate())));
        for (Model.OfficeHour hour : sorted) {
            final LocalDateTime date = Dates.dateTime(hour.date, now.toLocalDate());
            final JsonObject o = new JsonObject();
            o.addProperty("id", hour.id);
            o.addProperty("title", hour.title);
            o.addProperty("subject", hour.subject);
            o.addProperty("teacherName", hour.teacherName);
            o.addProperty("teacherInfo", hour.teacherInfo);
            o.addProperty("classroom", hour.classroom);
            o.addProperty("date", Dates.format(date));
            o.addProperty("time", Dates.format(date.toLocalTime()));
            o.addProperty("status", hour.status);
            o.addProperty("passed", date.isBefore(now));
            items.add(o);
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /**
     * PUT office_hours {id, attending: true|false} (or {id, status: "confirmed"|"declined"}): stores
     * the answer; a passed office hour answers 409.
     */
    synchronized void officeHourAttendance(Model.Account account, String childHeader, JsonObject body) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "office_hours");
        if (!body.has("id")) {
            throw ApiError.badRequest("Missing 'id'.");
        }
        final boolean attending;
        if (body.has("attending")) {
            attending = body.get("attending").getAsBoolean();
        } else if (body.has("attend")) {
            attending = body.get("attend").getAsBoolean();
        } else if ("confirmed".equals(Seed.str(body, "status", null)) || "declined".equals(Seed.str(body, "status", null))) {
            attending = "confirmed".equals(Seed.str(body, "status", null));
        } else {
            throw ApiError.badRequest("Missing 'attending' (true or false).");
        }
        final long id = body.get("id").getAsLong();
        for (Model.OfficeHour hour : child.officeHours) {
            if (hour.id == id) {
                if (Dates.dateTime(hour.date, today()).isBefore(now())) {
                    throw new ApiError(409, 409, Texts.get("office_hour_passed", account.language));
                }
                hour.status = attending ? "confirmed" : "declined";
                return;
            }
        }
        throw ApiError.notFound("No office hour " + id + ".");
    }

    // ------------------------------------------------------------------ articles

    /** GET articles?limit= → ArticleList {items: [{id, title, summary, image, commentsCount, recommendedCount}]}, newest first. */
    synchronized JsonObject articles(Model.Account account, String childHeader, int limit) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "articles");
        if (limit < 1 || limit > 100) {
            throw ApiError.badRequest("Parameter 'limit' must be 1..100.");
        }
        final JsonArray items = new JsonArray();
        for (Model.Article article : child.articles.subList(0, Math.min(limit, child.articles.size()))) {
            final JsonObject o = new JsonObject();
            o.addProperty("id", article.id);
            o.addProperty("title", article.title);
            o.addProperty("summary", article.summary);
            o.addProperty("image", article.image);
            o.addProperty("commentsCount", article.commentsCount);
            o.addProperty("recommendedCount", article.recommendedCount);
            items.add(o);
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    // ------------------------------------------------------------------ files and absences

    /** POST upload (X-Upload-Type, X-Filename, raw body) → {id, name, url, size, type}. */
    synchronized JsonObject upload(Model.Account account, String uploadType, String fileName, String contentType, byte[] bytes) {
        if (uploadType == null || uploadType.trim().isEmpty()) {
            throw ApiError.badRequest("Missing header X-Upload-Type.");
        }
        if (fileName == null || fileName.trim().isEmpty()) {
            throw ApiError.badRequest("Missing header X-Filename.");
        }
        if (bytes.length == 0) {
            throw ApiError.badRequest("The file is empty.");
        }
        String name = fileName.trim().replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            throw ApiError.badRequest("Bad X-Filename.");
        }
        final long id = nextFileId++;
        files.put(id, new StoredFile(id, account.username, uploadType.trim(), name,
                contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType, bytes));
        final JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("url", baseUrl + "files/" + id);
        o.addProperty("size", bytes.length);
        o.addProperty("type", uploadType.trim());
        return o;
    }

    /** GET files/{id}: a file uploaded by this account (404 for any other). */
    synchronized StoredFile download(Model.Account account, long id) {
        final StoredFile file = files.get(id);
        if (file == null || !file.owner.equalsIgnoreCase(account.username)) {
            throw ApiError.notFound("No file " + id + ".");
        }
        return file;
    }

    /**
     * POST absences/excuse and absences/plan: stores the request for the selected child. File ids
     * under "files" or "attachments" must be uploads of this account.
     */
    synchronized void absence(Model.Account account, String childHeader, String kind, JsonObject body) {
        final Model.Child child = selected(account, childHeader, true);
        requirePlus(account, child, "absences");
        for (String key : new String[]{"files", "attachments"}) {
            if (body.has(key) && body.get(key).isJsonArray()) {
                for (JsonElement element : body.getAsJsonArray(key)) {
                    final long id = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsLong() : element.getAsLong();
                    final StoredFile file = files.get(id);
                    if (file == null || !file.owner.equalsIgnoreCase(account.username)) {
                        throw ApiError.badRequest("Unknown file " + id + ".");
                    }
                }
            }
        }
        absences.add(new SchoolServer.AbsenceRequest(kind, child.id, account.username, body.toString()));
    }

    /** POST push/device {deviceId}: the device now belongs to this account only. */
    synchronized void registerDevice(Model.Account account, JsonObject body) {
        final String deviceId = Seed.str(body, "deviceId", null);
        if (deviceId == null || deviceId.trim().isEmpty()) {
            throw ApiError.badRequest("Missing 'deviceId'.");
        }
        for (Iterator<Set<String>> it = devices.values().iterator(); it.hasNext(); ) {
            it.next().remove(deviceId);
        }
        Set<String> set = devices.get(account.username.toLowerCase(Locale.ROOT));
        if (set == null) {
            set = new LinkedHashSet<>();
            devices.put(account.username.toLowerCase(Locale.ROOT), set);
        }
        set.add(deviceId);
    }

    // ------------------------------------------------------------------ Plus (never pays)

    private void requireParent(Model.Account account) {
        if (!account.isParent()) {
            throw ApiError.forbidden(Texts.get("parents_only", account.language));
        }
    }

    /** GET plus/payment_types → TariffList; child tariffs only with a selected child. */
    synchronized JsonObject paymentTypes(Model.Account account, String childHeader) {
        requireParent(account);
        final Model.Child child = selected(account, childHeader, false);
        final JsonArray items = new JsonArray();
        for (Model.Tariff tariff : seed.tariffs) {
            if (child == null && !"parent".equals(tariff.type)) {
                continue;
            }
            final JsonObject o = new JsonObject();
            o.addProperty("type", tariff.type);
            o.addProperty("recommended", tariff.recommended);
            o.addProperty("price", tariff.price);
            o.addProperty("moreUrl", tariff.moreUrl);
            items.add(o);
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /**
     * GET plus/payment_types/{type} → TariffGroup: the payment data of the tariff, its placeholders
     * {reference} {amount} {parent} {child} filled in. The payment stays unpaid.
     */
    synchronized JsonObject paymentInfo(Model.Account account, String childHeader, String type) {
        requireParent(account);
        final Model.Child child = selected(account, childHeader, false);
        for (Model.Tariff tariff : seed.tariffs) {
            if (!tariff.type.equals(type) || (child == null && !"parent".equals(type))) {
                continue;
            }
            final Map<String, String> values = new HashMap<>();
            values.put("{reference}", "SI00 " + account.id + "-" + (child == null ? 0 : child.id) + "-" + typeCode(type));
            values.put("{amount}", tariff.price.setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ','));
            values.put("{parent}", account.displayName);
            values.put("{child}", child == null ? "" : child.displayName);
            final JsonArray items = new JsonArray();
            for (Model.TariffOption option : tariff.info) {
                final JsonObject o = new JsonObject();
                o.addProperty("optional", option.optional);
                o.addProperty("title", fill(option.title, values));
                o.addProperty("value", fill(option.value, values));
                items.add(o);
            }
            final JsonObject o = new JsonObject();
            o.addProperty("title", fill(tariff.infoTitle, values));
            o.add("items", items);
            o.addProperty("paid", false);
            return o;
        }
        throw ApiError.notFound("No payment type '" + type + "'.");
    }

    private static int typeCode(String type) {
        return "parent".equals(type) ? 1 : "child".equals(type) ? 2 : "combined".equals(type) ? 3 : 9;
    }

    private static String fill(String text, Map<String, String> values) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (Map.Entry<String, String> entry : values.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /** Whether a trial was requested for the child (by any parent), or by this parent without a child. */
    private boolean trialRequested(Model.Account account, Model.Child child) {
        for (SchoolServer.TrialRequest trial : trials) {
            if (child != null ? trial.childId == child.id
                    : trial.childId == 0 && trial.username.equalsIgnoreCase(account.username)) {
                return true;
            }
        }
        return false;
    }

    private List<Model.TrialOffer> offers(Model.Account account, Model.Child child) {
        final List<Model.TrialOffer> list = new ArrayList<>();
        if (trialRequested(account, child) || (child != null && !child.plusEnabled && child.didTryPlus)) {
            return list;
        }
        for (Model.TrialOffer offer : seed.trialOffers) {
            // A child with Plus is offered only the trial of the child's own account.
            if (child == null ? "parent".equals(offer.type) : !child.plusEnabled || "child".equals(offer.type)) {
                list.add(offer);
            }
        }
        return list;
    }

    /**
     * GET plus/try → RelationsResponse: the trials the parent may start for the selected child (the
     * "parent" one only without a child, the "child" one only for a child with Plus); none once a
     * trial was requested, or once a child without Plus tried Plus.
     */
    synchronized JsonObject tryPlus(Model.Account account, String childHeader) {
        requireParent(account);
        final Model.Child child = selected(account, childHeader, false);
        final JsonArray items = new JsonArray();
        for (Model.TrialOffer offer : offers(account, child)) {
            final JsonObject o = new JsonObject();
            o.addProperty("type", offer.type);
            o.addProperty("moreUrl", offer.moreUrl);
            items.add(o);
        }
        final JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /**
     * POST plus/try {phone?}: records the trial request (the phone, E.164, is required when a
     * "child" trial is offered). A repeated request answers 409. It never turns Plus on.
     */
    synchronized void enableTryPlus(Model.Account account, String childHeader, JsonObject body) {
        requireParent(account);
        final Model.Child child = selected(account, childHeader, false);
        // No offer is left once a trial was requested.
        final List<Model.TrialOffer> offers = offers(account, child);
        if (offers.isEmpty()) {
            throw new ApiError(409, 409, Texts.get("trial_requested", account.language));
        }
        boolean childOffer = false;
        for (Model.TrialOffer offer : offers) {
            childOffer |= "child".equals(offer.type);
        }
        final String phone = Seed.str(body, "phone", null);
        if (phone == null || phone.isEmpty()) {
            if (childOffer) {
                throw new ApiError(400, 400, Texts.get("phone_required", account.language));
            }
        } else if (!E164.matcher(phone).matches()) {
            throw new ApiError(400, 400, Texts.get("phone_invalid", account.language));
        }
        trials.add(new SchoolServer.TrialRequest(account.username, child == null ? 0 : child.id,
                phone == null || phone.isEmpty() ? null : phone));
    }
}
