/*
 * Holds one of three deferred presenter or upload calls as a Callable. call() switches on kind and
 * casts receiver, text, firstArg and secondArg to the chosen static method's parameters, so the
 * same fields carry different types for each kind. The share-to-room constructor fixes kind to 2,
 * and the general constructor takes kind from its caller.
 */
package app.util.text;

import com.syrefen.solvalin.app.events.share.ShareSelectRoomEvent;
import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog;
import com.syrefen.solvalin.app.ui.share.text.presenter.TextSharePresenterImpl;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenterImpl;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;

public final class PresenterCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final String text;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Note the swap: event goes to secondArg and value goes to firstArg. This matches the order in
     * which the default branch passes them to shareToRoom.
     */
    public PresenterCallable(InternalWebPresenterImpl presenter, ShareSelectRoomEvent event, String text, String value) {
        this.kind = 2;
        this.receiver = presenter;
        this.secondArg = event;
        this.text = text;
        this.firstArg = value;
    }

    /**
     * secondArg must be Serializable here. For kind 0 it is later cast to String, so that branch
     * needs a String.
     */
    public PresenterCallable(Object obj, String str, Object obj2, Serializable serializable, int i) {
        this.kind = i;
        this.receiver = obj;
        this.text = str;
        this.firstArg = obj2;
        this.secondArg = serializable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return ProfileFileUploadController.uploadWithProgress((LuaProgressDialog) this.receiver, this.text, (String) this.firstArg, (String) this.secondArg);
            case 1:
                TextSharePresenterImpl textSharePresenterImpl = (TextSharePresenterImpl) this.receiver;
                return TextSharePresenterImpl.sendSharedText(textSharePresenterImpl, this.text, (List) this.firstArg, (MentionFilter) this.secondArg);
            // Kind 2, and any other value that is not 0 or 1, reaches this branch.
            default:
                InternalWebPresenterImpl internalWebPresenterImpl = (InternalWebPresenterImpl) this.receiver;
                return InternalWebPresenterImpl.shareToRoom(internalWebPresenterImpl, (ShareSelectRoomEvent) this.secondArg, this.text, (String) this.firstArg);
        }
    }
}
