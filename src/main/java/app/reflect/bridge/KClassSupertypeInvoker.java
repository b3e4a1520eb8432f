/*
 * Function0 with two constructors that share three Object fields for two unrelated jobs; kind, set
 * by whichever constructor is used, decides how invoke casts the fields back. Kind 0 passes a
 * KotlinType, a KClassImpl.Data and a KClassImpl to KClassImpl.Data.l; kind 1 builds a new
 * TypeParameterBinding each time it is invoked.
 */
package app.reflect.bridge;

import app.reflect.descriptors.TypeParameterBinding;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class KClassSupertypeInvoker implements Function0 {

    public final int kind;

    /**
     * Holds the KotlinType for kind 0 and the StorageManager for kind 1, despite its name.
     */
    public final Object storageManager;

    /**
     * Holds the KClassImpl.Data for kind 0 and the SupertypeLoopChecker for kind 1.
     */
    public final Object loopChecker;

    /**
     * Holds the KClassImpl for kind 0 and the type parameter descriptor for kind 1.
     */
    public final Object typeParameter;

    public KClassSupertypeInvoker(KotlinType kotlinType, KClassImpl.Data data, KClassImpl kClassImpl) {
        this.kind = 0;
        this.storageManager = kotlinType;
        this.loopChecker = data;
        this.typeParameter = kClassImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KClassImpl.Data.l((KotlinType) this.storageManager, (KClassImpl.Data) this.loopChecker, (KClassImpl) this.typeParameter);
            default:
                return new TypeParameterBinding((AbstractTypeParameterDescriptor) this.typeParameter, (StorageManager) this.storageManager, (SupertypeLoopChecker) this.loopChecker);
        }
    }

    public KClassSupertypeInvoker(AbstractTypeParameterDescriptor abstractTypeParameterDescriptor, StorageManager storageManager, SupertypeLoopChecker supertypeLoopChecker) {
        this.kind = 1;
        this.typeParameter = abstractTypeParameterDescriptor;
        this.storageManager = storageManager;
        this.loopChecker = supertypeLoopChecker;
    }
}
