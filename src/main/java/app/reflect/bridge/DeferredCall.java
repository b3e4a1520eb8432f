/*
 * Bundles many unrelated deferred calls into one Function0: a constructor stores an integer kind
 * and two operands typed only as Object, and invoke() switches on kind, casts the operands to that
 * branch's types and either forwards them to a static helper or does the work inline. Nothing runs
 * until invoke(), so a kind paired with the wrong operand types fails only there, with a
 * ClassCastException. Fields never change after construction, so each invoke repeats the same
 * call.
 */
package app.reflect.bridge;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefinerKt;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

import org.reactivestreams.Subscription;

import reactive.SelectionMode;
import typesystem.checker.TypeRefinerHolder;

/** Function0 that defers one of several calls, chosen by kind, until the lambda is invoked. */
public final class DeferredCall implements Function0 {
    /**
     * Picks the branch in invoke(): 0 to 19 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Both operands are cast per branch, so the caller must match them to kind; under kind 4 the
     * roles flip and first holds the module while second holds the built-ins instance.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments unchecked, in the order given; the casts in invoke() are the only type
     * check.
     */
    public DeferredCall(int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    /** kind 4: sets builtInsModule as the built-ins module of subject, failing if one is already set */
    public DeferredCall(KotlinBuiltIns subject, ModuleDescriptorImpl builtInsModule) {
        // Stores the module in first and the built-ins in second, the order case 4 reads them back
        // in.
        this.kind   = 4;
        this.second = subject;
        this.first  = builtInsModule;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:  return KFunctionImpl.l((KFunctionImpl) first, (String) second);
            case 1:  return KTypeImpl.b((KTypeImpl) first, (Function0) second);
            case 2: {
                // Issues demand as a side effect and returns Unit.INSTANCE so a Kotlin caller gets
                // Unit, not null; in Reactive Streams, Long.MAX_VALUE signals unbounded demand.
                Subscription subject = (Subscription) first;
                SelectionMode mode   = (SelectionMode) second;
                // first-only modes need a single item, all others request everything
                subject.request(mode == SelectionMode.FIRST || mode == SelectionMode.FIRST_OR_DEFAULT ? 1L : Long.MAX_VALUE);
                return Unit.INSTANCE;
            }
            case 3:  return AnnotationConstructorCallerKt.b((Class) first, (Map) second);
            case 4: {
                KotlinBuiltIns instance = (KotlinBuiltIns) second;
                ModuleDescriptorImpl builtInsModule = (ModuleDescriptorImpl) first;
                // The check precedes the write, so when KotlinBuiltIns.b returns non-null the
                // AssertionError is thrown, naming both modules, before KotlinBuiltIns.c is
                // reached; b is called twice, once for the test and once for the message.
                if (KotlinBuiltIns.b(instance) != null) {
                    throw new AssertionError(
                            "Built-ins module is already set: " +
                                    KotlinBuiltIns.b(instance) +
                                    " (attempting to reset to " + builtInsModule + ")" );
                }
                KotlinBuiltIns.c(instance, builtInsModule);
                // Unlike case 2, this branch returns null rather than Unit.INSTANCE.
                return null;
            }
            case 5:  return JvmBuiltInClassDescriptorFactory.a((JvmBuiltInClassDescriptorFactory) first, (StorageManager) second);
            case 6:  return JvmBuiltIns.h((JvmBuiltIns) first, (StorageManager) second);
            case 7:  return JvmBuiltInsCustomizer.a((JvmBuiltInsCustomizer) first, (StorageManager) second);
            case 8:  return JvmBuiltInsCustomizer.f((LazyJavaClassDescriptor) first, (ClassDescriptor) second);
            case 9:  return ScopesHolderForClass.b((ScopesHolderForClass) first, (KotlinTypeRefiner) second);
            case 10: return TypeAliasConstructorDescriptorImpl.d((TypeAliasConstructorDescriptorImpl) first, (ClassConstructorDescriptor) second);
            case 11: return JavaAnnotationDescriptor.a((LazyJavaResolverContext) first, (JavaAnnotationDescriptor) second);
            case 12: return ContextKt.a((LazyJavaResolverContext) first, (ClassOrPackageFragmentDescriptor) second);
            case 13: return ContextKt.b((LazyJavaResolverContext) first, (Annotations) second);
            case 14: return LazyJavaPackageFragmentProvider.a((LazyJavaPackageFragmentProvider) first, (JavaPackage) second);
            case 15: return LazyJavaPackageScope.B((LazyJavaResolverContext) first, (LazyJavaPackageScope) second);
            case 16: return TypeDeserializer.c((TypeDeserializer) first, (ProtoBuf.Type) second);
            // Reads the annotation loader through the class's context components, passes the
            // class's own proto container with the enum entry proto, and copies the loaded
            // annotations into a List.
            case 17: return CollectionsKt___CollectionsKt.toList(((DeserializedClassDescriptor) first).getC().getComponents().getAnnotationAndConstantLoader().loadEnumEntryAnnotations(((DeserializedClassDescriptor) first).getThisAsProtoContainer$deserialization(), (ProtoBuf.EnumEntry) second));
            // Refines every supertype of the constructor in second with the refiner held by the
            // holder in first.
            case 18: return KotlinTypeRefinerKt.refineTypes(((TypeRefinerHolder) first).refiner, ((AbstractTypeConstructor) second).getSupertypes());
            case 19: return LazyWrappedType.b((KotlinTypeRefiner) first, (LazyWrappedType) second);
            // Reached by any kind not listed above, so an out-of-range kind runs this call rather
            // than raising an error.
            default: return NewCapturedTypeConstructor.d((NewCapturedTypeConstructor) first, (KotlinTypeRefiner) second);
        }
    }
}
