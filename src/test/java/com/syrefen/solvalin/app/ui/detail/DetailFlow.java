package com.syrefen.solvalin.app.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the detail and board tests share beside SignFlow: long presses, the menus and dialogs they open.
 */
public final class DetailFlow {

    private DetailFlow() {
    }

    /** The shown view whose text is the given one, under root. */
    /** Clicks the entry at the index (image, camera, video, file, ...) of the attachment menu in a form's list. */
    public static void clickAttachmentMenu(RecyclerView list, int index) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView items = (RecyclerView) first(list.getChildAt(i), RecyclerView.class);
            if (items != null && items.getChildCount() > index) {
                items.getChildAt(index).performClick();
                return;
            }
        }
        throw new AssertionError("no attachment menu");
    }

    /** Clicks the row of a form's list whose option name hints the text (scrolled into view first). */
    public static void clickHinted(RecyclerView form, String hint) {
        for (int p = 0; p < form.getAdapter().getItemCount(); p++) {
            form.scrollToPosition(p);
            SignFlow.idleUntil(() -> !form.isLayoutRequested());
            for (int i = 0; i < form.getChildCount(); i++) {
                TextView name = form.getChildAt(i).findViewById(R.id.tv_component_select_option_list_name);
                if (name != null && hint.contentEquals(name.getHint())) {
                    form.getChildAt(i).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row hints " + hint);
    }

    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the type under root. */
    public static View first(View root, Class<?> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Long-presses the shown text: the innermost view around it that takes the long press (as on a message row). */
    public static void longClick(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.performLongClick()) {
            if (!(view.getParent() instanceof View)) {
                throw new AssertionError("nothing takes a long press on " + text);
            }
            view = (View) view.getParent();
        }
    }

    /** Taps the bubble of the room's message that shows the text (a row's tap opens what it shows). */
    public static void tapMessage(Activity room, String text) {
        View view = find(room.getWindow().getDecorView(), text);
        while (view.getId() != R.id.container_message) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The dialog (or bottom sheet) shown last. */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog shown last (none while no dialog shows). */
    public static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.isShowing()) {
            collect(d.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Clicks the shown text in the last dialog: the view that takes clicks around it (a list row, a button). */
    public static void clickInDialog(String text) {
        clickIn(dialog().getWindow().getDecorView(), text);
    }

    /** Clicks the shown text under root: the view that takes clicks around it (a list row, a button). */
    public static void clickIn(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.isClickable() && !(view.getParent() instanceof RecyclerView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
