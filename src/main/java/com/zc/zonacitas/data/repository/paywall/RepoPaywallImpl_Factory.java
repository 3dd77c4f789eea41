/*
 * Dagger Factory for RepoPaywallImpl. Each get() pulls a WebServicePaywall from the Provider and
 * builds a new repository through the @Inject constructor, so repositories from separate get()
 * calls never share their LiveData streams.
 */
package com.zc.zonacitas.data.repository.paywall;

import com.zc.zonacitas.data.network.WebServicePaywall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoPaywallImpl_Factory implements Factory<RepoPaywallImpl> {
  private final Provider<WebServicePaywall> webServiceProvider;

  public RepoPaywallImpl_Factory(Provider<WebServicePaywall> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoPaywallImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static RepoPaywallImpl_Factory create(Provider<WebServicePaywall> webServiceProvider) {
    return new RepoPaywallImpl_Factory(webServiceProvider);
  }

  public static RepoPaywallImpl newInstance(WebServicePaywall webService) {
    return new RepoPaywallImpl(webService);
  }
}
