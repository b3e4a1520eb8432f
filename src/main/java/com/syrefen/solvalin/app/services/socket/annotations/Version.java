/*
 * Runtime-visible annotation for type declarations that carries an integer version, 1 unless set,
 * so code can read it through reflection.
 */
package com.syrefen.solvalin.app.services.socket.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Socket Message 들에 적용되는 Annotation (Version)
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Version {
    int value() default 1;
}
