/*
 * Event class with no fields or superclass, used only as its type.
 */
package com.syrefen.solvalin.app.events.files

class FileUploadPreviewImageClickEvent
