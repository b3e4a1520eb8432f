/*
 * Plain Exception subtype with no message or cause, used only as a distinct type to throw and
 * catch.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo

class InvalidOrSameDomainException : Exception()
