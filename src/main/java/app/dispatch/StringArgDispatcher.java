/*
 * Binds one String to several callback interfaces, so the same text is supplied as the first
 * argument to an interpolator curve, a token continuation, a keyword predicate and a stream
 * mapping. Only then and apply read kind; getInterpolation and test always call the same helper.
 */
package app.dispatch;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.model.DeptJobModel;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.selector.TranslationSelector;
import com.dordavel.channel.plugin.android.util.AssetUtils;
import com.dordavel.channel.plugin.android.util.message.MessageParser;
import com.dordavel.com.annimon.stream.function.Function;

import io.reactivex.functions.Predicate;

import java.util.Map;

public final class StringArgDispatcher implements SuccessContinuation, Function, Predicate, Interpolator {
    public final int kind;
    /**
     * Passed unchanged as the leading argument to every helper and never modified after
     * construction.
     */
    public final String text;

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d(this.text, f);
    }

    /**
     * Kind 0 picks FirebaseMessaging.h and every other kind FirebaseMessaging.g, both given the
     * stored text before the result.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.kind) {
            case 0:
                return FirebaseMessaging.h(this.text, (InstanceIdResult) obj);
            default:
                return FirebaseMessaging.g(this.text, (InstanceIdResult) obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return DeptJobModel.matchesKeyword(this.text, (String) obj);
    }

    public StringArgDispatcher(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Kinds 2 and 4 treat the input as a Map. Kind 3 and every unlisted kind treat it as a User
     * for MessageParser.g.
     */
    @Override // com.dordavel.com.annimon.stream.function.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return TranslationSelector.a(this.text, (Map) obj);
            case 3:
            default:
                return MessageParser.g(this.text, (User) obj);
            case 4:
                return AssetUtils.a(this.text, (Map) obj);
        }
    }
}
