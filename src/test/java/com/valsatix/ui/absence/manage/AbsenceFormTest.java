/*
 * Drives the absence excuse and plan forms end to end under Robolectric, against a school server
 * started once and shared by all tests. Each test signs in, builds the form activity and fills its
 * description, and may add files through the chooser the form starts for result. It then checks
 * either the request the server recorded or that nothing was sent. The helpers openPicker, pick
 * and takePhoto play the chooser's side: they tap the list's last row, take the started intent and
 * feed a result back. They then idle the main looper so the form handles that result. Before each
 * test a camera and a gallery are registered and the storage permission is granted, so the chooser
 * has choices.
 */
package com.valsatix.ui.absence.manage;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.find;
import static com.valsatix.TestSupport.openFromMenu;
import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.signIn;
import static com.valsatix.TestSupport.tap;
import static com.valsatix.TestSupport.text;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsatix.TestServers;
import com.valsatix.TestSupport;
import com.valsatix.family.R;
import com.valsatix.ui.absences.AbsencesActivity;
import com.valsatix.ui.absence.manage.excuse.ExcuseAbsenceActivity;
import com.valsatix.ui.absence.manage.plan.PlanAbsenceActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class AbsenceFormTest {

    /**
     * Static because the server lives for the whole class, so tests compare request counts before
     * and after rather than expecting an empty log.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Uses child id 201, the same id the sign-ins pass and the excuse test expects in the sent
        // request.
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Before
    public void offerACameraAndAGallery() throws Exception {
        TestSupport.forgetFileProviderRoots();
        // a camera and a gallery the picker can offer, and the permission the gallery needs
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // The picker finds the camera and the gallery through the package manager, so without
        // these entries it has nothing to offer.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "com.example.gallery.Pick";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);
        // The last test denies this permission again to show that the picker then opens nothing.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void anExcuseWithADescriptionAndTwoFilesIsSent() throws Exception {
        // Counted first because the shared server may already hold requests from earlier tests.
        int before = server.absenceRequests().size();
        AbsencesActivity absences = openFromMenu(openMain(server, "john.smith", "Parent456", 201).get(),
                R.string.menu_absences, AbsencesActivity.class);
        tap(find(absences.getWindow().getDecorView(), app().getString(R.string.absences_excuse)));
        Intent form = shadowOf(absences).getNextStartedActivity();
        assertEquals(ExcuseAbsenceActivity.class.getName(), form.getComponent().getClassName());
        ExcuseAbsenceActivity screen = Robolectric.buildActivity(ExcuseAbsenceActivity.class, form).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_absences);
        // The form starts with three rows: title, description and the add-file row. The later
        // count of five, with two attachments added, shows this.
        assertEquals(3, rows.getChildCount());
        assertEquals(app().getString(R.string.absence_excuse_submit), text(screen, R.id.tv_confirm));

        ((EditText) screen.findViewById(R.id.et_absence_description)).setText("Luka was ill with a fever.");
        byte[] photo = "photo of the note from the doctor".getBytes(StandardCharsets.UTF_8);
        // Written now but picked only after the gallery file is removed, so it becomes the second
        // attachment.
        File last = picture("pharmacy.jpg", "receipt");
        takePhoto(screen, photo);
        pick(screen, picture("other.jpg", "another note"));
        // Waits until both attachment rows are bound and their upload spinners are gone; see
        // uploaded.
        waitUntil("both uploads", () -> uploaded(rows));
        // the gallery's file is dropped; the next one takes its row, above the add-file row
        tap(rows.getChildAt(3).findViewById(R.id.btn_upload_file_cancel));
        pick(screen, last);
        // rows: title, description, the two attachments, add file
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("Attachment 1.jpg", text(rows.getChildAt(2), R.id.tv_file_name));
        // The replacement is named "Attachment 3", not "Attachment 2", so names follow every file
        // added, including the dropped one, rather than the rows left.
        assertEquals("Attachment 3.jpg", text(rows.getChildAt(3), R.id.tv_file_name));
        waitUntil("both uploads", () -> uploaded(rows));

        tap(screen.findViewById(R.id.btn_confirm));
        waitUntil("the form to be sent", screen::isFinishing);

        List<SchoolServer.AbsenceRequest> requests = server.absenceRequests();
        assertEquals(before + 1, requests.size());
        // The newest request is the one this test sent, since the count rose by exactly one.
        SchoolServer.AbsenceRequest sent = requests.get(requests.size() - 1);
        assertEquals("excuse", sent.kind);
        assertEquals(201, sent.childId);
        JsonObject body = new JsonParser().parse(sent.body).getAsJsonObject();
        assertEquals("Luka was ill with a fever.", body.get("description").getAsString());
        JsonArray files = body.getAsJsonArray("attachments");
        assertEquals(2, files.size());
        // The attachments array holds the server's ids of the uploaded files in row order. The
        // photo comes first and the replacement second; the dropped file is not included.
        assertArrayEquals(photo, server.uploadedFile(files.get(0).getAsLong()));
        assertArrayEquals(Files.readAllBytes(last.toPath()), server.uploadedFile(files.get(1).getAsLong()));
    }

    @Test
    public void anExcuseWithoutADescriptionIsNotSent() throws Exception {
        int before = server.absenceRequests().size();
        ExcuseAbsenceActivity screen = excuseForm();
        pick(screen, picture("doctor.jpg", "note"));
        View submit = screen.findViewById(R.id.btn_confirm);
        // A file alone does not enable submit; the description must have text.
        assertFalse(submit.isEnabled());

        ((EditText) screen.findViewById(R.id.et_absence_description)).setText("   x");
        // Leading spaces followed by one character are enough to enable it.
        assertTrue(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.et_absence_description)).setText("");
        assertFalse(submit.isEnabled());

        // Tapping the disabled button must not send. The sleep and the looper idle let any queued
        // work run before the checks that the screen stayed open and the server count is
        // unchanged.
        tap(submit);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(before, server.absenceRequests().size());
    }

    @Test
    public void leavingAFilledFormAsksFirst() throws Exception {
        ExcuseAbsenceActivity screen = excuseForm();
        ((EditText) screen.findViewById(R.id.et_absence_description)).setText("Luka was ill.");

        screen.onBackPressed();
        // Robolectric records every dialog shown, so the confirmation is the latest one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app().getString(R.string.absence_excuse_discard),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button keeps the form open; the positive one, below, finishes it.
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPlannedAbsenceWithoutFilesIsSent() throws Exception {
        signIn(server, "john.smith", "Parent456", 201);
        int before = server.absenceRequests().size();
        PlanAbsenceActivity screen = Robolectric.buildActivity(PlanAbsenceActivity.class,
                PlanAbsenceActivity.createIntent(app())).setup().get();
        // The plan form shares the layout but carries its own submit label.
        assertEquals(app().getString(R.string.absence_plan_submit), text(screen, R.id.tv_confirm));
        ((EditText) screen.findViewById(R.id.et_absence_description)).setText("Dentist on Friday morning.");

        tap(screen.findViewById(R.id.btn_confirm));
        View message = screen.findViewById(R.id.layout_info_message);
        // If the form shows an info message instead of finishing, the test fails at once with that
        // message's text. A refused request is then reported in the failure rather than only as a
        // wait that never ends.
        waitUntil("the notice to be sent", () -> {
            if (message.getVisibility() == View.VISIBLE) {
                throw new AssertionError(text(message, R.id.tv_info_message));
            }
            return screen.isFinishing();
        });

        List<SchoolServer.AbsenceRequest> requests = server.absenceRequests();
        assertEquals(before + 1, requests.size());
        SchoolServer.AbsenceRequest sent = requests.get(requests.size() - 1);
        assertEquals("plan", sent.kind);
        JsonObject body = new JsonParser().parse(sent.body).getAsJsonObject();
        assertEquals("Dentist on Friday morning.", body.get("description").getAsString());
        // A plan without files still sends an empty attachments array.
        assertEquals(0, body.getAsJsonArray("attachments").size());
    }

    /** A gallery image without a file path is still listed; without a camera or a permitted gallery nothing opens. */
    @Test
    public void anImageWithoutAPathIsListedAndThePickerWithoutChoicesOpensNothing() throws Exception {
        ExcuseAbsenceActivity screen = excuseForm();
        RecyclerView rows = screen.findViewById(R.id.rv_absences);
        Uri image = Uri.parse("content://com.example.gallery/images/7");
        // The cursor answers every column with null, so the form gets no file path for this
        // content URI.
        shadowOf(app().getContentResolver()).setCursor(image, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return null; }
            @Override public void close() { }
        });
        // The result goes to the chooser's request, as a gallery pick would, with only the content
        // URI as data.
        shadowOf(screen).receiveResult(openPicker(screen), Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        // Four rows: title, description, the one attachment and the add-file row.
        assertEquals(4, rows.getAdapter().getItemCount());

        shadowOf(app().getPackageManager()).removeResolveInfosForIntent(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "com.example.camera");
        shadowOf(app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(rows.getChildAt(rows.getChildCount() - 1));
        // With the camera removed and the permission denied, tapping the add-file row starts no
        // activity for result.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    /** Signs Mia's parent in at the server and opens an empty excuse form. */
    private static ExcuseAbsenceActivity excuseForm() throws Exception {
        // Same account and child id as the other tests, so the form talks to the shared server as
        // that child's parent.
        signIn(server, "john.smith", "Parent456", 201);
        return Robolectric.buildActivity(ExcuseAbsenceActivity.class, ExcuseAbsenceActivity.createIntent(app())).setup().get();
    }

    /** Taps the add-file row and picks the file in the gallery the picker offered. */
    private static void pick(Activity screen, File file) {
        Intent picker = openPicker(screen);
        // The gallery's answer is the file's URI in the result data.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the add-file row and plays the camera the picker offered: it writes the photo at EXTRA_OUTPUT. */
    private static void takePhoto(Activity screen, byte[] photo) throws Exception {
        Intent picker = openPicker(screen);
        // The chooser carries the camera intent as EXTRA_INTENT. Its EXTRA_OUTPUT URI is where the
        // form expects the photo, so the bytes are written there before the result arrives.
        Intent camera = picker.getParcelableExtra(Intent.EXTRA_INTENT);
        try (OutputStream out = app().getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo);
        }
        // The result carries no data, so the form must read the photo from the output location it
        // supplied itself.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails the test unless tapping the last row started a chooser for result, and returns that
     * chooser intent so the caller can answer it.
     */
    private static Intent openPicker(Activity screen) {
        RecyclerView rows = screen.findViewById(R.id.rv_absences);
        tap(rows.getChildAt(rows.getChildCount() - 1));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        return picker.intent;
    }

    /** Both attachment rows show and neither is uploading. */
    private static boolean uploaded(RecyclerView rows) {
        // Five children means both attachment rows are bound; only rows 2 and 3 hold attachments,
        // so only their spinners are checked.
        return rows.getChildCount() == 5
                && rows.getChildAt(2).findViewById(R.id.pb_file_uploading).getVisibility() == View.GONE
                && rows.getChildAt(3).findViewById(R.id.pb_file_uploading).getVisibility() == View.GONE;
    }

    private static File picture(String name, String content) throws Exception {
        // Kept in the app's files directory so the form can read it through a file URI.
        File file = new File(app().getFilesDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
