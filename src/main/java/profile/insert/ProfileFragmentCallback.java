/*
 * Kotlin one-argument callback that forwards its argument to one of three static
 * InsertProfileFirstPageFragment handlers, picked by the index fixed at construction, with the
 * stored fragment passed first.
 */
package profile.insert;

import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;
import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;

import kotlin.jvm.functions.Function1;

public final class ProfileFragmentCallback implements Function1 {

    public final InsertProfileFirstPageFragment fragment;
    public final int handlerIndex;

    public ProfileFragmentCallback(InsertProfileFirstPageFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object firstArg) {
        // Index 0 casts to Integer and 1 to String; any other index casts to BottomSheetItemType,
        // so a mismatched argument throws ClassCastException.
        switch (handlerIndex) {
            case 0:
                return InsertProfileFirstPageFragment.onNumberSelected(fragment, (Integer) firstArg);
            case 1:
                return InsertProfileFirstPageFragment.onTextEntered(fragment, (String) firstArg);
            default:
                return InsertProfileFirstPageFragment.onBottomSheetItemSelected(fragment, (BottomSheetItemType) firstArg);
        }
    }
}
