/*
 * Runtime-retained Dagger qualifier; it keeps a marked binding apart from unmarked bindings of the
 * same type.
 */
package com.syrefen.solvalin.app.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteDataSource
