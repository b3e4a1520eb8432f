/*
 * Qualifier with BINARY retention: stored in class files but invisible to runtime reflection,
 * which is enough for Dagger's compile-time processing.
 */
package com.syrefen.solvalin.app.manhattan.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
