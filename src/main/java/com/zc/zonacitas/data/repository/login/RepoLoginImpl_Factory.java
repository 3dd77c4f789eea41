/*
 * Dagger factory that creates RepoLoginImpl instances, taking a WebServiceLogin from the provider
 * it holds since construction.
 */
package com.zc.zonacitas.data.repository.login;

import com.zc.zonacitas.data.network.WebServiceLogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoLoginImpl_Factory implements Factory<RepoLoginImpl> {
  private final Provider<WebServiceLogin> webServiceLoginProvider;

  public RepoLoginImpl_Factory(Provider<WebServiceLogin> webServiceLoginProvider) {
    this.webServiceLoginProvider = webServiceLoginProvider;
  }

  @Override
  public RepoLoginImpl get() {
    // Every get() builds a new repository; this class caches nothing between calls.
    return newInstance(webServiceLoginProvider.get());
  }

  public static RepoLoginImpl_Factory create(Provider<WebServiceLogin> webServiceLoginProvider) {
    return new RepoLoginImpl_Factory(webServiceLoginProvider);
  }

  /**
   * Lets callers build one directly from a service, skipping the provider.
   */
  public static RepoLoginImpl newInstance(WebServiceLogin webServiceLogin) {
    return new RepoLoginImpl(webServiceLogin);
  }
}
