/*
 * Dagger factory that builds RepoProfileImpl from a Provider of WebServiceProfile. get asks the
 * provider for the service on every call and passes it to newInstance, which invokes the @Inject
 * constructor. create wraps a provider in a new factory, so each get returns a separate
 * repository.
 */
package com.zc.zonacitas.data.repository.profile;

import com.zc.zonacitas.data.network.WebServiceProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoProfileImpl_Factory implements Factory<RepoProfileImpl> {
  private final Provider<WebServiceProfile> webServiceProfileProvider;

  public RepoProfileImpl_Factory(Provider<WebServiceProfile> webServiceProfileProvider) {
    this.webServiceProfileProvider = webServiceProfileProvider;
  }

  @Override
  public RepoProfileImpl get() {
    return newInstance(webServiceProfileProvider.get());
  }

  public static RepoProfileImpl_Factory create(
      Provider<WebServiceProfile> webServiceProfileProvider) {
    return new RepoProfileImpl_Factory(webServiceProfileProvider);
  }

  public static RepoProfileImpl newInstance(WebServiceProfile webServiceProfile) {
    return new RepoProfileImpl(webServiceProfile);
  }
}
