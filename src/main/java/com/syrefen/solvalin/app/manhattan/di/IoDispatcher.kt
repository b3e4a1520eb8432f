/*
 * Dagger qualifier with binary retention that separates one binding from others of the same type.
 */
package com.syrefen.solvalin.app.manhattan.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class IoDispatcher
