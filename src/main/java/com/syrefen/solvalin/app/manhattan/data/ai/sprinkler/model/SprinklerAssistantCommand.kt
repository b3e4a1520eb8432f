/*
 * Prompt command that passes a caller-built PromptRequest unchanged to PromptCommand.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest

class SprinklerAssistantCommand(request: PromptRequest) : PromptCommand(request)
