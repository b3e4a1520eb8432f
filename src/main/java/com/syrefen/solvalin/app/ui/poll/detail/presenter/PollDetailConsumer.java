/*
 * Implements RxJava's Consumer for many unrelated screens, so one class can serve as the
 * subscriber callback for each of them. An instance pairs an untyped target with a case number.
 * accept casts the target, and in some cases the emitted value, to the types that case expects,
 * then passes them to a static helper on the owning class or, in case 5, to a setter. Nothing is
 * returned, and a target or value of the wrong type fails with ClassCastException at the cast.
 */
package com.syrefen.solvalin.app.ui.poll.detail.presenter;

import android.graphics.Bitmap;
import android.media.MediaPlayer;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.push.queue.PushHandler;
import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.presneter.FingerprintAuthPresenter;
import com.syrefen.solvalin.app.ui.photo.PhotoViewFragment;
import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;
import com.syrefen.solvalin.app.ui.share.multi.MultiShareFragment;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl;
import com.syrefen.solvalin.app.utils.analytics.CrashlyticsWrapper;
import com.syrefen.solvalin.app.utils.profile.imageloader.ImageDownloadTask;

import app.functional2.CarouselTargetFunction;
import app.functional2.DispatchFunction;
import app.photo.listener.PhotoViewFunction;
import app.photo.listener.PhotoViewIndexFunction;
import jalvirex.PollItemCallback;
import jalvirex.PollListCallback;
import jalvirex.PollMultiCallback;
import sharedialog.MultiShareDialogCallback;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.crypto.Cipher;

// Shared consumer; caseId selects the target and the type of the bound object.
public final class PollDetailConsumer implements Consumer {
    public final int caseId;
    /**
     * Declared as Object because its real type changes from case to case. Only the matching caseId
     * knows how to cast it.
     */
    public final Object target;

    /**
     * The parameter order is target then case number. The two must agree, or the first accept
     * throws at the cast.
     */
    public PollDetailConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 passes a PollDetailAction and the raw value to runAction, so the action's
                // own caseId then picks the presenter step.
                PollDetailPresenterImpl.runAction((PollDetailAction) this.target, obj);
                return;
            case 1:
                // Cases 1 and 2 use the same DownloadCallback target and separate the download
                // result from the download error only by case number.
                PollDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.onDownloaded((DownloadCallback) this.target, obj);
                return;
            case 2:
                PollDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.onDownloadError((DownloadCallback) this.target, obj);
                return;
            case 3:
                // Case 3 is the only case whose target is a platform object, and it requires an
                // Integer value.
                NotificationSoundDialog.startPlayback((MediaPlayer) this.target, (Integer) obj);
                return;
            case 4:
                MultiShareFragment.dispatchShareResult((MultiShareDialogCallback) this.target, obj);
                return;
            // Case 5 calls an instance setter on the target instead of a static helper, and the
            // value must be a List.
            case 5:
                ((Account) this.target).setMemberships((List) obj);
                return;
            case 6:
                CrashlyticsWrapper.handleResult((ResultDispatcher) this.target, obj);
                return;
            case 7:
                // Cases 7, 8 and 23 also cast the value: to a Bitmap, a Throwable and a Cipher
                // respectively.
                ImageDownloadTask.onBitmapLoaded((ImageDownloadTask) this.target, (Bitmap) obj);
                return;
            case 8:
                SignInPresenterImpl.onSignInError((SignInPresenterImpl) this.target, (Throwable) obj);
                return;
            case 9:
                FolderInfoViewModel.dispatchCarouselTarget((CarouselTargetFunction) this.target, obj);
                return;
            case 10:
                // Cases 10 through 22 all go to PollListPresenterImpl. PollListCallback targets
                // appear in cases 14 to 17 and 19 to 21, so the case number, not the target type,
                // picks the helper.
                PollListPresenterImpl.acceptDispatch((DispatchFunction) this.target, obj);
                return;
            case 11:
                PollListPresenterImpl.acceptResult((ResultDispatcher) this.target, obj);
                return;
            case 12:
                PollListPresenterImpl.acceptMemberUpdate((ResultDispatcher) this.target, obj);
                return;
            case 13:
                PollListPresenterImpl.acceptPollMulti((PollMultiCallback) this.target, obj);
                return;
            case 14:
                PollListPresenterImpl.onLoadList((PollListCallback) this.target, obj);
                return;
            case 15:
                PollListPresenterImpl.onRefreshList((PollListCallback) this.target, obj);
                return;
            case 16:
                PollListPresenterImpl.acceptPollList((PollListCallback) this.target, obj);
                return;
            case 17:
                PollListPresenterImpl.onLoadEffect((PollListCallback) this.target, obj);
                return;
            case 18:
                PollListPresenterImpl.acceptPollItem((PollItemCallback) this.target, obj);
                return;
            case 19:
                PollListPresenterImpl.acceptPollListState((PollListCallback) this.target, obj);
                return;
            case 20:
                PollListPresenterImpl.acceptPollListUpdate((PollListCallback) this.target, obj);
                return;
            case 21:
                PollListPresenterImpl.onLoadResult((PollListCallback) this.target, obj);
                return;
            case 22:
                PollListPresenterImpl.onPollItemResult((PollItemCallback) this.target, obj);
                return;
            case 23:
                FingerprintAuthPresenter.onAuthenticated((FingerprintAuthPresenter) this.target, (Cipher) obj);
                return;
            case 24:
                // Cases 24 and 25 both go to PushHandler but take different target types.
                PushHandler.dispatchCallback((CallbackDispatcher) this.target, obj);
                return;
            case 25:
                PushHandler.dispatchPoll((PollMultiCallback) this.target, obj);
                return;
            case 26:
                // Cases 26 and 27 share a PhotoViewFunction target, while case 28 and the default
                // share a PhotoViewIndexFunction target.
                PhotoViewFragment.dispatchPlayIndex((PhotoViewFunction) this.target, obj);
                return;
            case 27:
                PhotoViewFragment.dispatchPlayUpdate((PhotoViewFunction) this.target, obj);
                return;
            case 28:
                PhotoViewFragment.addPlayIndex((PhotoViewIndexFunction) this.target, obj);
                return;
            default:
                // Any caseId not listed, such as 29 or a negative value, lands here and needs a
                // PhotoViewIndexFunction target.
                PhotoViewFragment.onPageSelected((PhotoViewIndexFunction) this.target, obj);
                return;
        }
    }
}
