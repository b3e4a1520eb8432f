/*
 * Request body carrying the new description text of a topic.
 */
package com.syrefen.solvalin.app.network.models

class ReqModifyTopicDescription(val description: String)
