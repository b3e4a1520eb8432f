/*
 * Implements a one-argument function whose behaviour is chosen by an integer code fixed at
 * construction, so a single class can serve as many different callbacks. The constructor captures
 * a receiver object, and invoke casts that receiver and the argument to the types its code
 * expects. It then either forwards both to a helper or runs a short body inline. Several codes
 * ignore the argument as a cause and return Unit after resuming, cancelling or disposing the
 * receiver. Codes 22 and 23 return boxed Boolean predicates, and every code outside 0 to 28 takes
 * the final branch.
 */
package app.descriptors;

import com.google.android.gms.tasks.CancellationTokenSource;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazySubstitutingClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder$ClassEnhancementBuilder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import lazytypes.LazyTypeHolder;
import visibility.VisibilityReporterHolder;
import kotlin.reflect.metadata.ClassIdDataPair;

public final class DispatchFunction implements Function1 {

    /**
     * Chooses the branch in invoke and is never range-checked, so any other value, including a
     * negative one, reaches the default branch.
     */
    public final int opcode;

    /**
     * Each branch casts this to its own expected type, so a receiver that does not match the
     * opcode fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object receiver;

    /**
     * Both values are stored as given; nothing is checked until invoke.
     */
    public DispatchFunction(Object obj, int i) {
        this.opcode = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each opcode selects one wrapped lambda body, applied to the captured receiver and the argument.
        switch (this.opcode) {
            case 0:
                return TypeRegistry.a((TypeRegistry) this.receiver, (String) obj);
            case 1:
                // The cause is only cast, and a null argument passes the cast; the continuation is
                // resumed successfully with Unit whatever the argument holds.
                Throwable cause = (Throwable) obj;
                Continuation continuation = (CancellableContinuationImpl) this.receiver;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
                return Unit.INSTANCE;
            case 2:
                Throwable flowCause = (Throwable) obj;
                Job job = (CompletableJob) this.receiver;
                // Cancels only while the job is still active, so a job that has already completed
                // or been cancelled keeps its final state; the AbortFlowException is built with
                // the job itself.
                if (job.isActive()) {
                    job.cancel(new AbortFlowException(job));
                }
                return Unit.INSTANCE;
            case 3:
                return KClasses.d((KClass) this.receiver, (KClass) obj);
            case 4:
                // The argument is ignored; the receiver is disposed on every call.
                Throwable disposeCause = (Throwable) obj;
                ((Disposable) this.receiver).dispose();
                return Unit.INSTANCE;
            case 5:
                KotlinTypeRefiner refiner = (KotlinTypeRefiner) obj;
                LazyTypeHolder lazyTypeHolder = (LazyTypeHolder) this.receiver;
                // Refinement may yield null, in which case the holder's lazily computed default
                // type is returned without refinement.
                ClassifierDescriptor classDescriptor = refiner.refineDescriptor(lazyTypeHolder.descriptor);
                if (classDescriptor == null) {
                    return (SimpleType) lazyTypeHolder.descriptor.defaultType.invoke();
                }
                // A type alias is expanded using default projections built from its own type
                // parameters, for example two projections for an alias declaring two parameters.
                if (classDescriptor instanceof TypeAliasDescriptor) {
                    return KotlinTypeFactory.computeExpandedType((TypeAliasDescriptor) classDescriptor, TypeUtils.getDefaultTypeProjections(classDescriptor.getTypeConstructor().getParameters()));
                }
                // Only a module-aware class descriptor can give a member scope for a particular
                // refiner; any other classifier falls back to its plain default type.
                if (!(classDescriptor instanceof ModuleAwareClassDescriptor)) {
                    return classDescriptor.getDefaultType();
                }
                // This same function object is handed on as the refinement callback, so later
                // refinement of the produced type re-enters this branch with the same holder.
                return TypeUtils.makeUnsubstitutedType(classDescriptor.getTypeConstructor().refine(refiner), ((ModuleAwareClassDescriptor) classDescriptor).getUnsubstitutedMemberScope(refiner), this);
            case 6:
                return AbstractTypeAliasDescriptor.b((AbstractTypeAliasDescriptor) this.receiver, (UnwrappedType) obj);
            case 7:
                return AbstractTypeAliasDescriptor.c((DeserializedTypeAliasDescriptor) this.receiver, (KotlinTypeRefiner) obj);
            case 8:
                SimpleType type = (SimpleType) obj;
                return LazySubstitutingClassDescriptor.a((LazySubstitutingClassDescriptor) this.receiver, type);
            case 9:
                return ModuleDescriptorImpl.a((ModuleDescriptorImpl) this.receiver, (FqName) obj);
            case 10:
                // The cause is ignored; the token source is cancelled on every call.
                Throwable cancelCause = (Throwable) obj;
                ((CancellationTokenSource) this.receiver).cancel();
                return Unit.INSTANCE;
            case 11:
                return ReflectJavaClass.c((ReflectJavaClass) this.receiver, (Method) obj);
            case 12:
                return BuiltinMethodsWithDifferentJvmName.a((SimpleFunctionDescriptor) this.receiver, (CallableMemberDescriptor) obj);
            case 13:
                return NullabilityAnnotationStatesImpl.a((NullabilityAnnotationStatesImpl) this.receiver, (FqName) obj);
            case 14:
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
                // A null descriptor is rejected with IllegalArgumentException before the reporter
                // is reached.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                ((VisibilityReporterHolder) this.receiver).reporter.reportCannotInferVisibility(descriptor);
                return Unit.INSTANCE;
            case 15:
                return LazyJavaAnnotations.c((LazyJavaAnnotations) this.receiver, (JavaAnnotation) obj);
            case 16:
                return LazyJavaTypeParameterResolver.a((LazyJavaTypeParameterResolver) this.receiver, (JavaTypeParameter) obj);
            case 17:
                return ClassDeclaredMemberIndex.a((ClassDeclaredMemberIndex) this.receiver, (JavaMethod) obj);
            case 18:
                return LazyJavaClassDescriptor.b((LazyJavaClassDescriptor) this.receiver, (KotlinTypeRefiner) obj);
            case 19:
                return PredefinedEnhancementInfoKt.b((SignatureBuildingComponents) this.receiver, (SignatureEnhancementBuilder$ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
            case 20:
                return SignatureEnhancement.b((ValueParameterDescriptor) this.receiver, (CallableMemberDescriptor) obj);
            case 21:
                return AbstractBinaryClassAnnotationAndConstantLoader.h((AbstractBinaryClassAnnotationAndConstantLoader) this.receiver, (KotlinJvmBinaryClass) obj);
            case 22:
                // Compares by identity, not equals: true only when the member's containing
                // declaration is the very receiver object.
                return ((CallableMemberDescriptor) obj).getContainingDeclaration() == ((DeclarationDescriptor) this.receiver);
            case 23:
                MemberDescriptor memberDescriptor = (CallableMemberDescriptor) obj;
                // Private members are rejected first, and the others count only if they are
                // visible from the receiver class without regard to a dispatch receiver.
                return !DescriptorVisibilities.isPrivate(memberDescriptor.getVisibility())
                        && DescriptorVisibilities.isVisibleIgnoringReceiver(memberDescriptor, (ClassDescriptor) this.receiver, false);
            case 24:
                // The argument is passed on as a plain Object without a cast.
                return OverridingUtilsKt.a((SmartSet) this.receiver, obj);
            case 25:
                return ConstantValueFactory.a((PrimitiveType) this.receiver, (ModuleDescriptor) obj);
            case 26:
                return TypedArrayValue.a((KotlinType) this.receiver, (ModuleDescriptor) obj);
            case 27:
                return AbstractDeserializedPackageFragmentProvider.a((AbstractDeserializedPackageFragmentProvider) this.receiver, (FqName) obj);
            case 28:
                return ClassDeserializer.a((ClassDeserializer) this.receiver, (ClassIdDataPair) obj);
            // Handles every opcode not matched above, not just 29.
            default:
                return DeserializedPackageFragmentImpl.a((DeserializedPackageFragmentImpl) this.receiver, (ClassId) obj);
        }
    }
}
