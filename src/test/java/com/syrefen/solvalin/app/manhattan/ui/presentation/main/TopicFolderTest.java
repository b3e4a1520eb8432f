package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/** The topic tab's folders: listed with their topics, renamed (not to a name another folder has) and deleted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TopicFolderTest {

    private StubServer server;
    private long bobId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long design = server.seedTopic(team, "Design", bobId, bobId);
        long launch = server.seedTopic(team, "Launch", bobId, bobId);
        long hiring = server.seedTopic(team, "Hiring", bobId, bobId);
        server.seedTopicFolder(bobId, "Work", design, launch);
        server.seedTopicFolder(bobId, "Later", hiring);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void foldersAreListedRenamedAndDeleted() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Work", "Later")));
        // A folder's row opens it on its topics.
        SignFlow.clickRow(main, "Work");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Design", "Launch")));
        List<String> texts = SignFlow.texts(main);
        assertTrue(texts.indexOf("Work") < texts.indexOf("Design") && texts.indexOf("Launch") < texts.indexOf("Later") && !texts.contains("Hiring"));
        SignFlow.snapshot(main.getWindow().getDecorView(), "topic_folders");

        // Renaming Later to Work is refused; to Someday it is kept.
        rename(main, "Later", "Work");
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null
                && SignFlow.texts(ShadowToast.getLatestToast().getView()).contains(main.getString(R.string.err_duplicated__topic_folder_name)));
        assertEquals(List.of("Work", "Later"), server.topicFolderNames(bobId));
        rename(main, "Later", "Someday");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Someday"));
        assertEquals(List.of("Work", "Someday"), server.topicFolderNames(bobId));

        // Deleting Work after the confirmation leaves its topics outside any folder.
        more(main, "Work");
        RoomMenuFlow.choose(main.getString(R.string.solvalin_topic_delete));
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Work"));
        assertEquals(List.of("Someday"), server.topicFolderNames(bobId));
        assertTrue(SignFlow.texts(main).containsAll(List.of("Design", "Launch")));
    }

    /** The folder row's more button, then its menu. */
    private static void more(MainActivity main, String folder) {
        View row = DetailFlow.find(main.getWindow().getDecorView(), folder);
        while (row.findViewById(R.id.iv_topic_list_folder_more) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_topic_list_folder_more).performClick();
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(folder));
    }

    private static void rename(MainActivity main, String folder, String name) {
        more(main, folder);
        RoomMenuFlow.choose(main.getString(R.string.solvalin_topic_folder_rename_title));
        SignFlow.idleUntil(() -> DetailFlow.first(DetailFlow.dialog().getWindow().getDecorView(), EditText.class) != null);
        View dialog = DetailFlow.dialog().getWindow().getDecorView();
        ((EditText) DetailFlow.first(dialog, EditText.class)).setText(name);
        dialog.findViewById(R.id.btn_popup_positive).performClick();
    }
}
