/*
 * Infix then builds tuples one value at a time: a then b gives an NTuple2, and each further then
 * copies the fields and appends one more, up to NTuple6.
 */
@file:JvmName("NTupleUtilKt")

package com.syrefen.solvalin.app.utils

infix fun <T1, T2> T1.then(t2: T2): NTuple2<T1, T2> {
    return NTuple2(this, t2)
}

infix fun <T1, T2, T3> NTuple2<T1, T2>.then(t3: T3): NTuple3<T1, T2, T3> {
    return NTuple3(t1, t2, t3)
}

infix fun <T1, T2, T3, T4> NTuple3<T1, T2, T3>.then(t4: T4): NTuple4<T1, T2, T3, T4> {
    return NTuple4(t1, t2, t3, t4)
}

infix fun <T1, T2, T3, T4, T5> NTuple4<T1, T2, T3, T4>.then(t5: T5): NTuple5<T1, T2, T3, T4, T5> {
    return NTuple5(t1, t2, t3, t4, t5)
}

infix fun <T1, T2, T3, T4, T5, T6> NTuple5<T1, T2, T3, T4, T5>.then(t6: T6): NTuple6<T1, T2, T3, T4, T5, T6> {
    return NTuple6(t1, t2, t3, t4, t5, t6)
}
