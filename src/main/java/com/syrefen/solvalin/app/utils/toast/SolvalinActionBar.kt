/*
 * Holds the layout, color and icon configuration for level-styled messages, and maps each Level to
 * its resources. Subclasses can override layoutId and config. config is built lazily on first
 * access, once per instance, from chained Config setters. The Level extensions read that config,
 * so they are callable only inside this class or a subclass, or with an instance as receiver.
 */
package com.syrefen.solvalin.app.utils.toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrefen.solvalin.app.R

open class SolvalinActionBar {


    /**
     * Layout resource for the message view, left open so a subclass can supply its own.
     */
    open val layoutId = R.layout.lay_message_toast

    open val config by lazy {
        Config()
                .setTextColor(R.color.solvalin_level_text_normal)
                .setNormalColor(R.color.solvalin_level_normal)
                .setErrorColor(R.color.solvalin_level_error)
                .setInfoColor(R.color.solvalin_level_info)
                .setSuccessColor(R.color.solvalin_level_success)
                .setWarningColor(R.color.solvalin_level_warning)
                .setInfoIcon(R.drawable.icon_banner_info)
                .setSuccessIcon(R.drawable.icon_banner_success)
                .setWarningIcon(R.drawable.icon_banner_warning)
                .setErrorIcon(R.drawable.icon_banner_error)
    }


    /**
     * DEBUG has no color and falls to the literal, as does any level whose config color is null.
     * With the default config, INFO, SUCCESS, WARNING and ERROR all resolve to their own colors.
     */
    fun Level.color(): Int {
        return when (this) {
            Level.INFO -> config.infoColor
            Level.DEBUG -> null
            Level.SUCCESS -> config.successColor
            Level.WARNING -> config.warningColor
            Level.ERROR -> config.errorColor
        } ?: 2131099992 // fallback color resource
    }

    /**
     * Every level gets the same text color; the receiver is not consulted.
     */
    fun Level.textColor(): Int {
        return config.textColor ?: 2131099994 // fallback text color resource
    }

    /**
     * Unlike color, this has no fallback: DEBUG and any unset icon return null, so callers must
     * handle a missing icon.
     */
    fun Level.icon(): Int? {
        return when (this) {
            Level.INFO -> config.infoIcon
            Level.DEBUG -> null
            Level.SUCCESS -> config.successIcon
            Level.WARNING -> config.warningIcon
            Level.ERROR -> config.errorIcon
        }
    }

    enum class Level {
        DEBUG,
        INFO,
        SUCCESS,
        WARNING,
        ERROR
    }

    /**
     * Mutable holder of resource ids, all null until set. Every setter assigns one field and
     * returns this, so calls chain as in config above.
     */
    class Config {

        @ColorRes var textColor: Int? = null
        @ColorRes var normalColor: Int? = null

        @ColorRes var errorColor: Int? = null
        @ColorRes var infoColor: Int? = null
        @ColorRes var successColor: Int? = null
        @ColorRes var warningColor: Int? = null

        @DrawableRes var errorIcon: Int? = null
        @DrawableRes var infoIcon: Int? = null
        @DrawableRes var normalIcon: Int? = null
        @DrawableRes var successIcon: Int? = null
        @DrawableRes var warningIcon: Int? = null

        fun setErrorColor(color: Int): SolvalinActionBar.Config {
            this.errorColor = color
            return this
        }

        fun setErrorIcon(icon: Int): SolvalinActionBar.Config {
            this.errorIcon = icon
            return this
        }

        fun setInfoColor(color: Int): SolvalinActionBar.Config {
            this.infoColor = color
            return this
        }

        fun setInfoIcon(icon: Int): SolvalinActionBar.Config {
            this.infoIcon = icon
            return this
        }

        fun setNormalColor(color: Int): SolvalinActionBar.Config {
            this.normalColor = color
            return this
        }

        fun setSuccessColor(color: Int): SolvalinActionBar.Config {
            this.successColor = color
            return this
        }

        fun setSuccessIcon(icon: Int): SolvalinActionBar.Config {
            this.successIcon = icon
            return this
        }

        fun setTextColor(color: Int): SolvalinActionBar.Config {
            this.textColor = color
            return this
        }

        fun setWarningColor(color: Int): SolvalinActionBar.Config {
            this.warningColor = color
            return this
        }

        fun setWarningIcon(icon: Int): SolvalinActionBar.Config {
            this.warningIcon = icon
            return this
        }


    }


}
