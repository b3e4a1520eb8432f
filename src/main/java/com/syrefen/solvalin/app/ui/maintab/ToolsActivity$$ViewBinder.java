/*
 * Binds the toolbar view into ToolsActivity and clears it on unbind.
 */
package com.syrefen.solvalin.app.ui.maintab;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.syrefen.solvalin.app.R;

public class ToolsActivity$$ViewBinder<T extends ToolsActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if R.id.toolbar is missing from the view tree, so binding must
        // happen after the layout is set.
        View view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    public void unbind(T target) {
        target.toolbar = null;
    }
}
