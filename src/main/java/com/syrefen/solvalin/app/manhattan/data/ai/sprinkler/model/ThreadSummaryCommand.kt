/*
 * Wraps a prompt request as a command with no added state or behavior.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest

class ThreadSummaryCommand(
    request: @JvmSuppressWildcards PromptRequest
) : PromptCommand(request)
