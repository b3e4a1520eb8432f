package com.syrefen.solvalin.app.ui.maintab.tabs.drive;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentDriveAddPopupBinding;
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;

import org.robolectric.Robolectric;

/**
 * What the drive tests share: getting from the launcher to the team's drives.
 */
public final class DriveFlow {

    private DriveFlow() {
    }

    /** Signs in, enters the team, and opens Drive from the main screen's Tools tab. */
    public static DriveActivity openDrive(String email, String password, String team) {
        // The process starts in the foreground (androidx.startup's provider), so the app opens its socket.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = SignFlow.enterTeam(email, password, team);
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Drive"));
        SignFlow.clickRow(main, "Drive");
        return SignFlow.next(DriveActivity.class);
    }

    /** Signs in and opens the drive's top folder from the team's drive list. */
    public static SolvalinFragmentActivity openDrive(String email, String password, String team, String drive) {
        DriveActivity home = openDrive(email, password, team);
        SignFlow.idleUntil(() -> SignFlow.texts(home).contains(drive));
        SignFlow.clickRow(home, drive);
        SolvalinFragmentActivity top = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(top).contains(drive) && detail(top).loading.getVisibility() != View.VISIBLE);
        return top;
    }

    /** The binding of a drive folder's screen. */
    public static FragmentDriveDetailBinding detail(SolvalinFragmentActivity screen) {
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    /** Opens the add menu of a drive folder's screen. */
    public static FragmentDriveAddPopupBinding openAddMenu(SolvalinFragmentActivity screen) {
        detail(screen).add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        return DataBindingUtil.getBinding((View) menu.requireDialog().findViewById(R.id.tv_title).getParent());
    }

    /** Clicks the shown view with this text (a dialog's button or a menu's entry). */
    public static void clickText(View root, String text) {
        View view = DetailFlow.find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drive file row's more menu; returns the menu's window. */
    public static View openFileMenu(SolvalinFragmentActivity top, String file) {
        RecyclerView list = detail(top).recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignFlow.texts(list.getChildAt(i)).contains(file)) {
                list.getChildAt(i).findViewById(R.id.more).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                DialogFragment menu = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("dialog");
                return menu.requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no row shows " + file);
    }

    /** The shown edit field in a view (a dialog's input). */
    public static EditText editText(View root) {
        if (root instanceof EditText && root.isShown()) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
