/*
 * Dagger Factory for RepoMessagesImpl. It holds a Provider of WebServiceMessages, and each get()
 * asks that Provider for a service and builds a new RepoMessagesImpl. newInstance does the same
 * from a service passed in directly.
 */
package com.zc.zonacitas.data.repository.messages;

import com.zc.zonacitas.data.network.WebServiceMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoMessagesImpl_Factory implements Factory<RepoMessagesImpl> {
  private final Provider<WebServiceMessages> webServiceProvider;

  public RepoMessagesImpl_Factory(Provider<WebServiceMessages> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoMessagesImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static RepoMessagesImpl_Factory create(Provider<WebServiceMessages> webServiceProvider) {
    return new RepoMessagesImpl_Factory(webServiceProvider);
  }

  public static RepoMessagesImpl newInstance(WebServiceMessages webService) {
    return new RepoMessagesImpl(webService);
  }
}
