/*
 * Dagger factory that builds a RepoChatsImpl from a WebServiceChats provider. Each get() takes a
 * service from the provider and passes it to newInstance, so every call returns a new repository.
 */
package com.zc.zonacitas.data.repository.chats;

import com.zc.zonacitas.data.network.WebServiceChats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoChatsImpl_Factory implements Factory<RepoChatsImpl> {
  private final Provider<WebServiceChats> webserviceProvider;

  public RepoChatsImpl_Factory(Provider<WebServiceChats> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public RepoChatsImpl get() {
    // The provider is queried on every get() and its result is never cached here.
    return newInstance(webserviceProvider.get());
  }

  public static RepoChatsImpl_Factory create(Provider<WebServiceChats> webserviceProvider) {
    return new RepoChatsImpl_Factory(webserviceProvider);
  }

  public static RepoChatsImpl newInstance(WebServiceChats webservice) {
    return new RepoChatsImpl(webservice);
  }
}
