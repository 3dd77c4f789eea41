/*
 * Dagger Factory for RepoNotificationsImpl. Each get() takes a WebServiceNotifications from the
 * stored Provider and builds a new repository through newInstance, which only calls the @Inject
 * constructor. create() wraps a Provider into a new factory.
 */
package com.zc.zonacitas.data.repository.notifications;

import com.zc.zonacitas.data.network.WebServiceNotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoNotificationsImpl_Factory implements Factory<RepoNotificationsImpl> {
  private final Provider<WebServiceNotifications> webServiceProvider;

  public RepoNotificationsImpl_Factory(Provider<WebServiceNotifications> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoNotificationsImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static RepoNotificationsImpl_Factory create(
      Provider<WebServiceNotifications> webServiceProvider) {
    return new RepoNotificationsImpl_Factory(webServiceProvider);
  }

  public static RepoNotificationsImpl newInstance(WebServiceNotifications webService) {
    return new RepoNotificationsImpl(webService);
  }
}
