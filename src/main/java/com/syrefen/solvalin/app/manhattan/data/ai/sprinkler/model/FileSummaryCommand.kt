/*
 * Passes its PromptRequest to PromptCommand unchanged and adds no members of its own.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest

class FileSummaryCommand(request: PromptRequest) : PromptCommand(request)
