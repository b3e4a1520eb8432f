/*
 * Binary-retained Dagger qualifier that keeps its tagged binding apart from others of its type.
 */
package com.syrefen.solvalin.app.manhattan.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class MainDispatcher
