/*
 * Reads extras through a Dart.Finder into a MultiShareFragment: strUris is assigned only when
 * present, while a missing sendDataType throws IllegalStateException.
 */
package com.syrefen.solvalin.app.ui.share.multi

import android.net.Uri

import com.f2prateek.dart.Dart
import com.syrefen.solvalin.app.ui.share.MainShareActivity

import java.util.ArrayList

object `MultiShareFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, fragment: MultiShareFragment, o: Any?) {
        var `object`: Any? = finder.getExtra(o, "strUris")
        if (`object` != null) {
            fragment.strUris = `object` as ArrayList<Uri>
        }
        `object` = finder.getExtra(o, "sendDataType")
        // strUris is read first, so it is already assigned when this throws.
        if (`object` == null) {
            throw IllegalStateException("Required extra with key 'sendDataType' for field 'sendDataType' was not found. If this extra is optional add '@Nullable' annotation.")
        }
        fragment.sendDataType = `object` as MainShareActivity.SendDataType
    }
}
