/*
 * Computes package metadata for an a_2 owner only when invoked: both branches first read a
 * ReflectKotlinClass through owner.b with a_2.g[0]. Kind 0 turns that class into a member scope
 * from the module's package-part scope cache, while other kinds parse the class header's data and
 * string arrays into a name resolver, package proto and metadata version. A missing class, header
 * or array yields a fallback instead of an exception.
 */
package app.reflect.bridge;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.a_2;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/** Generic Function0 for deferring a package metadata lookup until the lambda is called. */
public final class PackageDataInvoker implements Function0 {
    public final int kind;
    /**
     * Read again on every invoke; nothing from it is cached here.
     */
    public final a_2 owner;

    /**
     * kind 0: the package part scope of the owner's class, or an empty scope;
     * any other kind: name resolver, package proto and metadata version read from the class header, or null
     */
    public PackageDataInvoker(a_2 owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ReflectKotlinClass kClass =
                        (ReflectKotlinClass) owner.b.getValue(owner, a_2.g[0]);
                // A missing class gives the empty scope, so kind 0 never returns null.
                return kClass != null
                        ? owner.getModuleData().getPackagePartScopeCache().getPackagePartScope(kClass)
                        : MemberScope.Empty.INSTANCE;
            }
            default: {
                ReflectKotlinClass kClass =
                        (ReflectKotlinClass) owner.b.getValue(owner, a_2.g[0]);
                // Each missing piece returns null rather than throwing, so callers of non-zero
                // kinds must handle null.
                if (kClass == null) return null;
                KotlinClassHeader header = kClass.getClassHeader();
                if (header == null) return null;
                String[] data    = header.getData();
                String[] strings = header.getStrings();
                if (data == null || strings == null) return null;
                // The data and strings arrays come from the same header, which readPackageDataFrom
                // needs to decode the package proto.
                Pair<JvmNameResolver, ProtoBuf.Package> pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
                JvmNameResolver nameResolver = pair.component1();
                ProtoBuf.Package packageProto = pair.component2();
                // Order is resolver, proto, version.
                return new Triple<>(nameResolver, packageProto, header.getMetadataVersion());
            }
        }
    }
}
