package com.valsatix.office;

import static com.valsatix.office.OfficeTestSupport.JOHN;
import static com.valsatix.office.OfficeTestSupport.JOHNS_CHILD;
import static com.valsatix.office.OfficeTestSupport.JOHN_PASSWORD;
import static com.valsatix.office.OfficeTestSupport.app;
import static com.valsatix.office.OfficeTestSupport.openFromMenu;
import static com.valsatix.office.OfficeTestSupport.signIn;
import static com.valsatix.office.OfficeTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.articles.list.ArticleListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OfficeTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        OfficeTestSupport.stopServer(server);
    }

    @Test
    public void theArticleListShowsTheChildsArticlesOneRowEach() throws Exception {
        // From the app's start: Mia's main screen, then Articles in its drawer menu.
        signIn(server, JOHN, JOHN_PASSWORD, JOHNS_CHILD);
        ArticleListActivity screen = openFromMenu(app().getString(R.string.menu_articles), ArticleListActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        LinearLayout list = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        // The title, then Mia's two articles from the server, in its order.
        waitUntil("the articles", () -> list.getChildCount() == 3);
        assertEquals(screen.getString(R.string.screen_articles), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Science fair", text(list.getChildAt(1), R.id.tv_article_title));
        assertEquals("Projects are shown in the hall on Friday.", text(list.getChildAt(1), R.id.tv_article_body));
        assertEquals("2 comments · 1 recommendation", text(list.getChildAt(1), R.id.vt_article_meta));
        assertEquals("New library hours", text(list.getChildAt(2), R.id.tv_article_title));
        assertEquals("", text(list.getChildAt(2), R.id.vt_article_meta));
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
