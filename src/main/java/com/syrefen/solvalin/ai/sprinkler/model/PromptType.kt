/*
 * Prompt kinds as Parcelable singletons, so a type can travel in a Bundle or Intent.
 */
package com.syrefen.solvalin.ai.sprinkler.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these seven objects needs no else branch.
 */
sealed interface PromptType : Parcelable {
    @Parcelize
    object Prompt : PromptType

    @Parcelize
    object Image : PromptType

    @Parcelize
    object File : PromptType

    @Parcelize
    object Summarize : PromptType

    @Parcelize
    object Translate : PromptType

    @Parcelize
    object SentenceEnhancer : PromptType

    @Parcelize
    object Thread : PromptType
}
