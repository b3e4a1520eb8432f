/*
 * Routes a view click to one of several static handlers, chosen by an integer type fixed at
 * construction, and passes each the stored Function0 and the clicked view. One listener class thus
 * serves the full-screen and channel error views, an alert dialog, a select-form bottom sheet and
 * two media views.
 */
package app.error.click;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;

import io.channel.plugin.android.view.error.ChFullScreenErrorView;
import io.channel.plugin.android.view.error.ChannelErrorView;
import io.channel.plugin.android.view.form.bottom_sheet_form.ChBaseSelectFormBottomSheet;
import io.channel.plugin.android.view.video.ExoPlayerVideoView;
import io.channel.plugin.android.view.video.PopupMediaView;

import kotlin.jvm.functions.Function0;

public final class ErrorViewClickListener implements View.OnClickListener {

    /**
     * Handed unchanged to whichever handler the type selects; this class never invokes it itself.
     */
    public final Function0 action;

    public final int type;

    public ErrorViewClickListener(Function0 function0, int i) {
        this.type = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 5 map to fixed handlers; any other value, such as 6 or a negative number,
        // falls through to PopupMediaView.b.
        switch (this.type) {
            case 0:
                ChFullScreenErrorView.a(this.action, view);
                return;
            case 1:
                ChannelErrorView.b(this.action, view);
                return;
            case 2:
                SolvalinAlertDialogKt.onDeleteLinkClick$lambda0(this.action, view);
                return;
            case 3:
                ChBaseSelectFormBottomSheet.c(this.action, view);
                return;
            case 4:
                ExoPlayerVideoView.d(this.action, view);
                return;
            case 5:
                PopupMediaView.a(this.action, view);
                return;
            default:
                PopupMediaView.b(this.action, view);
                return;
        }
    }
}
