/*
 * Stubs out onNothingSelected so subclasses need to implement only onItemSelected.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.widget.AdapterView;

public abstract class SimpleOnItemSelectedListner implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
