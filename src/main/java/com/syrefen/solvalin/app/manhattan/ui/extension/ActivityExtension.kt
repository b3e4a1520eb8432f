package com.syrefen.solvalin.app.manhattan.ui.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants

object ActivityExtension {

    /**
     * The screen is drawn edge to edge; its root is padded by the system bars and the keyboard.
     */
    @JvmStatic
    fun setUpActivityWindowInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    @JvmStatic
    fun setUpActivityWindowInsets(activity: Activity) {
        setUpActivityWindowInsets(activity.findViewById<View>(android.R.id.content))
    }

    @JvmStatic
    fun getInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Sets the result with the "from_result" extra naming this screen, which the screen that
     * started it reads to tell results apart.
     */
    @JvmStatic
    fun Activity.setResultWithFrom(resultCode: Int, data: Intent) {
        data.putExtra(EXTRA_FROM_RESULT, javaClass.name)
        setResult(resultCode, data)
    }

    @JvmStatic
    fun setTextColorForMenuItem(activity: Activity, menuItem: MenuItem, @ColorInt textColor: Int) {
        val title = SpannableString(menuItem.title ?: "")
        title.setSpan(ForegroundColorSpan(textColor), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        menuItem.title = title
    }

    /**
     * Runs onGranted at once when the upload of this type (FileConstants.TYPE_UPLOAD_*) may read
     * what it needs; otherwise asks, with the type as request code.
     */
    fun Activity.checkUploadPermissions(type: Int, onGranted: () -> Unit) {
        val permissions = FileConstants.getPermissionType(type).permissions
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(this, permissions, type)
        }
    }

    /**
     * The result of checkUploadPermissions: nothing when the request was cancelled, onGranted when
     * all were given, else the dialog that leads to the app's settings.
     */
    fun Activity.processGrantedPermissions(grantResults: IntArray, requestCode: Int, onGranted: () -> Unit) {
        if (grantResults.isEmpty()) return
        if (PermissionChecker.isGrantedPermissions(grantResults)) {
            onGranted()
        } else {
            FileConstants.getPermissionType(requestCode).showPermissionDialog(this)
        }
    }

    private const val EXTRA_FROM_RESULT = "from_result"
}
