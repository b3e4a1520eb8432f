/*
 * Registers one back callback for a MaterialBackHandler with the view's OnBackInvokedDispatcher
 * and removes it again; the callback field both keeps the object for unregister and marks whether
 * registration is active. Subclasses change the callback type by overriding createCallback.
 */
package ui.backnav;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialBackHandler;

import java.util.Objects;

public class BackCallbackRegistrar implements BackRegistrationTarget {
	public OnBackInvokedCallback callback;

	public OnBackInvokedCallback createCallback(@NonNull final MaterialBackHandler backHandler) {
		Objects.requireNonNull(backHandler);
		return new BackInvokedAdapter(backHandler, 0);
	}

	@DoNotInline
	public void register(@NonNull MaterialBackHandler backHandler, @NonNull View rootView, boolean priorityOverlayMode) {
		// A held callback makes repeated register calls do nothing until unregister clears it.
		if (this.callback == null) {
			OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
			if (dispatcher == null) {
				return;
			}
			// Overlay mode uses priority 1000000 instead of 0; higher priorities are offered the
			// back event first.
			dispatcher.registerOnBackInvokedCallback(priorityOverlayMode ? 1000000 : 0, (this.callback = this.createCallback(backHandler)));
		}
	}

	@DoNotInline
	public void unregister(@NonNull View rootView) {
		OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();
		if (dispatcher == null) {
			return;
		}
		dispatcher.unregisterOnBackInvokedCallback(this.callback);
		this.callback = null;
	}

}
