package com.syrefen.solvalin.app.manhattan.ui.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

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

    private const val EXTRA_FROM_RESULT = "from_result"
}
