/*
 * make passes through one lazily created shared instance to build, which inflates the custom toast
 * layout, colors its root and text by Level, and returns a Toast carrying that view unshown, so
 * the caller must call show().
 */
package com.syrefen.solvalin.app.utils.toast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.databinding.ViewSolvalinCustomToastBinding

/**
 * A toast in the level's colors, with the level's icon before the text.
 */
class SolvalinCustomToast private constructor() : SolvalinActionBar() {

    private fun build(context: Context, message: CharSequence, level: Level, duration: Int): Toast {
        val binding = ViewSolvalinCustomToastBinding.inflate(LayoutInflater.from(context))
        binding.rootToast.setBackgroundColor(ContextCompat.getColor(context, level.color()))
        binding.textToast.text = message
        binding.textToast.setTextColor(ContextCompat.getColor(context, level.textColor()))
        val icon = level.icon()
        if (icon != null) {
            binding.iconToastLeft.setImageResource(icon)
        } else {
            // Without a level icon the left image is GONE, so it takes no space.
            binding.iconToastLeft.visibility = View.GONE
        }
        // The right icon is always hidden; only the left one is ever used.
        binding.iconToastRight.visibility = View.GONE
        // Setting a custom toast view is deprecated in the platform, hence the suppression.
        @Suppress("DEPRECATION")
        return Toast(context).apply {
            this.duration = duration
            view = binding.root
        }
    }

    companion object {
        private val instance by lazy { SolvalinCustomToast() }

        @JvmStatic
        fun make(context: Context, message: CharSequence, level: Level, duration: Int): Toast =
            instance.build(context, message, level, duration)
    }
}
