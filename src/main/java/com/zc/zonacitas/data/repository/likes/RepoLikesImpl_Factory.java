/*
 * Dagger factory that creates RepoLikesImpl instances, taking a WebServiceLikes from the provider
 * it holds since construction.
 */
package com.zc.zonacitas.data.repository.likes;

import com.zc.zonacitas.data.network.WebServiceLikes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoLikesImpl_Factory implements Factory<RepoLikesImpl> {
  private final Provider<WebServiceLikes> webServiceLoginProvider;

  public RepoLikesImpl_Factory(Provider<WebServiceLikes> webServiceLoginProvider) {
    this.webServiceLoginProvider = webServiceLoginProvider;
  }

  @Override
  public RepoLikesImpl get() {
    // Every get() builds a new repository with fresh LiveData objects; this class caches nothing.
    return newInstance(webServiceLoginProvider.get());
  }

  public static RepoLikesImpl_Factory create(Provider<WebServiceLikes> webServiceLoginProvider) {
    return new RepoLikesImpl_Factory(webServiceLoginProvider);
  }

  /**
   * Lets callers build one directly from a service, skipping the provider.
   */
  public static RepoLikesImpl newInstance(WebServiceLikes webServiceLogin) {
    return new RepoLikesImpl(webServiceLogin);
  }
}
