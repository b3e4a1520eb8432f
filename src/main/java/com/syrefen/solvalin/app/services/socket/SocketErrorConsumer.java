/*
 * Lets one RxJava Consumer class stand in for many result and error callbacks across socket,
 * account, message, sound, image, fingerprint and profile code. accept casts the value to the type
 * its case expects, then passes it to a static handler or logs it.
 */
package com.syrefen.solvalin.app.services.socket;

import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.passcode.fingerprint.presneter.FingerprintAuthPresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenterImpl;
import com.syrefen.solvalin.app.ui.settings.push.model.NotificationSoundDialog;
import com.syrefen.solvalin.app.utils.profile.imageloader.ImageDownloadTask;

import gun0912.tedimagepicker.base.FastScroller;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

// Handles the received value with one of several result or error handlers, chosen by caseId.
public final class SocketErrorConsumer implements Consumer {
    /**
     * Set once at construction, so the same instance always takes the same branch.
     */
    public final int caseId;

    public SocketErrorConsumer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 1, 3 to 10 and the default cast the value first, so a value of another type makes
        // accept throw ClassCastException before any handler runs; cases 0, 2 and 11 pass the
        // value on uncast.
        switch (this.caseId) {
            case 0:
                SolvalinSocketServiceModel.onSocketError(obj);
                return;
            case 1:
                // Case 1 delivers a successful Account result, not an error.
                OpenAction.onAccountLoaded((Account) obj);
                return;
            case 2:
                MessageListV2PresenterImpl.onMessageError(obj);
                return;
            case 3:
                {
                    ResCommon common = (ResCommon) obj;
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            case 4:
                {
                    ResCommon common = (ResCommon) obj;
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            case 5:
                NotificationSoundDialog.onSoundLoadError((Throwable) obj);
                return;
            case 6:
                NotificationSoundDialog.onSoundSaveError((Throwable) obj);
                return;
            case 7:
                ImageDownloadTask.onDownloadError((Throwable) obj);
                return;
            case 8:
                FingerprintAuthPresenter.onAuthError((Throwable) obj);
                return;
            case 9:
                // Cases 9 and 10 log directly: case 9 through Timber's error log, case 10 by
                // printing the stack trace to standard error.
                Timber.e((Throwable) obj);
                return;
            case 10:
                ((Throwable) obj).printStackTrace();
                return;
            case 11:
                InsertProfileSecondPagePresenterImpl.onProfileUpdateResult(obj);
                return;
            // Every caseId above 11 or below 0 ends up here.
            default:
                FastScroller.b((Throwable) obj);
                return;
        }
    }

    public SocketErrorConsumer(int caseId, Function1 function) {
        this.caseId = caseId;
    }
}
