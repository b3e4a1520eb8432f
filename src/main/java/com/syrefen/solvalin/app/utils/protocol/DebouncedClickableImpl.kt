/*
 * The plain implementation of DebouncedClickable; it adds no members.
 */
package com.syrefen.solvalin.app.utils.protocol

class DebouncedClickableImpl : DebouncedClickable
