/*
 * When an animation ends, resets the X translation of the View read from the helper's field a to 0
 * and reports back progress 0 to the helper with the stored side flag and offset.
 */
package ui.backnav;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialSideContainerBackHelper;

public final class SideContainerAnimatorListener extends AnimatorListenerAdapter {

	@NonNull
	public final MaterialSideContainerBackHelper helper;
	/**
	 * Passed unchanged to updateBackProgress along with offset.
	 */
	public final boolean isStart;
	public final int offset;

	public SideContainerAnimatorListener(@NonNull MaterialSideContainerBackHelper helper, boolean isStart, int offset) {
		super();
		this.helper = helper;
		this.isStart = isStart;
		this.offset = offset;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		MaterialSideContainerBackHelper helper = this.helper;
		View view = helper.a;
		view.setTranslationX(0.0F);
		helper.updateBackProgress(0.0F, this.isStart, this.offset);
	}
}
