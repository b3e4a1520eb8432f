/*
 * Has no fields or methods, so its type alone carries the meaning.
 */
package com.syrefen.solvalin.app.events.files

class FileDetailCaroucelEvent
