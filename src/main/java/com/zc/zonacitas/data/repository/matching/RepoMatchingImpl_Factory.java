/*
 * Dagger factory that creates RepoMatchingImpl instances, taking a WebServiceMatching from the
 * provider it holds since construction.
 */
package com.zc.zonacitas.data.repository.matching;

import com.zc.zonacitas.data.network.WebServiceMatching;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoMatchingImpl_Factory implements Factory<RepoMatchingImpl> {
  private final Provider<WebServiceMatching> webServiceProvider;

  public RepoMatchingImpl_Factory(Provider<WebServiceMatching> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoMatchingImpl get() {
    // Every get() builds a new repository; this class caches nothing between calls.
    return newInstance(webServiceProvider.get());
  }

  public static RepoMatchingImpl_Factory create(Provider<WebServiceMatching> webServiceProvider) {
    return new RepoMatchingImpl_Factory(webServiceProvider);
  }

  /**
   * Lets callers build one directly from a service, skipping the provider.
   */
  public static RepoMatchingImpl newInstance(WebServiceMatching webService) {
    return new RepoMatchingImpl(webService);
  }
}
