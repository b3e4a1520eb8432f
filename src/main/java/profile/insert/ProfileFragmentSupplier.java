/*
 * No-argument Kotlin supplier that returns the result of a static InsertProfileFirstPageFragment
 * method, chosen by the construction-time index and called with the stored fragment.
 */
package profile.insert;

import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;

import kotlin.jvm.functions.Function0;

public final class ProfileFragmentSupplier implements Function0 {

    public final InsertProfileFirstPageFragment fragment;
    public final int handlerIndex;

    public ProfileFragmentSupplier(InsertProfileFirstPageFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only index 0 reaches provideValue; any other index returns what provideFallbackValue
        // gives.
        switch (handlerIndex) {
            case 0:
                return InsertProfileFirstPageFragment.provideValue(fragment);
            default:
                return InsertProfileFirstPageFragment.provideFallbackValue(fragment);
        }
    }
}
