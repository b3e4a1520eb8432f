/*
 * Implements a Kotlin one-argument function whose behaviour is picked by an integer selector, so a
 * single class supplies many callbacks. invoke casts its argument to the type the chosen case
 * expects, calls one static handler with it, and returns that handler's result as an Object. The
 * selector is the only field and is fixed at construction, so the result depends only on the
 * selector and the argument.
 */
package app.function;

import android.content.Context;
import android.content.DialogInterface;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.PopUpToBuilder;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ImageViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.PromptResponseViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.PromptViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.RoomSummaryResponseViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.TopicSummaryPromptViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.UnreadRoomInfoViewHolderBinder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPresetViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerPromptResponseViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerRoomSummaryResponseViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerSummaryPromptViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerUnreadRoomInfoViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.ui.carousel.CarouselGroupItemRVAdapter;
import com.syrefen.solvalin.app.ui.carousel.CarouselGroupVPAdapter;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 type, so the casts inside invoke, not the compiler, enforce the
 * argument type.
 */
public final class SingleArgDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick numbered cases, and any other value falls to the default branch.
     */
    public final int selector;

    public SingleArgDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * A mismatched argument, such as a String under selector 13 where the cast is to Long, throws
     * ClassCastException when the function is invoked, not when it is created.
     */
    @Override
    public final Object invoke(Object p0) {
        // Companion methods are invoked through a null-typed reference, without a companion instance.
        switch (selector) {
            case 0:
                // Cases 0 to 12 all take a CommandAction and differ only in which binder class or
                // companion receives it.
                return ImageViewHolderBinder.ignoreCommandAction((CommandAction) p0);
            case 1:
                return ImageViewHolderBinder.Companion.ignoreCommandAction((CommandAction) p0);
            case 2:
                return ImageViewHolderBinder.ViewHolder.ignoreCommandAction((CommandAction) p0);
            case 3:
                return PromptResponseViewHolderBinder.ignoreCommandAction((CommandAction) p0);
            case 4:
                return PromptResponseViewHolderBinder.Companion.ignoreCommandAction((CommandAction) p0);
            case 5:
                return PromptResponseViewHolderBinder.Companion.ignoreCommandActionQuietly((CommandAction) p0);
            case 6:
                return PromptViewHolderBinder.Companion.noOpAction((CommandAction) p0);
            case 7:
                return RoomSummaryResponseViewHolderBinder.noOpAction((CommandAction) p0);
            case 8:
                return RoomSummaryResponseViewHolderBinder.Companion.noOpAction((CommandAction) p0);
            case 9:
                return TopicSummaryPromptViewHolderBinder.noOpAction((CommandAction) p0);
            case 10:
                return TopicSummaryPromptViewHolderBinder.Companion.noOpAction((CommandAction) p0);
            case 11:
                return UnreadRoomInfoViewHolderBinder.noOpAction((CommandAction) p0);
            case 12:
                return UnreadRoomInfoViewHolderBinder.Companion.noOpAction((CommandAction) p0);
            case 13:
                // Cases 13 and 14 expect a boxed Long, so an Integer argument fails the cast even
                // for a small id.
                return CarouselGroupItemRVAdapter.handleId((Long) p0);
            case 14:
                return CarouselGroupVPAdapter.handleId((Long) p0);
            case 15:
                // Cases 15 and 17 take a String, case 16 a Throwable, and case 18 an Integer
                // position.
                return CarouselViewerActivity.handleStringResult((String) p0);
            case 16:
                return NameStatusPresenterImpl.handleError((Throwable) p0);
            case 17:
                return NameStatusPresenterImpl.handleResult((String) p0);
            case 18:
                return SprinklerPresetViewHolder.ignorePosition((Integer) p0);
            case 19:
                return SprinklerPromptResponseViewHolder.ignoreAction((CommandAction) p0);
            case 20:
                return SprinklerRoomSummaryResponseViewHolder.ignoreAction((CommandAction) p0);
            case 21:
                return SprinklerSummaryPromptViewHolder.ignoreAction((CommandAction) p0);
            case 22:
                return SprinklerUnreadRoomInfoViewHolder.ignoreAction((CommandAction) p0);
            case 23:
                return DrivePopupDialogViewModel.observeOriginalName((DriveObservable) p0);
            case 24:
                // Cases 24 to 26 each take the DialogInterface and return whatever the matching
                // profile screen handler returns.
                return ModifyProfileActivity.onDialogConfirm((DialogInterface) p0);
            case 25:
                return ModifyProfileActivity.onDialogCancel((DialogInterface) p0);
            case 26:
                return ModifyProfileActivity.onDialogClose((DialogInterface) p0);
            case 27:
                // Cases 27 and 28 and the default call androidx.navigation methods, with a
                // Context, an AnimBuilder and a PopUpToBuilder respectively.
                return ActivityNavigator.d((Context) p0);
            case 28:
                return NavController.f((AnimBuilder) p0);
            // Reached by every selector outside 0 to 28, so 29 and -1 both need a PopUpToBuilder
            // argument.
            default:
                return NavController.d((PopUpToBuilder) p0);
        }
    }
}
