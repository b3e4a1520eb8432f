/*
 * Sets the image prompt type and a fixed endpoint on each request before PromptCommand receives
 * it, and exposes the response text decoded from Base64 as bytes.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import android.util.Base64

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptType

/**
 * apply changes the caller's request object itself, not a copy.
 */
class ImagePromptCommand(request: PromptRequest) : PromptCommand(request.apply {
  promptType = PromptType.Image
  endpoint = "ai.example"
}) {

  // The response text carries the image as Base64.
  val decodedBytes by lazy {
    // Decoding runs once, on first access; text that is not valid Base64 makes decode throw.
    Base64.decode(response.text, Base64.DEFAULT)
  }
}
