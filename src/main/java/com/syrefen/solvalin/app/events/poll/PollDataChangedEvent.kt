package com.syrefen.solvalin.app.events.poll

/**
 * The local poll data changed and poll screens should redraw.
 */
class PollDataChangedEvent
