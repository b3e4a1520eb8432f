/*
 * Declares ResFileGroup as an empty class with no properties or methods.
 */
package com.syrefen.solvalin.app.network.models

class ResFileGroup
