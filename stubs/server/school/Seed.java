// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the seed file (see stubs/server/seed.json) into the server's starting state. Mistakes in
 * the file are reported with the place where they are.
 */
final class Seed {

    long accessTokenLifetimeSeconds = 3600;
    long refreshTokenLifetimeSeconds = 30L * 24 * 3600;
    long maxUploadBytes = 10L * 1024 * 1024;
    String schoolYearFrom = "today-120";
    String schoolYearTo = "today+120";
    final List<Model.Hour> hours = new ArrayList<>();
    final Map<Long, Model.EventType> eventTypes = new LinkedHashMap<>();
    final Map<String, Model.Account> accounts = new LinkedHashMap<>();
    final Map<Long, Model.Child> children = new LinkedHashMap<>();
    final List<Model.Tariff> tariffs = new ArrayList<>();
    final List<Model.TrialOffer> trialOffers = new ArrayList<>();

    static Seed load(Path path) throws IOException {
        final JsonElement root;
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            root = new JsonParser().parse(reader);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("seed " + path + " is not valid JSON: " + e.getMessage(), e);
        }
        if (root == null || !root.isJsonObject()) {
            throw new IllegalArgumentException("seed " + path + " must hold a JSON object");
        }
        final Seed seed = new Seed();
        seed.read(root.getAsJsonObject());
        return seed;
    }

    private void read(JsonObject root) {
        final JsonObject settings = obj(root, "settings", false);
        if (settings != null) {
            accessTokenLifetimeSeconds = lng(settings, "accessTokenLifetimeSeconds", accessTokenLifetimeSeconds);
            refreshTokenLifetimeSeconds = lng(settings, "refreshTokenLifetimeSeconds", refreshTokenLifetimeSeconds);
            maxUploadBytes = lng(settings, "maxUploadBytes", maxUploadBytes);
            final JsonObject year = obj(settings, "schoolYear", false);
            if (year != null) {
                schoolYearFrom = str(year, "from", schoolYearFrom);
                schoolYearTo = str(year, "to", schoolYearTo);
            }
        }
        // Fail early on bad school year tokens.
        final LocalDate today = LocalDate.now();
        if (Dates.date(schoolYearFrom, today).isAfter(Dates.date(schoolYearTo, today))) {
            throw new IllegalArgumentException("settings.schoolYear: from is after to");
        }

        for (JsonElement element : arr(root, "hours")) {
            final JsonObject o = element.getAsJsonObject();
            final Model.Hour hour = new Model.Hour();
            hour.id = lng(o, "id");
            hour.name = str(o, "name", hour.id + ".");
            hour.from = Dates.time(str(o, "from", null));
            hour.to = Dates.time(str(o, "to", null));
            if (hour.from == null || hour.to == null || !hour.from.isBefore(hour.to)) {
                throw new IllegalArgumentException("hours: slot " + hour.id + " needs from < to");
            }
            hours.add(hour);
        }
        hours.sort((a, b) -> a.from.compareTo(b.from));

        for (JsonElement element : arr(root, "eventTypes")) {
            final JsonObject o = element.getAsJsonObject();
            final Model.EventType type = new Model.EventType();
            type.id = lng(o, "id");
            type.name = str(o, "name", null);
            type.color = str(o, "color", "#9E9E9E");
            type.noLessons = bool(o, "noLessons", false);
            eventTypes.put(type.id, type);
        }

        for (JsonElement element : arr(root, "accounts")) {
            final JsonObject o = element.getAsJsonObject();
            final Model.Account account = new Model.Account();
            account.id = lng(o, "id");
            account.username = str(o, "username", null);
            account.password = str(o, "password", null);
            account.type = str(o, "type", null);
            account.displayName = str(o, "displayName", account.username);
            account.language = str(o, "language", "sl");
            account.phone = str(o, "phone", null);
            account.email = str(o, "email", null);
            account.childId = lng(o, "childId", 0L);
            if (account.username == null || account.password == null) {
                throw new IllegalArgumentException("accounts: every account needs username and password");
            }
            if (!"parent".equals(account.type) && !"child".equals(account.type)) {
                throw new IllegalArgumentException("accounts." + account.username + ": type must be parent or child");
            }
            if (accounts.put(account.username.toLowerCase(), account) != null) {
                throw new IllegalArgumentException("accounts: username " + account.username + " is used twice");
            }
        }

        for (JsonElement element : arr(root, "parents")) {
            final JsonObject o = element.getAsJsonObject();
            final String username = str(o, "account", null);
            final Model.Account parent = username == null ? null : accounts.get(username.toLowerCase());
            if (parent == null || !parent.isParent()) {
                throw new IllegalArgumentException("parents: '" + username + "' is no parent account");
            }
            for (JsonElement childElement : arr(o, "children")) {
                final Model.Child child = readChild(childElement.getAsJsonObject(), parent);
                if (children.put(child.id, child) != null) {
                    throw new IllegalArgumentException("parents: child id " + child.id + " is used twice");
                }
                parent.childIds.add(child.id);
            }
        }
        for (Model.Account account : accounts.values()) {
            if (!account.isParent() && !children.containsKey(account.childId)) {
                throw new IllegalArgumentException("accounts." + account.username + ": childId " + account.childId
                        + " is no child of a parent");
            }
        }

        for (JsonElement element : arr(root, "tariffs")) {
            final JsonObject o = element.getAsJsonObject();
            final Model.Tariff tariff = new Model.Tariff();
            tariff.type = str(o, "type", null);
            tariff.recommended = bool(o, "recommended", false);
            tariff.price = o.has("price") ? new BigDecimal(o.get("price").getAsString()) : BigDecimal.ZERO;
            tariff.moreUrl = str(o, "moreUrl", null);
            final JsonObject info = obj(o, "info", false);
            if (info != null) {
                tariff.infoTitle = str(info, "title", null);
                for (JsonElement item : arr(info, "items")) {
                    final JsonObject io = item.getAsJsonObject();
                    final Model.TariffOption option = new Model.TariffOption();
                    option.title = str(io, "title", null);
                    option.value = str(io, "value", null);
                    option.optional = bool(io, "optional", false);
                    tariff.info.add(option);
                }
            }
            tariffs.add(tariff);
        }

        for (JsonElement element : arr(root, "trialOffers")) {
            final JsonObject o = element.getAsJsonObject();
            final Model.TrialOffer offer = new Model.TrialOffer();
            offer.type = str(o, "type", null);
            offer.moreUrl = str(o, "moreUrl", null);
            trialOffers.add(offer);
        }
    }

    private Model.Child readChild(JsonObject o, Model.Account parent) {
        final Model.Child child = new Model.Child();
        child.id = lng(o, "id");
        child.parentAccountId = parent.id;
        child.displayName = str(o, "displayName", null);
        child.shortName = str(o, "shortName", child.displayName);
        child.gender = str(o, "gender", null);
        child.ageLevel = str(o, "ageLevel", null);
        child.avatar = str(o, "avatar", null);
        child.language = str(o, "language", parent.language);
        child.didTryPlus = bool(o, "didTryPlus", false);
        for (JsonElement key : arr(o, "menu")) {
            child.menu.add(key.getAsString());
        }
        for (JsonElement entry : arr(o, "feed")) {
            final JsonObject e = entry.getAsJsonObject();
            if (str(e, "type", null) == null || obj(e, "metaData", false) == null) {
                throw new IllegalArgumentException("child " + child.id + ": every feed entry needs type and metaData");
            }
            child.feed.add(e);
        }
        for (JsonElement element : arr(o, "notifications")) {
            final JsonObject n = element.getAsJsonObject();
            final Model.Notification notification = new Model.Notification();
            notification.id = lng(n, "id");
            notification.title = str(n, "title", null);
            notification.type = str(n, "type", "notification");
            notification.endTime = str(n, "endTime", null);
            Dates.dateTime(notification.endTime, LocalDate.now());
            child.notifications.add(notification);
        }
        final JsonObject timetable = obj(o, "timetable", false);
        if (timetable != null) {
            for (JsonElement element : arr(timetable, "lessons")) {
                child.lessons.add(readLesson(child, element.getAsJsonObject()));
            }
            for (JsonElement element : arr(timetable, "events")) {
                child.events.add(readEvent(child, element.getAsJsonObject()));
            }
        }
        for (JsonElement element : arr(o, "officeHours")) {
            final JsonObject h = element.getAsJsonObject();
            final Model.OfficeHour hour = new Model.OfficeHour();
            hour.id = lng(h, "id");
            hour.title = str(h, "title", null);
            hour.subject = str(h, "subject", null);
            hour.teacherName = str(h, "teacherName", null);
            hour.teacherInfo = str(h, "teacherInfo", null);
            hour.classroom = str(h, "classroom", null);
            hour.date = str(h, "date", null);
            hour.status = str(h, "status", "invited");
            Dates.dateTime(hour.date, LocalDate.now());
            child.officeHours.add(hour);
        }
        final JsonObject electives = obj(o, "electiveCourses", false);
        if (electives != null) {
            final Model.Electives e = new Model.Electives();
            e.selectedCount = (int) lng(electives, "selectedCount", 0L);
            e.canOrder = bool(electives, "canOrder", true);
            e.closeDate = str(electives, "closeDate", null);
            Dates.date(e.closeDate, LocalDate.now());
            for (JsonElement element : arr(electives, "courses")) {
                final JsonObject c = element.getAsJsonObject();
                final Model.Course course = new Model.Course();
                course.id = lng(c, "id");
                course.name = str(c, "name", null);
                course.teacher = str(c, "teacher", null);
                e.courses.add(course);
            }
            child.electives = e;
        }
        for (JsonElement element : arr(o, "articles")) {
            final JsonObject a = element.getAsJsonObject();
            final Model.Article article = new Model.Article();
            article.id = lng(a, "id");
            article.title = str(a, "title", null);
            article.summary = str(a, "summary", null);
            article.image = str(a, "image", null);
            article.commentsCount = lng(a, "commentsCount", 0L);
            article.recommendedCount = lng(a, "recommendedCount", 0L);
            child.articles.add(article);
        }
        return child;
    }

    private Model.Lesson readLesson(Model.Child child, JsonObject o) {
        final Model.Lesson lesson = new Model.Lesson();
        for (JsonElement day : arr(o, "days")) {
            final int weekday = day.getAsInt();
            if (weekday < 1 || weekday > 7) {
                throw new IllegalArgumentException("child " + child.id + ": lesson days are 1 (Monday) .. 7");
            }
            lesson.weekdays.add(weekday);
        }
        lesson.fromHour = lng(o, "hour");
        lesson.toHour = lng(o, "toHour", lesson.fromHour);
        if (hour(lesson.fromHour) == null || hour(lesson.toHour) == null) {
            throw new IllegalArgumentException("child " + child.id + ": lesson hour " + lesson.fromHour + "-"
                    + lesson.toHour + " is no slot of 'hours'");
        }
        final JsonObject subject = obj(o, "subject", true);
        lesson.subjectId = lng(subject, "id");
        lesson.subject = str(subject, "name", null);
        lesson.subjectShort = str(subject, "short", lesson.subject);
        for (JsonElement teacher : arr(o, "teachers")) {
            lesson.teachers.add(teacher.getAsString());
        }
        for (JsonElement department : arr(o, "departments")) {
            lesson.departments.add(department.getAsString());
        }
        lesson.classroom = str(o, "classroom", null);
        lesson.eventType = lng(o, "eventType", 1L);
        checkEventType(child, lesson.eventType);
        return lesson;
    }

    private Model.Event readEvent(Model.Child child, JsonObject o) {
        final Model.Event event = new Model.Event();
        event.id = lng(o, "id");
        event.name = str(o, "name", null);
        event.date = str(o, "date", null);
        event.toDate = str(o, "toDate", null);
        event.fromTime = str(o, "from", null);
        event.toTime = str(o, "to", null);
        event.location = str(o, "location", null);
        event.teacher = str(o, "teacher", null);
        event.eventType = lng(o, "eventType");
        final LocalDate today = LocalDate.now();
        if (event.date == null) {
            throw new IllegalArgumentException("child " + child.id + ": event " + event.id + " needs a date");
        }
        Dates.date(event.date, today);
        Dates.date(event.toDate, today);
        if ((event.fromTime == null) != (event.toTime == null)) {
            throw new IllegalArgumentException("child " + child.id + ": event " + event.id + " needs both from and to, or neither");
        }
        Dates.time(event.fromTime);
        Dates.time(event.toTime);
        checkEventType(child, event.eventType);
        return event;
    }

    private void checkEventType(Model.Child child, long id) {
        if (!eventTypes.containsKey(id)) {
            throw new IllegalArgumentException("child " + child.id + ": event type " + id + " is not in 'eventTypes'");
        }
    }

    Model.Hour hour(long id) {
        for (Model.Hour hour : hours) {
            if (hour.id == id) {
                return hour;
            }
        }
        return null;
    }

    // --- JSON helpers

    static String str(JsonObject o, String key, String fallback) {
        final JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static long lng(JsonObject o, String key) {
        final JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            throw new IllegalArgumentException("missing number '" + key + "' in " + o);
        }
        return e.getAsLong();
    }

    static long lng(JsonObject o, String key, long fallback) {
        final JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsLong();
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        final JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        final JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String key, boolean required) {
        final JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            if (required) {
                throw new IllegalArgumentException("missing object '" + key + "' in " + o);
            }
            return null;
        }
        return e.getAsJsonObject();
    }
}
