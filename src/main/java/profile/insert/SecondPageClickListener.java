/*
 * Click listener shared by several views of InsertProfileSecondPageFragment: each instance keeps
 * the fragment and a fixed index, and onClick forwards the fragment and the clicked view to the
 * static handler that index selects.
 */
package profile.insert;

import android.view.View;

import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileSecondPageFragment;

public final class SecondPageClickListener implements View.OnClickListener {

    public final InsertProfileSecondPageFragment fragment;
    public final int handlerIndex;

    public SecondPageClickListener(InsertProfileSecondPageFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 have their own cases; 3 and every value outside 0 to 2 run
        // onConfirmClicked.
        switch (handlerIndex) {
            case 0:
                InsertProfileSecondPageFragment.onViewClicked(fragment, view);
                break;
            case 1:
                InsertProfileSecondPageFragment.onActionClicked(fragment, view);
                break;
            case 2:
                InsertProfileSecondPageFragment.onOptionClicked(fragment, view);
                break;
            default:
                InsertProfileSecondPageFragment.onConfirmClicked(fragment, view);
                break;
        }
    }
}
