/*
 * Packs one object and a selector into an RxJava Action so that one of nineteen callbacks can run
 * later with that object. Most branches hand the object to a static method on its own class, some
 * take a callback such as an Action, Function0 or Runnable, and one calls a method on the object
 * itself. Both fields are final, run changes neither, and run returns nothing, so any effect comes
 * from the method that is called.
 */
package app.dispatch.adapters;

import com.syrefen.solvalin.app.bent.socket.client.SolvalinEventHistoryClient;
import com.syrefen.solvalin.app.bent.socket.handler.LocalEventProcessor;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.profile.defaultimage.presenter.ProfileImageSelectorPresenter;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl;
import com.syrefen.solvalin.app.utils.file.GoogleImagePickerUtil;
import com.syrefen.solvalin.app.utils.profile.imageloader.ImageDownloadTask;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

public final class SingleArgAction implements Action {
    public final int selector;
    /**
     * Typed as Object so one class can carry any of the nineteen target types; its real type must
     * match what the selector's branch casts to, and nothing checks that until run.
     */
    public final Object target;

    // Calls the method chosen by selector with the stored target.
    public SingleArgAction(Object target, int selector) {
        // The order here is target then selector, the reverse of TwoArgAction's constructor, which
        // takes the selector first.
        this.selector = selector;
        this.target = target;
    }

    /**
     * run keeps Action's throws Exception, so a checked exception from any called method passes
     * straight to whoever runs the action.
     */
    @Override
    public final void run() throws Exception {
        // Values 0 to 17 are each mapped. Anything else, including negatives, runs
        // VelmeRelSettingPresenterImpl.n, so a bad selector needs a
        // VelmeRelSettingPresenterImpl target or fails with ClassCastException.
        switch (this.selector) {
            case 0:
                NameStatusPresenterImpl.l((NameStatusPresenterImpl) this.target);
                // Each case returns at once, so exactly one method runs per call; without these
                // returns control would fall into the next case and apply its cast to the same
                // target.
                return;
            case 1:
                // The target here is itself an Action, as it is a Function0 in case 2 and a
                // Runnable in case 5, so the stored object may be a callback rather than the
                // instance that owns the method.
                RoomFilterPresenterImpl.p((Action) this.target);
                return;
            case 2:
                MentionListPresenterImpl.W((Function0) this.target);
                return;
            case 3:
                NotificationListPresenterImpl.K((NotificationListPresenter.OnCompleteInitialize) this.target);
                return;
            case 4:
                MultiSharePresenterImpl.G((MultiSharePresenterImpl) this.target);
                return;
            case 5:
                ChangePasswordPresenterImpl.c((Runnable) this.target);
                return;
            case 6:
                // The target's type and the class holding the method differ here, a callback type
                // handed to LocalEventProcessor, as they do in case 14 with a LuaProgressDialog
                // handed to GoogleImagePickerUtil.
                LocalEventProcessor.e((SolvalinEventHistoryClient.LoadStartDataCallback) this.target);
                return;
            case 7:
                SolvalinSocketServiceModel.c((SolvalinSocketServiceModel) this.target);
                return;
            case 8:
                ((OpenAction) this.target).f(true);
                return;
            case 9:
                MessageSearchListFragment.x0((MessageSearchListFragment) this.target);
                return;
            case 10:
                ImageDownloadTask.c((ImageDownloadTask) this.target);
                return;
            case 11:
                SignInPresenterImpl.f((SignInPresenterImpl) this.target);
                return;
            case 12:
                TeamMainFragment.A((TeamMainFragment) this.target);
                return;
            case 13:
                PollParticipantsActivity.h((PollParticipantsActivity) this.target);
                return;
            case 14:
                GoogleImagePickerUtil.a((LuaProgressDialog) this.target);
                return;
            case 15:
                ProfileImageSelectorPresenter.c((ProfileImageSelectorPresenter) this.target);
                return;
            case 16:
                FileDetailPresenterImpl.S((FileDetailPresenterImpl) this.target);
                return;
            case 17:
                InsertProfileSecondPagePresenterImpl.q((InsertProfileSecondPagePresenterImpl) this.target);
                return;
            default:
                VelmeRelSettingPresenterImpl.n((VelmeRelSettingPresenterImpl) this.target);
                return;
        }
    }
}
