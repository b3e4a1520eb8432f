/*
 * Seeds three topics for Bob, with Design and Launch in a folder named Work and Hiring in one
 * named Later. Four tests drive the topic tab and the folder settings screen, each checking the
 * server's folder data and the screen's texts. The helpers share one pattern: a button opens a
 * menu or row action, RoomMenuFlow.choose picks an entry, and typeInDialog fills and confirms the
 * name dialog. moveTo drives the folder chooser by hand and hands its result back to the main
 * screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.widget.EditText;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderchoose.FolderChooseActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

/**
 * The topic tab's folders: listed with their topics, renamed (not to a name another folder has) and deleted; added from
 * the tab's more menu, edited on the folder settings screen; a topic moved into a folder and out with its row's menu.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class TopicFolderTest {

    private StubServer server;
    /**
     * Bob's member id names the folders' owner in each server lookup; Hiring's room id is looked
     * for in the folders' room lists.
     */
    private long bobId, hiring;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        long design = server.seedTopic(team, "Design", bobId, bobId);
        long launch = server.seedTopic(team, "Launch", bobId, bobId);
        hiring = server.seedTopic(team, "Hiring", bobId, bobId);
        // Work is seeded before Later, the order that the folder name lists below expect.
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
        // Opening Work lists its topics between its own row and Later's; Hiring stays hidden
        // inside the closed Later.
        assertTrue(texts.indexOf("Work") < texts.indexOf("Design") && texts.indexOf("Launch") < texts.indexOf("Later") && !texts.contains("Hiring"));
        SignFlow.snapshot(main.getWindow().getDecorView(), "topic_folders");

        // Renaming Later to Work is refused; to Someday it is kept.
        rename(main, "Later", "Work");
        SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null
                && SignFlow.texts(ShadowToast.getLatestToast().getView()).contains(main.getString(R.string.err_duplicated__topic_folder_name)));
        // The refused name leaves the server's folders as they were.
        assertEquals(List.of("Work", "Later"), server.topicFolderNames(bobId));
        rename(main, "Later", "Someday");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Someday"));
        // Someday keeps Later's place in the list.
        assertEquals(List.of("Work", "Someday"), server.topicFolderNames(bobId));

        // Deleting Work after the confirmation leaves its topics outside any folder.
        more(main, "Work");
        RoomMenuFlow.choose(main.getString(R.string.solvalin_folder_delete));
        // Delete asks first; confirm answers that dialog so the deletion goes through.
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Work"));
        assertEquals(List.of("Someday"), server.topicFolderNames(bobId));
        assertTrue(SignFlow.texts(main).containsAll(List.of("Design", "Launch")));
    }

    @Test
    public void aFolderIsAddedFromTheMoreMenu() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Work", "Later")));
        // The topic tab's more button opens a dialog whose entries include the folder editing one.
        main.findViewById(R.id.ib_topic_list_create).performClick();
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(main.getString(R.string.solvalin_edit_folder)));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "topic_more_menu");
        // Closed so that each addFolder below opens the menu afresh.
        DetailFlow.dialog().dismiss();
        // A name another folder has is refused, each time with the notice; a new one is added on the server and to the tab.
        for (String taken : List.of("Work", "Later")) {
            // Clearing the last toast makes the second name's wait need a new notice rather than
            // pass on the first one.
            ShadowToast.reset();
            addFolder(main, taken);
            SignFlow.idleUntil(() -> ShadowToast.getLatestToast() != null
                    && SignFlow.texts(ShadowToast.getLatestToast().getView()).contains(main.getString(R.string.err_duplicated__topic_folder_name)));
        }
        // Neither refused name reached the server.
        assertEquals(List.of("Work", "Later"), server.topicFolderNames(bobId));
        addFolder(main, "Ideas");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Ideas"));
        assertEquals(List.of("Work", "Later", "Ideas"), server.topicFolderNames(bobId));
    }

    @Test
    public void aTopicMovesIntoAFolderAndOutAgain() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Work", "Later")));
        // Later is opened so that Hiring's row is on screen for the long press.
        SignFlow.clickRow(main, "Later");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Hiring"));

        // Hiring, in Later, goes to Work: the chooser checks Later, the pick moves it on the server and in the tab.
        moveTo(main, "Hiring", "Work");
        // The server's Work folder gets Hiring's id before the test checks that Later's room list
        // is empty.
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.topicFolder(bobId, "Work").get("rooms")).contains(hiring));
        assertTrue(RoomMenuFlow.ids(server.topicFolder(bobId, "Later").get("rooms")).isEmpty());
        // Hiring leaves the open Later; it shows again only once Work is opened below.
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Hiring"));
        SignFlow.clickRow(main, "Work");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Hiring"));
        List<String> texts = SignFlow.texts(main);
        // Hiring now sits between the Work row and the Later row.
        assertTrue(texts.indexOf("Work") < texts.indexOf("Hiring") && texts.indexOf("Hiring") < texts.indexOf("Later"));

        // Out of its folder again: in none on the server, and listed after the folders.
        moveTo(main, "Hiring", main.getString(R.string.solvalin_folder_choose_remove));
        SignFlow.idleUntil(() -> !RoomMenuFlow.ids(server.topicFolder(bobId, "Work").get("rooms")).contains(hiring));
        SignFlow.idleUntil(() -> SignFlow.texts(main).indexOf("Hiring") > SignFlow.texts(main).indexOf("Later"));
    }

    @Test
    public void theFolderSettingsListRenameAndDeleteFolders() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).containsAll(List.of("Work", "Later")));
        // The more menu's folder editing entry opens the folder settings screen, which is taken
        // next as an activity.
        moreMenu(main, main.getString(R.string.solvalin_edit_folder));
        SolvalinFragmentActivity settings = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).containsAll(List.of("Work", "Later")));
        SignFlow.snapshot(settings.getWindow().getDecorView(), "folder_settings");

        // Each settings row carries its own settings button, which offers rename and delete.
        rowButton(settings, "Later", R.id.folderSetting);
        RoomMenuFlow.choose(main.getString(R.string.solvalin_folder_rename));
        typeInDialog("Someday");
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains("Someday"));
        assertEquals(List.of("Work", "Someday"), server.topicFolderNames(bobId));

        rowButton(settings, "Work", R.id.folderSetting);
        RoomMenuFlow.choose(main.getString(R.string.solvalin_folder_delete));
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(() -> !SignFlow.texts(settings).contains("Work"));
        assertEquals(List.of("Someday"), server.topicFolderNames(bobId));
        // The topic tab follows.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Someday") && !SignFlow.texts(main).contains("Work"));
    }

    /** The folder row's more button. */
    private static void more(MainActivity main, String folder) {
        rowButton(main, folder, R.id.iv_topic_list_folder_more);
    }

    /** The button of the list row that shows the text. */
    private static void rowButton(Activity activity, String text, int button) {
        // Starts from the view showing the text, which may sit deep inside the row.
        View row = DetailFlow.find(activity.getWindow().getDecorView(), text);
        // Climbs the parents until one holds the button, which makes it the row; the first such
        // ancestor is used, so the button clicked is the one nearest the text.
        while (row.findViewById(button) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(button).performClick();
    }

    /**
     * Works for a refused name too: the dialog is confirmed either way, and the caller checks the
     * result.
     */
    private static void rename(MainActivity main, String folder, String name) {
        more(main, folder);
        RoomMenuFlow.choose(main.getString(R.string.solvalin_folder_rename));
        typeInDialog(name);
    }

    /** Types the name into the name dialog that shows and confirms it. */
    private static void typeInDialog(String name) {
        // Waits for the dialog to be showing with its text field built, since both are created
        // after the menu choice.
        SignFlow.idleUntil(() -> DetailFlow.dialog().isShowing() && DetailFlow.first(DetailFlow.dialog().getWindow().getDecorView(), EditText.class) != null);
        View dialog = DetailFlow.dialog().getWindow().getDecorView();
        ((EditText) DetailFlow.first(dialog, EditText.class)).setText(name);
        // Confirms the dialog; whether the name is kept or refused shows afterwards in the tab, on
        // the server or in a toast.
        dialog.findViewById(R.id.btn_popup_positive).performClick();
    }

    /** The topic tab's more button, then the entry of its menu. */
    private static void moreMenu(MainActivity main, String entry) {
        // Opens the dialog menu that choose then picks from.
        main.findViewById(R.id.ib_topic_list_create).performClick();
        RoomMenuFlow.choose(entry);
    }

    private static void addFolder(MainActivity main, String name) {
        // The add folder entry leads to the same name dialog that rename uses.
        moreMenu(main, main.getString(R.string.solvalin_topic_title_add_folder));
        typeInDialog(name);
    }

    /** A topic row's Change folder, and the chooser's row picked; its result goes back to the topic tab. */
    private static void moveTo(MainActivity main, String topic, String row) {
        // A long press on the topic's row opens its menu.
        RoomMenuFlow.longClickRow(main, topic);
        RoomMenuFlow.choose(main.getString(R.string.solvalin_change_folder));
        // The chooser does not run on its own here; the intent the tab started is taken and
        // checked to target the chooser.
        Intent intent = SignFlow.nextIntent();
        assertEquals(FolderChooseActivity.class.getName(), intent.getComponent().getClassName());
        // Builds and sets up the chooser from that same intent, so it receives whatever extras the
        // tab sent.
        FolderChooseActivity chooser = Robolectric.buildActivity(FolderChooseActivity.class, intent).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(chooser).contains(row));
        // Spaces become underscores so that each picked row gives its own snapshot name.
        SignFlow.snapshot(chooser.getWindow().getDecorView(), "folder_choose_" + row.replace(' ', '_'));
        SignFlow.clickRow(chooser, row);
        // After the click, the chooser holds its result code and data; receiveResult delivers them
        // to the main screen as the answer to that intent.
        shadowOf(main).receiveResult(intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }
}
