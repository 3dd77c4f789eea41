/*
 * Dagger factory for RepoDashboardImpl. It keeps a provider of WebServiceDashboard, and on each
 * get() it takes a service from that provider and builds a new repository through newInstance,
 * which calls the constructor directly.
 */
package com.zc.zonacitas.data.repository.dashboard;

import com.zc.zonacitas.data.network.WebServiceDashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoDashboardImpl_Factory implements Factory<RepoDashboardImpl> {
  private final Provider<WebServiceDashboard> webServiceLoginProvider;

  public RepoDashboardImpl_Factory(Provider<WebServiceDashboard> webServiceLoginProvider) {
    this.webServiceLoginProvider = webServiceLoginProvider;
  }

  @Override
  public RepoDashboardImpl get() {
    return newInstance(webServiceLoginProvider.get());
  }

  public static RepoDashboardImpl_Factory create(
      Provider<WebServiceDashboard> webServiceLoginProvider) {
    return new RepoDashboardImpl_Factory(webServiceLoginProvider);
  }

  /**
   * Can also be called directly with a ready service, bypassing the provider.
   */
  public static RepoDashboardImpl newInstance(WebServiceDashboard webServiceLogin) {
    return new RepoDashboardImpl(webServiceLogin);
  }
}
