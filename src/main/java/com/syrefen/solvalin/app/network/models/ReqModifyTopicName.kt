/*
 * Request body carrying the new name of a topic.
 */
package com.syrefen.solvalin.app.network.models

class ReqModifyTopicName(val name: String)
