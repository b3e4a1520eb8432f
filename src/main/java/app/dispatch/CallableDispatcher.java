/*
 * Packs one deferred call into a Callable: a kind number picks which static helper to run, and two
 * untyped slots carry its arguments, which are cast at call time to what that helper expects. The
 * object is built once and handed to whatever executor or task API invokes call. It holds no
 * mutable state, so the same instance can be called again with the same arguments. The helpers it
 * reaches span Firebase messaging and remote config, Lottie composition loading, and app
 * presenters and view models.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.ReqAccessToken;
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.filedetail.domain.FileStarredInfo;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class CallableDispatcher implements Callable {
    /**
     * Selects the branch in call: values 0 through 21 each have their own case, and every other
     * value falls to default. The field is final, so a dispatcher never changes target after
     * construction.
     */
    public final int kind;
    /**
     * The argument slots are plain Object, so types are checked only when call casts them; a wrong
     * type surfaces as a ClassCastException at execution, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor. The first and second arguments must match the casts of the chosen
     * kind's case; for example, kind 6 needs an InputStream in first and a String in second.
     */
    public CallableDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns whatever the selected helper returns, unchanged; a RetrofitException thrown by a
     * helper propagates to the executor or task that invoked call.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws RetrofitException {
        // Any kind above 21, or a negative one, runs the VelmeRelSettingPresenterImpl branch. A
        // mismatched kind therefore shows up as a ClassCastException rather than as a missing
        // case.
        switch (this.kind) {
            case 0:
                return FcmBroadcastProcessor.b((Context) this.first, (Intent) this.second);
            // The presenter sits in second and the starred info in first, the reverse of most
            // cases, so callers must fill the slots in that order.
            case 1:
                return CarouselViewerPresenterImpl.loadStarredInfo((CarouselViewerPresenterImpl) this.second, (FileStarredInfo) this.first);
            case 2:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            case 3:
                return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
            case 4:
                return ChangePasswordPresenterImpl.requestPasswordChange((ChangePasswordPresenterImpl) this.first, (String) this.second);
            case 5:
                return LottieAnimationView.a((LottieAnimationView) this.first, (String) this.second);
            // Cases 6 through 9 each give LottieCompositionFactory a different source type in
            // first (stream, JSON object, String, reader), always with a String in second.
            case 6:
                return LottieCompositionFactory.e((InputStream) this.first, (String) this.second);
            case 7:
                return LottieCompositionFactory.h((JSONObject) this.first, (String) this.second);
            case 8:
                return LottieCompositionFactory.o((String) this.first, (String) this.second);
            case 9:
                return LottieCompositionFactory.p((JsonReader) this.first, (String) this.second);
            case 10:
                return DriveDetailViewModel.loadTopicRoom((DriveDetailViewModel) this.first, (TopicRoomObservable) this.second);
            case 11:
                return MessageListV2PresenterImpl.requestWithText((MessageListV2PresenterImpl) this.first, (String) this.second);
            // Also swapped: the presenter comes from second and the Context from first. The
            // dedicated constructor below fills the slots in exactly that order.
            case 12:
                return SignInPresenterImpl.requestWithContext((SignInPresenterImpl) this.second, (Context) this.first);
            case 13:
                return SignInPresenterImpl.requestWithText((SignInPresenterImpl) this.first, (String) this.second);
            case 14:
                return SignInPresenterImpl.requestWithAccessToken((SignInPresenterImpl) this.first, (ReqAccessToken) this.second);
            case 15:
                return FileDetailPresenterImpl.loadTopicRoom((FileDetailPresenterImpl) this.first, (TopicRoomObservable) this.second);
            case 16:
                return FileDetailPresenterImpl.requestWithText((FileDetailPresenterImpl) this.first, (String) this.second);
            case 17:
                return TeamMemberModel.processMemberList((TeamMemberModel) this.first, (List) this.second);
            // The String is in first and the presenter in second, the opposite of cases 11, 13, 16
            // and 19.
            case 18:
                return TeamMemberPresenterImpl.requestWithText((String) this.first, (TeamMemberPresenterImpl) this.second);
            case 19:
                return BoardDetailPresenterImpl.requestWithText((BoardDetailPresenterImpl) this.first, (String) this.second);
            case 20:
                return InsertProfileFirstPagePresenterImpl.requestProfileUpdate((InsertProfileFirstPagePresenterImpl) this.first, (ReqUpdateProfile) this.second);
            case 21:
                return ModifyProfilePresenterImpl.requestProfileUpdate((ModifyProfilePresenterImpl) this.first, (ReqUpdateProfile) this.second);
            default:
                return VelmeRelSettingPresenterImpl.requestWithText((VelmeRelSettingPresenterImpl) this.first, (String) this.second);
        }
    }

    /**
     * Shortcut for kind 12: it stores the presenter in second and the context in first, matching
     * the casts in that case, so callers need not remember the swapped order.
     */
    public CallableDispatcher(SignInPresenterImpl signInPresenterImpl, Context context) {
        this.kind = 12;
        this.second = signInPresenterImpl;
        this.first = context;
    }
}
