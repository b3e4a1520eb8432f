/*
 * Declares FileGroupModel, an empty class with no members or behavior.
 */
package com.syrefen.solvalin.app.ui.message.v2.model

class FileGroupModel
