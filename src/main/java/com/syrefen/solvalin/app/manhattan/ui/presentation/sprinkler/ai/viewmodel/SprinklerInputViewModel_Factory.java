/*
 * Supplies SprinklerInputViewModel objects for a view model with no constructor dependencies.
 * create() hands out one shared factory held in InstanceHolder. Each get() call goes through
 * newInstance() to build a new view model, so sharing happens only at the factory level and never
 * for the view models.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "ArraysAsListWithZeroOrOneArgument",
        "BooleanMethodIsAlwaysInverted",
        "MalformedFormatString",
        "PrivateConstructorForUtilityClass",
        "RedundantSuppression",
        "UnusedVariable",
})
public final class SprinklerInputViewModel_Factory implements Factory<SprinklerInputViewModel> {
    @Override
    public SprinklerInputViewModel get() {
        return newInstance();
    }

    public static SprinklerInputViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SprinklerInputViewModel newInstance() {
        return new SprinklerInputViewModel();
    }

    // Holds the single factory in INSTANCE, which the JVM initializes once, when this class is
    // first initialized, such as on the first create() call; until then no factory exists.
    public static final class InstanceHolder {
        public static final SprinklerInputViewModel_Factory INSTANCE = new SprinklerInputViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
