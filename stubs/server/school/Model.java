// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's state as read from the seed. Dates stay seed tokens (see {@link Dates}) and are
 * resolved against the server's clock when a request is answered.
 */
final class Model {

    private Model() {
    }

    static final class Account {
        long id;
        String username;
        String password;
        /** "parent" or "child". */
        String type;
        String displayName;
        String language;
        /** A password reset goes by SMS when set, else by e-mail when {@link #email} is set. */
        String phone;
        String email;
        /** A parent's children. */
        final List<Long> childIds = new ArrayList<>();
        /** A child account's own child record. */
        long childId;

        boolean isParent() {
            return "parent".equals(type);
        }
    }

    static final class Child {
        long id;
        long parentAccountId;
        String displayName;
        String shortName;
        String gender;
        String ageLevel;
        String avatar;
        String language;
        boolean plusEnabled;
        boolean didTryPlus;
        /** The modules the school offers this child (menu keys of client/settings). */
        final List<String> menu = new ArrayList<>();
        /** Raw feed entries {type, metaData}, newest first. */
        final List<JsonObject> feed = new ArrayList<>();
        final List<Notification> notifications = new ArrayList<>();
        final List<Lesson> lessons = new ArrayList<>();
        final List<Event> events = new ArrayList<>();
        final List<OfficeHour> officeHours = new ArrayList<>();
        Electives electives;
        /** The school's articles for this child, newest first. */
        final List<Article> articles = new ArrayList<>();
    }

    static final class Notification {
        long id;
        String title;
        String type;
        /** Seed date-time token or null (never expires). */
        String endTime;
    }

    /** A recurring lesson: on each listed weekday (1 = Monday) from slot fromHour to slot toHour. */
    static final class Lesson {
        final List<Integer> weekdays = new ArrayList<>();
        long fromHour;
        long toHour;
        long subjectId;
        String subject;
        String subjectShort;
        final List<String> teachers = new ArrayList<>();
        final List<String> departments = new ArrayList<>();
        String classroom;
        long eventType;
    }

    /** A dated event; fromTime null means all day; toDate makes it span days (holidays). */
    static final class Event {
        long id;
        String name;
        String date;
        String toDate;
        String fromTime;
        String toTime;
        String location;
        String teacher;
        long eventType;
    }

    static final class Hour {
        long id;
        String name;
        LocalTime from;
        LocalTime to;
    }

    static final class EventType {
        long id;
        String name;
        String color;
        /** No lessons are held on a day with an event of this type (holidays). */
        boolean noLessons;
    }

    static final class OfficeHour {
        long id;
        String title;
        String subject;
        String teacherName;
        String teacherInfo;
        String classroom;
        /** Seed date-time token. */
        String date;
        /** "invited", "confirmed" or "declined". */
        String status;
    }

    static final class Article {
        long id;
        String title;
        String summary;
        /** Image URL or null. */
        String image;
        long commentsCount;
        long recommendedCount;
    }

    static final class Course {
        long id;
        String name;
        String teacher;
    }

    static final class Electives {
        /** The current ranking, most wanted first. */
        final List<Course> courses = new ArrayList<>();
        int selectedCount;
        boolean canOrder;
        /** Seed date token or null: ranking closes after this day. */
        String closeDate;
    }

    static final class TariffOption {
        String title;
        String value;
        boolean optional;
    }

    static final class Tariff {
        String type;
        boolean recommended;
        BigDecimal price;
        String moreUrl;
        String infoTitle;
        final List<TariffOption> info = new ArrayList<>();
    }

    static final class TrialOffer {
        String type;
        String moreUrl;
    }
}
