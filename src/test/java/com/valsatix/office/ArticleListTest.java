package com.valsatix.office;

import static com.valsatix.office.OfficeTestSupport.ANA;
import static com.valsatix.office.OfficeTestSupport.ANA_PASSWORD;
import static com.valsatix.office.OfficeTestSupport.LUKA;
import static com.valsatix.office.OfficeTestSupport.app;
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
import org.robolectric.Robolectric;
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
        signIn(server, ANA, ANA_PASSWORD, LUKA);
        ArticleListActivity screen = Robolectric.buildActivity(ArticleListActivity.class,
                ArticleListActivity.createIntent(app())).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        LinearLayout list = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        // The title, then Luka's three articles from the server, in its order.
        waitUntil("the articles", () -> list.getChildCount() == 4);
        assertEquals(screen.getString(R.string.screen_articles), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Šolski kros", text(list.getChildAt(1), R.id.tv_article_title));
        assertEquals("Šolski kros bo v petek.", text(list.getChildAt(1), R.id.tv_article_body));
        assertEquals("1 comment · 4 recommendations", text(list.getChildAt(1), R.id.vt_article_meta));
        assertEquals("Zbiralna akcija papirja", text(list.getChildAt(2), R.id.tv_article_title));
        assertEquals("2 recommendations", text(list.getChildAt(2), R.id.vt_article_meta));
        assertEquals("Obisk knjižnice", text(list.getChildAt(3), R.id.tv_article_title));
        assertEquals("", text(list.getChildAt(3), R.id.vt_article_meta));
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
