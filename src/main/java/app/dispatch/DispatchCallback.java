/*
 * Bundles many callback interfaces into one object that forwards each call to a static helper
 * elsewhere, passing the captured target along. Methods with a switch on classId pick the helper
 * by id. The other methods ignore the id and always forward to one fixed helper. The target is
 * cast to whatever type the chosen branch expects, so an id paired with a target of another type
 * fails with a ClassCastException when the callback fires, not at construction.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.SharedElementCallback;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.adapter.JoinableTopicListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment;
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;
import com.dordavel.channel.plugin.android.activity.common.powered_by.ChannelPoweredByView;
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action4;

import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder;
import io.channel.plugin.android.model.api.Channel;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Predicate;

import app.dispatch4.SwitchFunction2;
import app.function.SingleArgDispatcher;
import app.dispatch3.SwitchLongFunction;
import indexed.LongIndexedLambda;
import kotlin.wrap.ListLambdaDispatcher;
import app.db.callbacks.DispatchFunction;
import app.delegates.MemberMapperFunction;
import app.team.delegates.TeamLoaderFunction;
import app.dispatch6.FunctionRouter;
import app.file.dispatch.FileListFunction;
import app.file.dispatch.FileListFunction7;
import sharedelements.SharedElements;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

/**
 * Shared callback whose behaviour is selected by {@code classId}; {@code target} is the captured object.
 */
public final class DispatchCallback implements Continuation, OnCompleteListener, ActivityResultCallback, Predicate, SharedElementCallback.OnSharedElementsReadyListener, BiConsumer, Action1, Action4, NavigationBarView.OnItemSelectedListener, Function7 {
    /**
     * Selects the branch in accept, test, call(Object) and onComplete. Any id without an explicit
     * case in a method falls to that method's default branch.
     */
    public final int classId;
    /**
     * Cast on each call to the type the selected branch needs. It is never checked when stored.
     */
    public final Object target;

    /**
     * The object comes first and the id second. Swapping them at a call site would not compile,
     * because the second argument is an int.
     */
    public DispatchCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.classId;
        // Only id 10 reaches the topic-list helper. Every other id, including ones meant for other
        // interfaces, reaches the member filter helper with a SwitchFunction2 target.
        switch (i) {
            case 10:
                JoinableTopicListModel.consumeResult((SwitchFunction2) this.target, obj, obj2);
                return;
            default:
                SearchableMemberFilterAdapter.consumeFilterResult((SwitchFunction2) this.target, obj, obj2);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // All seven arguments are forwarded unchanged and in order, whatever the classId.
        return FileListPresenterImpl.combineFileListArgs((FileListFunction7) this.target, obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    /**
     * Extracts the registration result from the RPC response bundle.
     */
    @Override
    public Object then(Task task) throws Exception {
        // With the Tasks API, a failure that is an IOException is rethrown as is, while other
        // failures arrive wrapped in a RuntimeExecutionException.
        Bundle response = ((Task<Bundle>) task).getResult(IOException.class);
        if (response == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Checks run in a fixed order. A bundle holding both registration_id and error returns the
        // id, and the error is never examined.
        String registrationId = response.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = response.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = response.getString("error");
        // This is checked before the generic error branch. Otherwise "RST" would be thrown as the
        // raw message rather than mapped to INSTANCE_ID_RESET.
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        // None of the expected keys was present. The new Throwable records the caller's stack in
        // the log before the same failure as a null bundle is thrown.
        Log.w("FirebaseMessaging", "Unexpected response: " + response, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public void onSharedElementsReady() {
        // Forwards to the framework's listener type, not the androidx one this class implements,
        // so target must be the android.app variant.
        SharedElements.notifyReady((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.classId;
        // Several ids share a target type yet reach different helpers. For example, ids 7, 9, 18
        // and 23 all cast to LongIndexedLambda. Ids with no case, such as 28 or 0, go to
        // testFileItem and need a FunctionRouter target.
        switch (i) {
            case 5:
                return CarouselViewerActivity.matchesCarouselItem((SingleArgDispatcher) this.target, obj);
            case 6:
                return CarouselViewerActivity.matchesCarouselFile((SwitchLongFunction) this.target, obj);
            case 7:
                return JoinableTopicListAdapter.matchesTopic((LongIndexedLambda) this.target, obj);
            case 9:
                return CarouselViewerPresenterImpl.matchesCarouselEntry((LongIndexedLambda) this.target, obj);
            case 13:
                return SimpleMemberFragment.matchesPredicate((ListLambdaDispatcher) this.target, obj);
            case 16:
                return MemberSearchModel.invokeBooleanFunction((DispatchFunction) this.target, obj);
            case 17:
                return MemberSearchModel.Companion.testEnabledNonBot((MemberMapperFunction) this.target, obj);
            case 18:
                return MemberSearchModel.Companion.testSelectedMemberFilter((LongIndexedLambda) this.target, obj);
            case 19:
                return MemberSearchModel.Companion.testActiveRoomMember((MemberMapperFunction) this.target, obj);
            case 20:
                return MemberSearchModel.Companion.testTeamMemberFilter((MemberMapperFunction) this.target, obj);
            case 21:
                return MemberSearchModel.Companion.testUserExists((TeamLoaderFunction) this.target, obj);
            case 23:
                return SearchMemberModel.matchesSelection((LongIndexedLambda) this.target, obj);
            case 24:
                return SearchMemberModel.matchesMappedMember((MemberMapperFunction) this.target, obj);
            case 25:
                return SearchMemberModel.matchesMappedRoomMember((MemberMapperFunction) this.target, obj);
            case 26:
                return SearchMemberModel.matchesTeamUser((TeamLoaderFunction) this.target, obj);
            case 27:
                return FileListPresenterImpl.testFileEntry((FileListFunction) this.target, obj);
            default:
                return FileListPresenterImpl.testFileItem((FunctionRouter) this.target, obj);
        }
    }

    @Override
    public void call(Object obj) {
        // Id 11 treats the argument as a Channel. Any other id treats it as a Language, so the
        // argument type must match the id.
        switch (this.classId) {
            case 11:
                ChannelPoweredByView.a((ChannelPoweredByView) this.target, (Channel) obj);
                return;
            default:
                LoungeMediaErrorCardView.b((LoungeMediaErrorCardView) this.target, (Language) obj);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Ignores classId. The target must be the carousel activity.
        CarouselViewerActivity.onCarouselActivityResult((CarouselViewerActivity) this.target, (ActivityResult) obj);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The helper's boolean is returned unchanged as this listener's result.
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public void call(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are cast positionally to Channel, Map, Collection and Language.
        // Passing them in another order fails at the cast.
        AppMessengerBinder.a((AppMessengerBinder) this.target, (Channel) obj, (Map) obj2, (Collection) obj3, (Language) obj4);
    }

    @Override
    public void onComplete(Task task) {
        // The task's outcome is never read, so success, failure and cancellation all run the same
        // action for the given id.
        int i = this.classId;
        switch (i) {
            case 1:
                IntentHandler.handle((Intent) this.target);
                return;
            // trySetResult returns false instead of throwing when the source is already complete,
            // so a repeated completion is harmless here.
            case 2:
                ((IntentWakeLockHolder) this.target).taskCompletionSource.trySetResult((Void) null);
                return;
            // Passing false lets a run already in progress finish without interruption, and only
            // stops a pending execution.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
