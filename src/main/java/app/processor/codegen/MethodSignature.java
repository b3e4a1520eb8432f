/*
 * Equality key for a JavaPoet MethodSpec made of its name, return type, parameter types and static
 * flag. Two specs that agree on these four compare equal and hash alike, so duplicates collapse in
 * hash-based collections. Other modifiers and the method body play no part.
 */
package app.processor.codegen;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Objects;
import io.channel.com.bumptech.glide.repackaged.com.google.common.collect.Lists;
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.MethodSpec;
import io.channel.com.bumptech.glide.repackaged.com.squareup.javapoet.TypeName;

import java.util.List;

import javax.lang.model.element.Modifier;

public final class MethodSignature {
    public final boolean isStatic;
    public final String methodName;
    public final List parameterTypes;
    public final TypeName returnType;

    public MethodSignature(MethodSpec methodSpec) {
        this.methodName = methodSpec.name;
        this.isStatic = methodSpec.modifiers.contains(Modifier.STATIC);
        this.returnType = methodSpec.returnType;
        // Lists.transform returns a view that applies ParameterTypeMapper when read, so each
        // equals or hashCode call maps the parameters again.
        this.parameterTypes = Lists.transform(methodSpec.parameters, new ParameterTypeMapper(7));
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false without a separate check.
        if (obj instanceof MethodSignature) {
            obj = (MethodSignature)obj;
            if (this.methodName.equals(((MethodSignature)obj).methodName)
                    && this.returnType.equals(((MethodSignature)obj).returnType)
                    && this.parameterTypes.equals(((MethodSignature)obj).parameterTypes)
                    && this.isStatic == ((MethodSignature)obj).isStatic) {
                return true;
            }
            return false;
        }
        return false;
    }

  @Override
  public final int hashCode() {
        Boolean bl = this.isStatic;
        return Objects.hashCode(this.methodName, this.returnType, this.parameterTypes, bl);
    }

}
