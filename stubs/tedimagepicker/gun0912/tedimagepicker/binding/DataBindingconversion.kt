// Stands for TedImagePicker's data-binding conversion (gun0912.tedimagepicker.binding, not served), used by two
// generated bindings: a Boolean shown as a View visibility.
package gun0912.tedimagepicker.binding

import android.view.View

fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
