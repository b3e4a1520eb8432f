/*
 * Turns an OnBackInvokedCallback into a call on one of four target kinds, chosen by the kind given
 * at construction: a MaterialBackHandler, a Function0 passed to
 * OnBackPressedDispatcher.Api33Impl.a, an E_2 whose A is called, or a Runnable for any other kind.
 */
package ui.backnav;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.E_2;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {

	@NonNull
	public final Object target;
	public final int kind;

	public BackInvokedAdapter(@NonNull Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onBackInvoked() {
		switch (kind) {
			case 0:
				((MaterialBackHandler) target).handleBackInvoked();
				break;
			case 1:
				OnBackPressedDispatcher.Api33Impl.a((Function0) target);
				break;
			case 2: {
				E_2 delegate = (E_2) target;
				delegate.A();
				break;
			}
			default:
				((Runnable) target).run();
				break;
		}
	}

}
