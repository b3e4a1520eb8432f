/*
 * Holds one mutable userId property and has no other behavior.
 */
package com.syrefen.solvalin.app.events.files

class CategorizingAsOwner(var userId: Long)
