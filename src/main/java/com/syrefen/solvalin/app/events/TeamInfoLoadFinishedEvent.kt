/*
 * Posted through fire; success defaults to true, and JvmOverloads adds a no-argument constructor
 * for Java callers.
 */
package com.syrefen.solvalin.app.events

class TeamInfoLoadFinishedEvent @JvmOverloads constructor(val success: Boolean = true) : BaseEvent()
