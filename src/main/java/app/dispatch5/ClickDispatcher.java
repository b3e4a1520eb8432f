/*
 * A single click listener that uses the selector fixed at construction to unpack up to three
 * captured objects and forward them with the clicked view to one static handler. The handlers
 * cover messenger cards, message buttons, app actions, notification tabs, email choice, link and
 * text input dialogs, a video player control, the AI menu button and an image-picker grid item.
 * Nothing is returned and no state changes here; the handlers do the work. The types the captured
 * objects must have depend on the selector and are only checked by casts at click time.
 */
package app.dispatch5;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.databinding.DialogInputLinkBinding;
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandlerImpl;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.SolvalinAlertDialogKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.NotificationCenterFragment;
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapter;
import com.syrefen.solvalin.app.ui.profile.email.to.AccountEmail;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.AbsMessageTextView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;

import gun0912.tedimagepicker.base.BaseRecyclerViewAdapter;
import gun0912.tedimagepicker.base.BaseViewHolder;

import io.channel.libs.youtube.ui.DefaultPlayerUiController;
import io.channel.libs.youtube.ui.DefaultPlayerUiController$youTubePlayerStateListener$1;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.model.api.Button;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ClickDispatcher implements View.OnClickListener {
    // Chooses which click handler receives the captured arguments.
    public final int selector;
    /**
     * The three captured arguments are untyped; what each must hold is set by the selector branch
     * that reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameter order differs from field order: the selector is the third parameter, between the
     * second and third captured objects.
     */
    public ClickDispatcher(Object first, Object second, int selector, Object third) {
        super();
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override public void onClick(final View view) {
        // Selectors 0 to 8 each have a case; any other value reaches the image-picker default, so
        // a wrong selector either runs that path or throws ClassCastException.
        switch (selector) {
            case 7: {
                final IntegratedMessengersCardView instance = (IntegratedMessengersCardView) first;
                final OnIntegrationClickListener listener = (OnIntegrationClickListener) second;
                final List buttons = (List) third;
                IntegratedMessengersCardView.a(instance, listener, buttons, view);
                return;
            }
            case 4: {
                final AbsMessageTextView instance = (AbsMessageTextView) first;
                final String target = (String) second;
                final Button button = (Button) third;
                AbsMessageTextView.b(instance, target, button, view);
                return;
            }
            case 5: {
                final AppMessageViewHolder instance = (AppMessageViewHolder) first;
                final AppMessage.AppAction appaction = (AppMessage.AppAction) second;
                final AppMessage appmessage = (AppMessage) third;
                AppMessageViewHolder.onActionClicked(instance, appaction, appmessage, view);
                return;
            }
            case 1: {
                // Here the TabLayout.Tab stays in first and is cast inline in the call, with the
                // fragment in second and the TextView named unread in third.
                final NotificationCenterFragment instance = (NotificationCenterFragment) second;
                final TextView unread = (TextView) third;
                NotificationCenterFragment.onMentionSortTabClick((TabLayout.Tab) first, instance, unread, view);
                return;
            }
            case 8: {
                final EmailChooseAdapter instance = (EmailChooseAdapter) first;
                final TextView cb = (TextView) second;
                final AccountEmail email = (AccountEmail) third;
                EmailChooseAdapter.onEmailClick(instance, cb, email, view);
                return;
            }
            case 3: {
                // Both dialog cases pass a Function2 and an AlertDialog, but in different slots:
                // case 3 puts the binding first and the dialog third, while case 2 puts the
                // function first and an EditText third.
                final DialogInputLinkBinding binding = (DialogInputLinkBinding) first;
                final Function2 f = (Function2) second;
                final AlertDialog dialog = (AlertDialog) third;
                SolvalinAlertDialogKt.onInputLinkConfirmClick(binding, f, dialog, view);
                return;
            }
            case 2: {
                final Function2 f = (Function2) first;
                final AlertDialog dialog = (AlertDialog) second;
                final EditText data = (EditText) third;
                SolvalinAlertDialogKt.onInputTextConfirmClick(f, dialog, data, view);
                return;
            }
            case 6: {
                // Case 6 keeps a String key in first and the controller's player-state listener in
                // third, and calls that listener class's static method.
                final String key = (String) first;
                final DefaultPlayerUiController instance = (DefaultPlayerUiController) second;
                final DefaultPlayerUiController$youTubePlayerStateListener$1 listener = (DefaultPlayerUiController$youTubePlayerStateListener$1) third;
                DefaultPlayerUiController$youTubePlayerStateListener$1.a(key, instance, listener, view);
                return;
            }
            case 0: {
                // The AI menu button case passes the hosting FragmentActivity and the rich editor
                // along with the handler.
                final SprinklerAIMenuHandlerImpl instance = (SprinklerAIMenuHandlerImpl) first;
                final FragmentActivity activity = (FragmentActivity) second;
                final SolvalinMessageRichEditor editor = (SolvalinMessageRichEditor) third;
                SprinklerAIMenuHandlerImpl.onSprinklerButtonClick(instance, activity, editor, view);
                return;
            }
            default: {
                // The default treats first as the clicked BaseViewHolder, second as its adapter
                // and third as the adapter's item click listener.
                final BaseViewHolder holder = (BaseViewHolder) first;
                final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) second;
                final BaseRecyclerViewAdapter.OnItemClickListener listener = (BaseRecyclerViewAdapter.OnItemClickListener) third;
                BaseRecyclerViewAdapter.a(holder, adapter, listener, view);
                return;
            }
        }
    }
}
