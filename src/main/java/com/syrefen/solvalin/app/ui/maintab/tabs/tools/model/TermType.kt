/*
 * Enumerates the help and legal entries of the tools tab, maps each one to its label string, and
 * builds the visible rows by filtering on two preference tags.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.model

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.tools.item.TermCellType
import com.syrefen.solvalin.app.utils.SolvalinPreference

enum class TermType {
    INQUIRE,
    TERM,
    PRIVACY_POLICY,
    HELP;

    @get:StringRes
    val title: Int
        get() = when (this) {
            INQUIRE -> R.string.solvalin_setting_problem
            TERM -> R.string.solvalin_setting_term
            PRIVACY_POLICY -> R.string.solvalin_setting_privacy
            HELP -> R.string.solvalin_setting_user_guide
            else -> throw RuntimeException("unrechable code!!")
        }

    companion object {
        /**
         * HELP and INQUIRE share the help-disable tag, and TERM and PRIVACY_POLICY share the
         * terms-disable tag; rows keep declaration order, so with only the help tag set the result
         * is TERM then PRIVACY_POLICY, and with both tags set it is empty.
         */
        fun getUsableTypeList(): List<TermCellType.Content> {
            return values()
                .filter {
                    when (it) {
                        HELP, INQUIRE -> !SolvalinPreference.isTagDisableHelp()
                        PRIVACY_POLICY, TERM -> !SolvalinPreference.isTagDisableTerms()
                    }
                }
                .map { TermCellType.Content(it) }
        }
    }
}
