/*
 * Forwards predictive back-gesture events to a MaterialBackHandler, wrapping each platform
 * BackEvent in BackEventCompat. Start, progress and cancel events pass only while the registrar
 * still holds a callback, so events arriving after unregister are dropped; onBackInvoked is
 * forwarded unconditionally.
 */
package ui.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackProgressCallback implements OnBackAnimationCallback {

	@NonNull
	public final ProgressAwareBackRegistrar registrar;
	@NonNull
	public final MaterialBackHandler handler;

	public BackProgressCallback(@NonNull ProgressAwareBackRegistrar registrar, @NonNull MaterialBackHandler handler) {
		this.registrar = registrar;
		this.handler = handler;
	}

	@Override
	public final void onBackCancelled() {
		// unregister clears the registrar's callback, which is how this object learns it is no
		// longer registered.
		if (this.registrar.callback != null) {
			this.handler.cancelBackProgress();
		}
	}

	@Override
	public final void onBackInvoked() {
		this.handler.handleBackInvoked();
	}

	@Override
	public final void onBackProgressed(BackEvent backEvent) {
		if (this.registrar.callback != null) {
			BackEventCompat backEventCompat = new BackEventCompat(backEvent);
			this.handler.updateBackProgress(backEventCompat);
		}
	}

	@Override
	public final void onBackStarted(BackEvent backEvent) {
		if (this.registrar.callback != null) {
			BackEventCompat backEventCompat = new BackEventCompat(backEvent);
			this.handler.startBackProgress(backEventCompat);
		}
	}

}
