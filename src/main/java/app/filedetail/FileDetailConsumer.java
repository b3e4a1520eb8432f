/*
 * Wraps one of many static two-argument callbacks as an RxJava Consumer, pairing a captured target
 * object with each emitted value. The kind picks the callback and also fixes what the target must
 * be. Most kinds expect a FileDetailFunction, kinds 5 and 18 expect a ResultFunction, 24 a
 * CommentSendAction and 25 a FileDetailLongFunction. Kinds 0 and 28 each take a
 * CallbackDispatcher, but from two different packages. The target is stored as a plain Object and
 * only cast inside accept, so a mismatch shows up when a value is emitted, not at construction.
 */
package app.filedetail;

import android.util.Pair;

import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.messagedetail.CommentSendAction;
import com.syrefen.solvalin.app.ui.profile.defaultimage.presenter.ProfileImageSelectorPresenter;

import io.reactivex.functions.Consumer;

import app.callbacks4.ResultFunction;
import app.dispatch8.CallbackDispatcher;
import app.filedetail.callback.FileDetailFunction;
import app.filedetail.callback.FileDetailLongFunction;

public final class FileDetailConsumer implements Consumer {
    /**
     * Held untyped because the required type depends on kind; see the casts in accept.
     */
    public final Object target;
    // selects which static callback accept() delegates to
    public final int kind;

    /**
     * Argument order is target then kind; neither is validated here.
     */
    public FileDetailConsumer(Object obj, int i) {
        this.kind = i;
        target = obj;
    }

    /**
     * Most branches forward the emitted value uncast; only kinds 1 and 2 cast it, to String and
     * android.util.Pair, so those two throw ClassCastException on any other value type. Example:
     * kind 1 with a TeamMemberFragment target and the value "abc" calls
     * TeamMemberFragment.A(target, "abc").
     */
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // This CallbackDispatcher is the app.dispatch8 type, not the app.callbacks3 type
                // used in case 28; the two are not interchangeable.
                FileViewHolder.r((CallbackDispatcher) target, obj);
                return;
            case 1:
                TeamMemberFragment.A((TeamMemberFragment) target, (String) obj);
                return;
            case 2:
                ProfileImageSelectorPresenter.d((ProfileImageSelectorPresenter) target, (Pair) obj);
                return;
            case 3:
                FileDetailPresenterImpl.e((FileDetailFunction) target, obj);
                return;
            case 4:
                FileDetailPresenterImpl.u((FileDetailFunction) target, obj);
                return;
            case 5:
                FileDetailPresenterImpl.f((ResultFunction) target, obj);
                return;
            case 6:
                FileDetailPresenterImpl.b((FileDetailFunction) target, obj);
                return;
            case 7:
                FileDetailPresenterImpl.z((FileDetailFunction) target, obj);
                return;
            case 8:
                FileDetailPresenterImpl.H0((FileDetailFunction) target, obj);
                return;
            case 9:
                FileDetailPresenterImpl.k((FileDetailFunction) target, obj);
                return;
            case 10:
                FileDetailPresenterImpl.A((FileDetailFunction) target, obj);
                return;
            case 11:
                FileDetailPresenterImpl.L0((FileDetailFunction) target, obj);
                return;
            case 12:
                FileDetailPresenterImpl.D0((FileDetailFunction) target, obj);
                return;
            case 13:
                FileDetailPresenterImpl.s0((FileDetailFunction) target, obj);
                return;
            case 14:
                FileDetailPresenterImpl.e0((FileDetailFunction) target, obj);
                return;
            case 15:
                FileDetailPresenterImpl.U((FileDetailFunction) target, obj);
                return;
            case 16:
                FileDetailPresenterImpl.N0((FileDetailFunction) target, obj);
                return;
            case 17:
                FileDetailPresenterImpl.t0((FileDetailFunction) target, obj);
                return;
            case 18:
                FileDetailPresenterImpl.E0((ResultFunction) target, obj);
                return;
            case 19:
                FileDetailPresenterImpl.x((FileDetailFunction) target, obj);
                return;
            case 20:
                FileDetailPresenterImpl.c((FileDetailFunction) target, obj);
                return;
            case 21:
                FileDetailPresenterImpl.G((FileDetailFunction) target, obj);
                return;
            case 22:
                FileDetailPresenterImpl.Y((FileDetailFunction) target, obj);
                return;
            case 23:
                FileDetailPresenterImpl.C0((FileDetailFunction) target, obj);
                return;
            case 24:
                FileDetailPresenterImpl.m0((CommentSendAction) target, obj);
                return;
            case 25:
                FileDetailPresenterImpl.n0((FileDetailLongFunction) target, obj);
                return;
            case 26:
                FileDetailPresenterImpl.y((FileDetailFunction) target, obj);
                return;
            case 27:
                FileDetailPresenterImpl.d((FileDetailFunction) target, obj);
                return;
            case 28:
                // Fully qualified because the simple name CallbackDispatcher is already taken by
                // the app.dispatch8 import used in case 0.
                FileDetailPresenterImpl.P0((app.callbacks3.CallbackDispatcher) target, obj);
                return;
            // Catches kind 29 and any unlisted value.
            default:
                FileDetailPresenterImpl.C((FileDetailFunction) target, obj);
        }
    }
}
