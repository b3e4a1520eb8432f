/*
 * Binds a target and one argument to an RxJava Action so that a two-parameter static method can
 * run later with no input: the selector picks the method, and run casts the target and argument to
 * the types that method takes. Twelve methods are reachable, on presenters, a list adapter, a view
 * model, an upload controller, an image picker activity and Room's reactive helpers. All three
 * fields are final and run changes none of them.
 */
package app.dispatch.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RxRoom$Companion$createFlowable$1$observer$1;
import androidx.room.RxRoom$Companion$createObservable$1$observer$1;

import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl$downloadFileAndManage$2$callback$1;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.PollListAdapter;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenterImpl;

import gun0912.tedimagepicker.TedImagePickerActivity;

import io.reactivex.functions.Action;

import java.util.ArrayList;

public final class TwoArgAction implements Action {
    public final int selector;
    /**
     * Both fields are Object, so whether their types fit the selector is checked only when run
     * casts them; a mismatch throws ClassCastException then, not at construction.
     */
    public final Object target, argument;

    // Calls the method chosen by selector with the stored target and argument.
    public TwoArgAction(int selector, Object target, Object argument) {
        // The selector comes first here, the reverse of SingleArgAction, whose constructor takes
        // the target before the selector.
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                NameStatusPresenterImpl.b((NameStatusPresenterImpl) this.target, (String) this.argument);
                return;
            case 1:
                // Cases 1 and 2 both take a RoomDatabase target and differ only in the observer
                // argument: the Observable observer type goes to f, the Flowable one to d.
                RxRoom.Companion.f((RoomDatabase) this.target, (RxRoom$Companion$createObservable$1$observer$1) this.argument);
                return;
            case 2:
                RxRoom.Companion.d((RoomDatabase) this.target, (RxRoom$Companion$createFlowable$1$observer$1) this.argument);
                return;
            case 3:
                ProfileFileUploadController.m((ProfileFileUploadController) this.target, (Activity) this.argument);
                return;
            case 4:
                MessageSearchListPresenterImpl.j0((MessageSearchListPresenterImpl) this.target, (String) this.argument);
                return;
            case 5:
                PollListAdapter.k((PollListAdapter) this.target, (ArrayList) this.argument);
                return;
            case 6:
                // Cases 6 and 9 both take a TopicRoomObservable argument but need different
                // targets, a DriveDetailViewModel here and a FileDetailPresenterImpl in case 9.
                DriveDetailViewModel.f1((DriveDetailViewModel) this.target, (TopicRoomObservable) this.argument);
                return;
            case 7:
                MessageListV2PresenterImpl.G4((MessageListV2PresenterImpl) this.target, (String) this.argument);
                return;
            case 8:
                InternalWebPresenterImpl.c((InternalWebPresenterImpl) this.target, (Context) this.argument);
                return;
            case 9:
                FileDetailPresenterImpl.x0((FileDetailPresenterImpl) this.target, (TopicRoomObservable) this.argument);
                return;
            case 10:
                // This method sits on a nested callback class rather than on
                // FileDetailPresenterImpl itself, yet it still takes the presenter as its target.
                FileDetailPresenterImpl$downloadFileAndManage$2$callback$1.c((FileDetailPresenterImpl) this.target, (ResMessages.FileMessage) this.argument);
                return;
            // Selector 11 and every other unlisted value, negatives included, end here, so they
            // need a TedImagePickerActivity target and a Uri argument.
            default:
                TedImagePickerActivity.m((TedImagePickerActivity) this.target, (Uri) this.argument);
                return;
        }
    }
}
