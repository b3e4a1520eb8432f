// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (not served by Maven Central): a generated
// binding of a layout, which gives its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
