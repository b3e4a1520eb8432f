/*
 * Gson model grouping suggestions, commands and suggested prompts, where the suggested prompts
 * reuse Command and come from the JSON key suggested_prompts.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

data class MultilingualPromptSet(
    val suggestions: List<Suggestion>,
    val commands: List<Command>,
    @SerializedName("suggested_prompts")
    val suggestedPrompts: List<Command>
)
