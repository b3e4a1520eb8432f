/*
 * An enum with one constant, giving a single shared value of its own type.
 */
package com.syrefen.solvalin.app.bent.rx

enum class RxEmpty { INSTANCE }
