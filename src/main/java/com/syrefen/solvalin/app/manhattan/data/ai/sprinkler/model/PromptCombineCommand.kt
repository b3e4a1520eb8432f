/*
 * A PendingCommand subtype that adds nothing beyond the prompt text.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

class PromptCombineCommand(
    prompt: String,
) : PendingCommand(prompt)
