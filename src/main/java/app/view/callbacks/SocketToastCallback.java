/*
 * Binds one View to two callbacks, an rx Action1 and an input-connection commit-content listener.
 * Each passes the view and its own arguments to a static helper.
 */
package app.view.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.dordavel.channel.plugin.android.enumerate.SocketStatus;
import com.dordavel.channel.plugin.android.view.toast.SocketErrorToast;
import com.dordavel.rx.functions.Action1;

// Both callbacks forward to library helpers bound to the same view.
public final class SocketToastCallback implements Action1, InputConnectionCompat.OnCommitContentListener {
    public final View view;

    public SocketToastCallback(View view) {
        this.view = view;
    }

    /**
     * The value is cast to SocketStatus and passed along with the view.
     */
    @Override
    public void call(Object value) {
        SocketErrorToast.a(view, (SocketStatus) value);
    }

    /**
     * Returns the helper's boolean unchanged as the listener's result.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle options) {
        return InputConnectionCompat.a(view, inputContentInfo, flags, options);
    }
}
