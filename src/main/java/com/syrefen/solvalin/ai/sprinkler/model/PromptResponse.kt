/*
 * Prompt response adding nothing beyond Response.
 */
package com.syrefen.solvalin.ai.sprinkler.model

class PromptResponse : Response()
