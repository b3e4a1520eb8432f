/*
 * Builds OrganizationSearchViewModel instances for Dagger. get pulls a search model and a keyword
 * list model from the stored providers and hands them to newInstance, which passes them to the
 * constructor in that order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.search.model.SearchModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.KeywordListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrganizationSearchViewModel_Factory implements Factory<OrganizationSearchViewModel> {
  private final Provider<SearchModel<OrgSearchData>> searchModelProvider;

  private final Provider<KeywordListModel> keywordListModelProvider;

  public OrganizationSearchViewModel_Factory(
      Provider<SearchModel<OrgSearchData>> searchModelProvider,
      Provider<KeywordListModel> keywordListModelProvider) {
    this.searchModelProvider = searchModelProvider;
    this.keywordListModelProvider = keywordListModelProvider;
  }

  @Override
  public OrganizationSearchViewModel get() {
    // The providers are queried on each get, not at construction, so each view model is built from
    // whatever the providers return at that moment.
    return newInstance(searchModelProvider.get(), keywordListModelProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point.
   */
  public static OrganizationSearchViewModel_Factory create(
      Provider<SearchModel<OrgSearchData>> searchModelProvider,
      Provider<KeywordListModel> keywordListModelProvider) {
    return new OrganizationSearchViewModel_Factory(searchModelProvider, keywordListModelProvider);
  }

  /**
   * A static path for callers that already hold both dependencies; it skips the providers
   * entirely.
   */
  public static OrganizationSearchViewModel newInstance(SearchModel<OrgSearchData> searchModel,
      KeywordListModel keywordListModel) {
    return new OrganizationSearchViewModel(searchModel, keywordListModel);
  }
}
