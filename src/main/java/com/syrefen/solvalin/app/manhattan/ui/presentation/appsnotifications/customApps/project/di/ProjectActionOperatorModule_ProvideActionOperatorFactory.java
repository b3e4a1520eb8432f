/*
 * Dagger factory that obtains an ActionOperator by calling the module's provideActionOperator with
 * a repository from its provider. Unlike a constructor factory, it keeps the module instance, and
 * its result is typed as the ActionOperator interface, not a concrete class. Each get() runs the
 * module method again, so instance reuse depends on the module, not on this class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di;

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectActionOperatorModule_ProvideActionOperatorFactory implements Factory<ActionOperator> {
  // The module object whose provides method is called on every get().
  private final ProjectActionOperatorModule module;

  private final Provider<ProjectPermissionRepository> repositoryProvider;

  public ProjectActionOperatorModule_ProvideActionOperatorFactory(
      ProjectActionOperatorModule module,
      Provider<ProjectPermissionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionOperator get() {
    return provideActionOperator(module, repositoryProvider.get());
  }

  public static ProjectActionOperatorModule_ProvideActionOperatorFactory create(
      ProjectActionOperatorModule module,
      Provider<ProjectPermissionRepository> repositoryProvider) {
    return new ProjectActionOperatorModule_ProvideActionOperatorFactory(module, repositoryProvider);
  }

  public static ActionOperator provideActionOperator(ProjectActionOperatorModule instance,
      ProjectPermissionRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionOperator(repository));
  }
}
