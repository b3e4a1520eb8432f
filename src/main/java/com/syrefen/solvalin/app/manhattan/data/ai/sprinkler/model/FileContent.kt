/*
 * Jackson model of a file's processing status and content that ignores unknown JSON fields and
 * leaves nulls out when written.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FileContent(val id: Long, val status: String? = null, val content: String? = null) {

  /**
   * A null status reads as RUNNING, and text is uppercased first so "done" becomes DONE; text
   * matching no constant makes valueOf throw.
   */
  val fileStatus: Status get() = status?.let { Status.valueOf(it.uppercase()) } ?: Status.RUNNING

  enum class Status {
    RUNNING, DONE, ERROR
  }
}
