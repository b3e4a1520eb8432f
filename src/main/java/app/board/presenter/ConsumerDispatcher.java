/*
 * Adapts static helpers in several UI classes to the RxJava Consumer interface, pairing each with
 * a stored Kotlin function. Each emitted value goes to accept, which picks a helper by the fixed
 * id. It passes that helper the function, cast to its concrete class, together with the value. A
 * function of the wrong class makes the cast throw ClassCastException out of accept.
 */
package app.board.presenter;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.BaseThrottleUpdateAdapter;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.dialog.UsageInformationDialogFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import io.reactivex.functions.Consumer;

import k8.SettingsSubscriber;
import velmerel.VelmeRelSettingCallback;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Fixed at construction. Ids 0 to 6 each pick one helper, and 7 or any other value picks
     * invokeOnUpdateError.
     */
    public final int classId;
    public final Function1 function;

    /**
     * Takes the id first and the function second, the reverse of BoardTopicInvoker's constructor.
     */
    public ConsumerDispatcher(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The function is cast per case, so the id must match how the function was built. Ids 0
        // and 1 need a BoardTopicInvoker, 2 and 3 a SettingsSubscriber, and 4 to 7 a
        // VelmeRelSettingCallback.
        switch (this.classId) {
            // obj is handed on uncast, so its type is checked only inside the chosen helper.
            case 0:
                BoardTopicRoomPresenterImpl.invokeOnNext((BoardTopicInvoker) this.function, obj);
                return;
            case 1:
                BoardTopicRoomPresenterImpl.invokeOnError((BoardTopicInvoker) this.function, obj);
                return;
            case 2:
                UsageInformationDialogFragment.invokeFunction((SettingsSubscriber) this.function, obj);
                return;
            case 3:
                BaseThrottleUpdateAdapter.invokeFunction((SettingsSubscriber) this.function, obj);
                return;
            case 4:
                VelmeRelSettingPresenterImpl.invokeOnNext((VelmeRelSettingCallback) this.function, obj);
                return;
            case 5:
                VelmeRelSettingPresenterImpl.invokeOnError((VelmeRelSettingCallback) this.function, obj);
                return;
            case 6:
                VelmeRelSettingPresenterImpl.invokeOnUpdateNext((VelmeRelSettingCallback) this.function, obj);
                return;
            default:
                VelmeRelSettingPresenterImpl.invokeOnUpdateError((VelmeRelSettingCallback) this.function, obj);
                return;
        }
    }
}
