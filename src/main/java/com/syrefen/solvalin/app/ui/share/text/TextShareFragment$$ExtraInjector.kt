package com.syrefen.solvalin.app.ui.share.text

import com.f2prateek.dart.Dart

object `TextShareFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: TextShareFragment, source: Any?) {
        // text is optional; when absent, the field keeps its existing value.
        val extra: Any? = finder.getExtra(source, "text")
        if (extra != null) {
            target.text = extra as String
        }
    }
}
