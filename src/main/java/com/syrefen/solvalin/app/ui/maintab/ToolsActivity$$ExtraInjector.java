/*
 * Reads the required toolType extra from the source and stores it on the ToolsActivity; a missing
 * or null extra throws IllegalStateException.
 */
package com.syrefen.solvalin.app.ui.maintab;

import com.f2prateek.dart.Dart;

public class ToolsActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ToolsActivity toolsActivity, Object source) {
        Object extra = finder.getExtra(source, "toolType");
        if (extra != null) {
            // A value of any other type throws ClassCastException.
            toolsActivity.toolType = (ToolsActivity.ToolType) extra;
            return;
        }
        throw new IllegalStateException("Required extra with key 'toolType' for field 'toolType' was not found. If this extra is optional add '@Nullable' annotation.");
    }
}
