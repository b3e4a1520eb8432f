/*
 * Acts as a function object whose kind picks the check to run. Kinds 0 to 2 only cast the argument
 * to FunctionDescriptor and return null. Kinds 3 to 5 pass a descriptor to OperatorChecks a, b or
 * c. Kinds 6 and 7 pass KotlinBuiltIns to the Boolean and Int return checks. Kind 8, and any kind
 * above it, uses the Unit check. An argument of the wrong type fails at the cast.
 */
package app.descriptors

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.OperatorChecks
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck

class DescriptorCheck(@JvmField val kind: Int) : (Any?) -> Any? {

    companion object {
        @JvmField val receiverCheckA = DescriptorCheck(0)
        @JvmField val receiverCheckB = DescriptorCheck(1)
        @JvmField val receiverCheckC = DescriptorCheck(2)
        @JvmField val operatorCheckA = DescriptorCheck(3)
        @JvmField val operatorCheckB = DescriptorCheck(4)
        @JvmField val operatorCheckC = DescriptorCheck(5)
        @JvmField val booleanReturnCheck = DescriptorCheck(6)
        @JvmField val intReturnCheck = DescriptorCheck(7)
        @JvmField val unitReturnCheck = DescriptorCheck(8)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { p1 as FunctionDescriptor; null }
        1 -> { p1 as FunctionDescriptor; null }
        2 -> { p1 as FunctionDescriptor; null }
        3 -> OperatorChecks.a(p1 as FunctionDescriptor)
        4 -> OperatorChecks.b(p1 as FunctionDescriptor)
        5 -> OperatorChecks.c(p1 as FunctionDescriptor)
        6 -> ReturnsCheck.ReturnsBoolean.a(p1 as KotlinBuiltIns)
        7 -> ReturnsCheck.ReturnsInt.a(p1 as KotlinBuiltIns)
        else -> ReturnsCheck.ReturnsUnit.a(p1 as KotlinBuiltIns)
    }
}
