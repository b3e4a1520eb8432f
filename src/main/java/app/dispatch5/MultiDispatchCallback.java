/*
 * One object that can stand in for an activity-result callback, an arch Function, several Rx-style
 * actions and a Func1, each forwarding its arguments together with the captured Function1 to a
 * static helper. The selector picks the helper for onActivityResult, apply, the one-argument call
 * and call_2, while the two- and four-argument call methods ignore it. The caller must pick a
 * selector meant for the interface this object is handed to, because each method only maps values
 * inside its own switch and sends the rest to its default.
 */
package app.dispatch5;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.arch.core.util.Function;
import androidx.paging.DataSource;
import androidx.paging.ItemKeyedDataSource;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PositionalDataSource;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.GalleryImagePickerDelegate;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Action4;
import com.dordavel.rx.functions.Func1;

import io.channel.plugin.android.base.presenter.BasePresenter;
import io.channel.plugin.android.base.view.BaseActivity;
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView;
import io.channel.plugin.android.feature.chat.view.footer.ChatTextInputView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.WorkflowEntry;
import io.channel.plugin.android.selector.ChannelOperationSelectorKt;
import io.channel.plugin.android.selector.ChannelSelectorKt;
import io.channel.plugin.android.socket.SocketManager;
import io.channel.plugin.android.view.video.AbsVideoView;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiDispatchCallback
        implements ActivityResultCallback, Function, Action1, Action2, Action4, Func1 {
    // Chooses which wrapped call each callback method forwards to.
    public final int selector;
    /**
     * The wrapped function, passed to every helper as either its first or its second argument
     * depending on the helper.
     */
    public final Function1 f;

    public MultiDispatchCallback(int selector, Function1 source) {
        super();
        this.selector = selector;
        this.f = source;
    }

    @Override public void onActivityResult(Object value) {
        // Selector 0 goes to the gallery image picker and 11 to one ActivityResultCallerKt helper;
        // every other selector, including apply's 1 to 10, falls to the other helper.
        switch (selector) {
            case 0: {
                Uri uri = (Uri) value;
                GalleryImagePickerDelegate.GalleryImagePickerDelegateImpl.onImagePicked(f, uri);
                return;
            }
            case 11: {
                // Case 11 and the default pass the result uncast; only case 0 casts it to Uri.
                ActivityResultCallerKt.a(value, f);
                return;
            }
            default: {
                ActivityResultCallerKt.b(value, f);
                return;
            }
        }
    }

    @Override public Object apply(Object raw) {
        // Paging list mappers: selector 1 passes the raw value uncast, 2 to 9 each cast it to List
        // for a data source helper, and any other value goes to the PositionalDataSource default.
        switch (selector) {
            case 2: {
                List source = (List) raw;
                return DataSource.b(f, source);
            }
            case 1: {
                return DataSource.a(raw, f);
            }
            case 3: {
                List source = (List) raw;
                return DataSource.Factory.a(f, source);
            }
            case 4: {
                List source = (List) raw;
                return DataSource.Factory.c(f, source);
            }
            case 5: {
                List source = (List) raw;
                return ItemKeyedDataSource.c(f, source);
            }
            case 6: {
                List source = (List) raw;
                return ItemKeyedDataSource.d(f, source);
            }
            case 7: {
                List source = (List) raw;
                return PageKeyedDataSource.d(f, source);
            }
            case 8: {
                List source = (List) raw;
                return PageKeyedDataSource.c(f, source);
            }
            case 9: {
                List source = (List) raw;
                return PositionalDataSource.c(f, source);
            }
            default: {
                List source = (List) raw;
                return PositionalDataSource.e(f, source);
            }
        }
    }

    @Override public void call(Object raw) {
        // Selectors 13 to 16 pass the raw value uncast, 19 and 20 cast it to Channel first, and
        // any other value goes to the SocketManager default.
        switch (selector) {
            case 13: {
                BasePresenter.a(raw, f);
                return;
            }
            case 14: {
                BaseActivity.h(raw, f);
                return;
            }
            case 15: {
                CommandPlaceHolderView.b(raw, f);
                return;
            }
            case 16: {
                ChatTextInputView.f(raw, f);
                return;
            }
            case 19: {
                final Channel channel = (Channel) raw;
                ChannelSelectorKt.b(f, channel);
                return;
            }
            case 20: {
                final Channel channel = (Channel) raw;
                ChannelSelectorKt.a(f, channel);
                return;
            }
            default: {
                SocketManager.c(raw, f);
                return;
            }
        }
    }

    @Override public void call(Object first, Object second) {
        // No selector is read: any instance used as a two-argument action forwards a Map and a
        // Language.
        final Map p1 = (Map) first;
        final Language p2 = (Language) second;
        ChannelOperationSelectorKt.c(f, p1, p2);
    }

    @Override public Object call_2(Object raw) {
        // Only selectors 21 and 23 reach SocketManager; every other selector goes to AbsVideoView.
        switch (selector) {
            case 21: {
                return SocketManager.f(raw, f);
            }
            case 23: {
                return SocketManager.d(raw, f);
            }
            default: {
                return AbsVideoView.a(raw, f);
            }
        }
    }

    @Override public void call(Object first, Object second, Object third, Object fourth) {
        // Also selector-free; the four arguments must be a Map, WorkflowEntry, User and Channel in
        // that order, or the casts throw.
        final Map p1 = (Map) first;
        final WorkflowEntry p2 = (WorkflowEntry) second;
        final User p3 = (User) third;
        final Channel p4 = (Channel) fourth;
        ChannelOperationSelectorKt.b(f, p1, p2, p3, p4);
    }
}
