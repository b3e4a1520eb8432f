/*
 * A property reference whose get reads the outer class id of a ClassId receiver; the companion
 * holds one shared instance.
 */
package kotlin.reflect.metadata

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.name.ClassId

internal class OuterClassIdProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a ClassId makes this cast throw ClassCastException.
        return (receiver as ClassId).getOuterClassId()
    }

    companion object {
        @JvmField
        val outerClassIdProperty: OuterClassIdProperty = OuterClassIdProperty(
            ClassId::class.java, "outerClassId",
            "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0
        )
    }
}
