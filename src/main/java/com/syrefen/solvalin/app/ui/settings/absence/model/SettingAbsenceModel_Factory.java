/*
 * Creates a SettingAbsenceModel around a Lazy MemberSettingsApi, so the API is obtained only when
 * the model first asks for it. get() wraps the stored provider, while newInstance takes a Lazy the
 * caller has already built.
 */
package com.syrefen.solvalin.app.ui.settings.absence.model;

import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingAbsenceModel_Factory implements Factory<SettingAbsenceModel> {
  private final Provider<MemberSettingsApi> memberSettingsApiProvider;

  public SettingAbsenceModel_Factory(
      Provider<MemberSettingsApi> memberSettingsApiProvider) {
    this.memberSettingsApiProvider = memberSettingsApiProvider;
  }

  @Override
  public SettingAbsenceModel get() {
    // A new DoubleCheck Lazy is made per call. Within one model the API is fetched at most once
    // and then reused, but separate models do not share that cached value.
    return newInstance(DoubleCheck.lazy(memberSettingsApiProvider));
  }

  public static SettingAbsenceModel_Factory create(
      Provider<MemberSettingsApi> memberSettingsApiProvider) {
    return new SettingAbsenceModel_Factory(memberSettingsApiProvider);
  }

  public static SettingAbsenceModel newInstance(Lazy<MemberSettingsApi> memberSettingsApi) {
    return new SettingAbsenceModel(memberSettingsApi);
  }
}
