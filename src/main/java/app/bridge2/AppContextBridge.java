/*
 * Lets one object holding a Context act as an RxJava Observable source, a Lottie network cache
 * provider and a Play services task listener. Each callback hands that same Context to a static
 * helper elsewhere in the app. No other state is kept, so the three roles need no particular call
 * order.
 */
package app.bridge2;

import android.content.Context;

import com.airbnb.lottie.L_2;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.syrefen.solvalin.app.bent.ui.contacts.utils.RxContacts;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

// Passes a single Context to whichever of the three callbacks is invoked.
public final class AppContextBridge implements ObservableOnSubscribe, LottieNetworkCacheProvider, OnCompleteListener {
    /**
     * Set once in the constructor and never checked here, so every helper receives exactly what
     * the caller passed.
     */
    public final Context context;

    public AppContextBridge(Context context) {
        this.context = context;
    }

    @Override // com.airbnb.lottie.network.LottieNetworkCacheProvider
    public final File getCacheDir() {
        return L_2.a(this.context);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        RxContacts.Companion.emitContacts(this.context, observableEmitter);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        SignInPresenterImpl.handleTaskComplete(this.context, task);
    }
}
