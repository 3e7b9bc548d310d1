/*
 * Opens the article list from the main screen's drawer menu, signed in against a school server
 * started once for the class. It checks that the list shows a title row, then one row per article
 * with title, body and a summary of comments and recommendations. The list is found by walking the
 * view tree: the content view's first child is a ScrollView, whose first child is the LinearLayout
 * of rows.
 */
package com.valsatix.ui.articles.list;

import static com.valsatix.TestSupport.openFromMenu;
import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.text;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valsatix.TestServers;
import com.valsatix.family.R;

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
        // Same child id the sign-in in the test passes.
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Test
    public void theArticleListShowsTheChildsArticlesOneRowEach() throws Exception {
        // From the app's start: Mia's main screen, then Articles in its drawer menu.
        ArticleListActivity screen = openFromMenu(openMain(server, "john.smith", "Parent456", 201).get(),
                R.string.menu_articles, ArticleListActivity.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        LinearLayout list = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        // The title, then Mia's two articles from the server, in its order.
        waitUntil("the articles", () -> list.getChildCount() == 3);
        assertEquals(screen.getString(R.string.screen_articles), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Science fair", text(list.getChildAt(1), R.id.tv_article_title));
        assertEquals("Projects are shown in the hall on Friday.", text(list.getChildAt(1), R.id.tv_article_body));
        // The two counts are joined by a middle dot, and a count of one uses the singular form.
        assertEquals("2 comments · 1 recommendation", text(list.getChildAt(1), R.id.vt_article_meta));
        assertEquals("New library hours", text(list.getChildAt(2), R.id.tv_article_title));
        // An article with no comments or recommendations gets an empty meta line rather than zero
        // counts.
        assertEquals("", text(list.getChildAt(2), R.id.vt_article_meta));
    }
}
