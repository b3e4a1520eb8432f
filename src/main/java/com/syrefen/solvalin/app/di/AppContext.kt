/*
 * Qualifier for the application Context binding, retained at runtime.
 */
package com.syrefen.solvalin.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
