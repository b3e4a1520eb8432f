/*
 * Builds an Intent that starts ToolsActivity, with toolType as the one step to call before build.
 * toolType records the value in a bundler, and AllSet.build copies the bundled extras into the
 * intent.
 */
package com.syrefen.solvalin.app.ui.maintab;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ToolsActivity$$IntentBuilder {
    private Bundler bundler = Bundler.create();
    private Intent intent;

    public class AllSet {
        public AllSet() {
        }

        public Intent build() {
            // Each build call returns the same Intent object, with the extras put into it again.
            ToolsActivity$$IntentBuilder.this.intent.putExtras(ToolsActivity$$IntentBuilder.this.bundler.get());
            return ToolsActivity$$IntentBuilder.this.intent;
        }
    }

    public ToolsActivity$$IntentBuilder(Context context) {
        this.intent = new Intent(context, ToolsActivity.class);
    }

    public AllSet toolType(ToolsActivity.ToolType toolType) {
        this.bundler.put("toolType", toolType);
        return new AllSet();
    }
}
