package com.syrefen.solvalin.app.manhattan.ui.presentation.todo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * What the todo and poll tests share: the Tools tab's entries and finding things on their screens.
 */
public final class ToolFlow {

    private ToolFlow() {
    }

    /** Bob enters team Alpha, opens the Tools tab and its entry; returns the screen it opens. */
    public static SolvalinFragmentActivity openTool(String entry) {
        return openTool(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"), entry);
    }

    /** The main screen's Tools tab and its entry; returns the screen it opens. */
    public static SolvalinFragmentActivity openTool(MainActivity main, String entry) {
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(entry));
        SignFlow.clickRow(main, entry);
        return SignFlow.next(SolvalinFragmentActivity.class);
    }

    /** The fragment a SolvalinFragmentActivity shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(SolvalinFragmentActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The first view of the type, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view with the text, depth first. */
    public static TextView shown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view that listens for clicks, depth first. */
    public static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows the text, scrolled into view. */
    public static View row(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            SignFlow.idleUntil(() -> true);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (SignFlow.texts(row).contains(text)) {
                    return row;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The window of the dialog the fragment shows under the tag, once it is up. */
    public static View dialog(Fragment host, String tag) {
        DialogFragment[] d = new DialogFragment[1];
        SignFlow.idleUntil(() -> (d[0] = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)) != null
                && d[0].getDialog() != null);
        return d[0].getDialog().getWindow().getDecorView();
    }

    /** Presses Confirm on the popup the app shows (its own dialog layout, not the platform buttons). */
    public static void confirm() {
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm") != null);
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm").performClick();
    }

    /** A file on the device with the text in it. */
    public static File file(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }
}
