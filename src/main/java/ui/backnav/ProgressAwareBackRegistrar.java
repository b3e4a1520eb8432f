/*
 * Makes register install a BackProgressCallback, which reads this registrar's callback field to
 * decide whether gesture progress is still forwarded.
 */
package ui.backnav;

import android.window.OnBackInvokedCallback;

import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialBackHandler;

public final class ProgressAwareBackRegistrar extends BackCallbackRegistrar {

	@Override
	public final OnBackInvokedCallback createCallback(@NonNull final MaterialBackHandler backHandler) {
		return new BackProgressCallback(this, backHandler);
	}

}
