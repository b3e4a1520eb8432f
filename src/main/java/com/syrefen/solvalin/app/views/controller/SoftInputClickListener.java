/*
 * Forwards a click to one of four static SoftInputAreaController handlers, picked by the kind
 * fixed at construction, passing the controller and the clicked view.
 */
package com.syrefen.solvalin.app.views.controller;

import android.view.View;

public final class SoftInputClickListener implements View.OnClickListener {
    public final SoftInputAreaController controller;
    public final int kind;

    public SoftInputClickListener(SoftInputAreaController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to the first three handlers; 3 and any other value, such as 7 or
        // -1, fall to onFourthButtonClick.
        switch (this.kind) {
            case 0:
                SoftInputAreaController.onFirstButtonClick(this.controller, view);
                break;
            case 1:
                SoftInputAreaController.onSecondButtonClick(this.controller, view);
                break;
            case 2:
                SoftInputAreaController.onThirdButtonClick(this.controller, view);
                break;
            default:
                SoftInputAreaController.onFourthButtonClick(this.controller, view);
        }
    }
}
