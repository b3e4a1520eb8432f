/*
 * Dagger map key annotation for binding methods and property accessors. It tags them with a
 * ViewModel subclass, so their providers enter a map under that class. Runtime retention keeps the
 * annotation visible at runtime.
 */
package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MapKey
@MustBeDocumented
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
// 키가 현재는 JoinedChatsViewModel로 들어가 있는 것이다.
