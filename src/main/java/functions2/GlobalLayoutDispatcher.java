/*
 * Lets one OnGlobalLayoutListener class serve four different owners: the kind stored at
 * construction picks which static handler receives the target, cast to that owner's type, on each
 * global layout pass.
 */
package functions2;

import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.syrefen.solvalin.app.manhattan.utils.SoftKeyboardDetector;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;

import io.channel.plugin.android.feature.chat.provider.keyboard.KeyboardHeightProviderLegacy;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

	@NonNull
	public final Object target;
	/**
	 * 0 to 2 choose their own handler; any other value routes to InviteEmailActivity, so target
	 * must then be one.
	 */
	public final int kind;

	public GlobalLayoutDispatcher(@NonNull Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onGlobalLayout() {
		switch (kind) {

			case 0:
				SoftKeyboardDetector.handleGlobalLayout((SoftKeyboardDetector) target);
				break;
			case 1:
				ChatActivity.U((ChatActivity) target);
				break;
			case 2:
				KeyboardHeightProviderLegacy.b((KeyboardHeightProviderLegacy) target);
				break;
			default:
				InviteEmailActivity.handleGlobalLayout((InviteEmailActivity) target);
				break;
		}
	}

}
