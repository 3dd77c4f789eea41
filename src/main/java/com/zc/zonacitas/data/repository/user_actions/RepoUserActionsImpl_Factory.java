/*
 * Dagger factory for RepoUserActionsImpl. get() fetches a WebServiceUserActions from the provider
 * each time and passes it to newInstance, which calls the injected constructor. Each get() yields
 * a new repository with its own shared stream. create only wraps the provider.
 */
package com.zc.zonacitas.data.repository.user_actions;

import com.zc.zonacitas.data.network.WebServiceUserActions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoUserActionsImpl_Factory implements Factory<RepoUserActionsImpl> {
  private final Provider<WebServiceUserActions> webServiceProvider;

  public RepoUserActionsImpl_Factory(Provider<WebServiceUserActions> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RepoUserActionsImpl get() {
    return newInstance(webServiceProvider.get());
  }

  public static RepoUserActionsImpl_Factory create(
      Provider<WebServiceUserActions> webServiceProvider) {
    return new RepoUserActionsImpl_Factory(webServiceProvider);
  }

  public static RepoUserActionsImpl newInstance(WebServiceUserActions webService) {
    return new RepoUserActionsImpl(webService);
  }
}
