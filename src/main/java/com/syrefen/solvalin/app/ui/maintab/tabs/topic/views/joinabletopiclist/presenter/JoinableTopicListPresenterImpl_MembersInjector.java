/*
 * Dagger-generated members injector that sets the joinableTopicListModel field of a
 * JoinableTopicListPresenterImpl. injectMembers takes a model from its provider and passes it to
 * the static injectJoinableTopicListModel. The presenter's factory calls that static method
 * directly right after constructing the presenter, so both paths assign the field the same way.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class JoinableTopicListPresenterImpl_MembersInjector implements MembersInjector<JoinableTopicListPresenterImpl> {
  private final Provider<JoinableTopicListModel> joinableTopicListModelProvider;

  public JoinableTopicListPresenterImpl_MembersInjector(
      Provider<JoinableTopicListModel> joinableTopicListModelProvider) {
    this.joinableTopicListModelProvider = joinableTopicListModelProvider;
  }

  public static MembersInjector<JoinableTopicListPresenterImpl> create(
      Provider<JoinableTopicListModel> joinableTopicListModelProvider) {
    return new JoinableTopicListPresenterImpl_MembersInjector(joinableTopicListModelProvider);
  }

  @Override
  public void injectMembers(JoinableTopicListPresenterImpl instance) {
    injectJoinableTopicListModel(instance, joinableTopicListModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl.joinableTopicListModel")
  public static void injectJoinableTopicListModel(
      JoinableTopicListPresenterImpl instance,
      JoinableTopicListModel joinableTopicListModel) {
    // Assigns the field directly and replaces any value it held before, so the field must be
    // non-private and reachable from this package.
    instance.joinableTopicListModel = joinableTopicListModel;
  }
}
