// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The few texts the server writes itself, in Slovene ("sl") or English (any other language). */
final class Texts {

    private static final Map<String, String> SL = new HashMap<>();
    private static final Map<String, String> EN = new HashMap<>();

    static {
        put("wrong_credentials", "Napačno uporabniško ime ali geslo.", "Wrong username or password.");
        put("unknown_user", "Uporabnik ne obstaja.", "There is no such user.");
        put("unsupported_type", "S tem računom se v to aplikacijo ni mogoče prijaviti.",
                "This account cannot sign in to this app.");
        put("session_expired", "Seja je potekla. Prijavite se znova.", "Your session has expired. Please sign in again.");
        put("refresh_invalid", "Prijava ni več veljavna. Prijavite se znova.", "The sign-in is no longer valid. Please sign in again.");
        put("reset_missing_data", "Za račun ni telefonske številke ali e-poštnega naslova.",
                "The account has neither a phone number nor an e-mail address.");
        put("select_child", "Izberite otroka.", "Please select a child.");
        put("child_invalid", "Izbrani otrok ni na voljo.", "The selected child is not available.");
        put("try_plus", "Ta možnost je na voljo s paketom Plus. Preizkusite ga brezplačno.",
                "This feature comes with Plus. Try it for free.");
        put("buy_plus", "Ta možnost je na voljo s paketom Plus.", "This feature comes with Plus.");
        put("parents_only", "Na voljo samo staršem.", "Available to parents only.");
        put("end_day", "Konec pouka", "End of lessons");
        put("tomorrow_lessons", "Jutri pouk od %s do %s", "Tomorrow lessons from %s to %s");
        put("tomorrow_none", "Jutri ni pouka", "No lessons tomorrow");
        put("trial_requested", "Preizkus paketa Plus je že naročen.", "The Plus trial has already been requested.");
        put("phone_required", "Vpišite telefonsko številko.", "Please enter a phone number.");
        put("phone_invalid", "Telefonska številka ni veljavna.", "The phone number is not valid.");
        put("order_closed", "Vrstnega reda ni več mogoče spreminjati.", "The order can no longer be changed.");
        put("office_hour_passed", "Govorilna ura je že minila.", "The office hour has already passed.");
    }

    private Texts() {
    }

    private static void put(String key, String sl, String en) {
        SL.put(key, sl);
        EN.put(key, en);
    }

    static String get(String key, String language) {
        final String text = ("sl".equals(language) ? SL : EN).get(key);
        return text != null ? text : key;
    }

    static Locale locale(String language) {
        return "sl".equals(language) ? new Locale("sl", "SI") : Locale.ENGLISH;
    }
}
