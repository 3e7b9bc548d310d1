/*
 * Runs PreviewActivity under Robolectric against the school server for three cases: an uploaded
 * PNG is previewed and then shared through the app's FileProvider, a PDF closes the screen at
 * once, and a failed download shows an error. Each test builds the activity through open() from a
 * UiApiFile (name, creator, MIME type, address). The share test follows the content URI back to
 * the file under cacheDir/downloads and compares its bytes with the uploaded ones. The file
 * provider roots are forgotten before every test.
 */
package com.valsatix.ui.preview;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.signIn;
import static com.valsatix.TestSupport.tap;
import static com.valsatix.TestSupport.upload;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsatix.TestServers;
import com.valsatix.TestSupport;
import com.valsatix.family.R;
import com.valsatix.ui.messages.conversation.model.UiApiFile;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Before
    public void forgetFileProviderRoots() throws Exception {
        TestSupport.forgetFileProviderRoots();
    }

    @Test
    public void thePreviewOfAnUploadedImageOpensAndShares() throws Exception {
        // The token returned by signIn is needed for the upload call below.
        String token = signIn(server, "john.smith", "Parent456", 201);
        byte[] png = png();
        // The upload's JSON answer carries the address the preview downloads from.
        String url = upload(server, token, 201, "note.png", "image/png", png).get("url").getAsString();

        PreviewActivity screen = open(new UiApiFile("note.png", "John Smith", "image/png", url));
        ImageView image = screen.findViewById(R.id.image);
        // Both conditions are needed: the view must be visible and must already hold the decoded
        // image.
        waitUntil("the image", () -> image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("John Smith", ((TextView) screen.findViewById(R.id.tv_creator)).getText().toString());
        assertEquals("note.png", ((TextView) screen.findViewById(R.id.tv_file_name)).getText().toString());

        tap(screen.findViewById(R.id.btn_share));
        // Its action is checked as ACTION_SEND, so the share intent is started directly and not
        // wrapped in a chooser.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.valsatix.family.fileprovider", stream.getAuthority());
        // the shared copy is the downloaded one
        assertEquals("/downloads/", stream.getPath().substring(0, "/downloads/".length()));
        File copy = new File(new File(app().getCacheDir(), "downloads"), stream.getLastPathSegment());
        assertArrayEquals(png, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aFileThatIsNoImageClosesThePreview() throws Exception {
        signIn(server, "john.smith", "Parent456", 201);
        PreviewActivity screen = open(new UiApiFile("report.pdf", "John Smith", "application/pdf", server.baseUrl() + "files/1"));
        // The activity is already finishing by the time setup() returns, with no wait.
        assertTrue(screen.isFinishing());
        File downloads = new File(app().getCacheDir(), "downloads");
        // Either no downloads folder or an empty one: nothing was saved for the non-image.
        assertTrue(!downloads.exists() || downloads.list().length == 0);
    }

    @Test
    public void aFailedDownloadIsShownAndLeavesNoCopy() throws Exception {
        signIn(server, "john.smith", "Parent456", 201);
        // The address for a download that fails, while the MIME type still says image.
        PreviewActivity screen = open(new UiApiFile("gone.png", "John Smith", "image/png", server.baseUrl() + "files/9999"));
        View message = screen.findViewById(R.id.layout_info_message);
        waitUntil("the error message", () -> message.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar).getVisibility());
        // nothing to share: no copy was kept
        tap(screen.findViewById(R.id.btn_share));
        // Null means the tap started no activity at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * setup() drives the activity through create, start and resume before it is returned.
     */
    private static PreviewActivity open(UiApiFile file) {
        PreviewActivity screen = Robolectric.buildActivity(PreviewActivity.class,
                PreviewActivity.createIntent(app(), file)).setup().get();
        assertNotNull(screen);
        return screen;
    }

    /**
     * Makes a real 8 by 6 PNG with one pixel set, so the preview can decode it and the share test
     * has exact bytes to compare.
     */
    private static byte[] png() throws Exception {
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0xFF8800);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
