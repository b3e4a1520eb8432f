/*
 * Defers a permission callback for a detail screen as a Function0, carrying the position it
 * applies to.
 */
package app.ui.events;

import com.syrefen.solvalin.app.ui.base.BaseFragment;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;

import kotlin.jvm.functions.Function0;

public final class DetailFragmentSupplier implements Function0 {
    public final int index;
    public final int position;
    public final BaseFragment fragment;

    /**
     * This constructor fixes index 0. Only a DriveDetailFragment can be passed here, so the
     * matching cast in invoke always holds.
     */
    public DetailFragmentSupplier(int position, DriveDetailFragment fragment) {
        this.index = 0;
        this.position = position;
        this.fragment = fragment;
    }

    /**
     * Fixes index 1, which pairs with the CommonDetailFragment cast in invoke.
     */
    public DetailFragmentSupplier(CommonDetailFragment fragment, int position) {
        this.index = 1;
        this.fragment = fragment;
        this.position = position;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                // The two handlers take position and fragment in opposite orders.
                return DriveDetailFragment.onPermissionResult(this.position, ((DriveDetailFragment)this.fragment));
            }
            default: {
                return CommonDetailFragment.permissionsGrantedCallback(((CommonDetailFragment)this.fragment), this.position);
            }
        }
    }
}
