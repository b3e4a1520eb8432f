/*
 * Declares an injection scope that may annotate only types and methods and stays readable through
 * reflection at runtime.
 */
package com.syrefen.solvalin.app.manhattan.di.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ChildFragmentScoped {
}
