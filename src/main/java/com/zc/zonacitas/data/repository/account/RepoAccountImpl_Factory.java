/*
 * Dagger Factory for RepoAccountImpl: each get() asks the provider for a WebServiceAccount and
 * constructs a new RepoAccountImpl, while the static create and newInstance build the factory or
 * the object directly.
 */
package com.zc.zonacitas.data.repository.account;

import com.zc.zonacitas.data.network.WebServiceAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoAccountImpl_Factory implements Factory<RepoAccountImpl> {
  private final Provider<WebServiceAccount> webServiceProvider;

  public RepoAccountImpl_Factory(Provider<WebServiceAccount> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoAccountImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static RepoAccountImpl_Factory create(Provider<WebServiceAccount> webServiceProvider) {
    return new RepoAccountImpl_Factory(webServiceProvider);
  }

  public static RepoAccountImpl newInstance(WebServiceAccount webService) {
    return new RepoAccountImpl(webService);
  }
}
