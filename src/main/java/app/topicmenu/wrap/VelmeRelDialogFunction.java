package app.topicmenu.wrap;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function taking a dialog and its text. roomId and mode are captured at construction
 * and passed ahead of both.
 */
public final class VelmeRelDialogFunction implements Function2 {
    // Selects which target type and method this shared lambda class calls.
    public final int caseIndex;
    public final Object target;
    public final long roomId;
    public final int mode;

    public VelmeRelDialogFunction(Object target, long roomId, int mode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.roomId = roomId;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object dialog, Object text) {
        Object result;
        // Index 0 needs a TopicListMenuDelegateImpl target. Every other index casts the target to
        // VelmeRelSettingFragment. The dialog must be a DialogInterface and the text a String.
        if (this.caseIndex == 0) {
            result = TopicListMenuDelegate.TopicListMenuDelegateImpl.n
                ((TopicListMenuDelegate.TopicListMenuDelegateImpl)this.target, roomId, mode, (DialogInterface) dialog, (String) text);
        } else {
            VelmeRelSettingFragment fragment = (VelmeRelSettingFragment)this.target;
            result = VelmeRelSettingFragment.F(fragment, roomId, mode, (DialogInterface) dialog, (String) text);
        }

        return result;
    }
}
