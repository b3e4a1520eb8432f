package kotlin.reflect.metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

/**
 * 클래스의 `ClassId`와 ClassData 객체를 보유하는 클래스.
 */
class ClassIdDataPair(val classId: ClassId, val classData: ClassData?) {
    override fun equals(other: Any?): Boolean {
        // 두 객체가 같다는 것은 `ClassId`가 같다는 것을 의미하므로.
        return other is ClassIdDataPair && classId == other.classId
    }

    /**
     * Hashes only classId to match equals, so pairs with the same id but different classData count
     * as duplicates in sets and maps.
     */
    override fun hashCode(): Int {
        return classId.hashCode()
    }
}
