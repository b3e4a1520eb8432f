/*
 * Immutable pair of a JavaPoet MethodSpec and a FieldSpec; the constructor takes the method first
 * and the field second, so argument order matters.
 */
package app.processor.codegen;

import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.FieldSpec;
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.MethodSpec;

public final class MethodAndFieldSpec {
    public final FieldSpec field;
    public final MethodSpec method;

    public MethodAndFieldSpec(MethodSpec methodSpec, FieldSpec fieldSpec) {
        this.method = methodSpec;
        this.field = fieldSpec;
    }
}
