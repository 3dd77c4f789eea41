/*
 * Builds RepoUserProfileImpl instances for Dagger. get() takes a WebServiceUserProfile from the
 * provider and passes it to the constructor, returning a new repository on each call.
 */
package com.zc.zonacitas.data.repository.user_profile;

import com.zc.zonacitas.data.network.WebServiceUserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoUserProfileImpl_Factory implements Factory<RepoUserProfileImpl> {
  private final Provider<WebServiceUserProfile> webServiceUserProfileProvider;

  public RepoUserProfileImpl_Factory(
      Provider<WebServiceUserProfile> webServiceUserProfileProvider) {
    this.webServiceUserProfileProvider = webServiceUserProfileProvider;
  }

  @Override
  public RepoUserProfileImpl get() {
    // The provider is asked on every get(), so whether repositories share one web service depends
    // on how that provider is bound.
    return newInstance(webServiceUserProfileProvider.get());
  }

  public static RepoUserProfileImpl_Factory create(
      Provider<WebServiceUserProfile> webServiceUserProfileProvider) {
    return new RepoUserProfileImpl_Factory(webServiceUserProfileProvider);
  }

  /**
   * Builds the repository from a service already in hand, without going through a provider.
   */
  public static RepoUserProfileImpl newInstance(
      WebServiceUserProfile webServiceUserProfile) {
    return new RepoUserProfileImpl(webServiceUserProfile);
  }
}
