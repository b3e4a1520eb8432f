/*
 * Qualifier annotation that separates same-typed Dagger bindings; BINARY retention keeps it out of
 * reflection.
 */
package com.syrefen.solvalin.app.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
