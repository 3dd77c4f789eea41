/*
 * Dagger factory for RepoReportUserImpl. get() takes a WebServiceUser from the provider on each
 * call and hands it to newInstance, which invokes the injected constructor, so every get() returns
 * a fresh repository. create just wraps the provider.
 */
package com.zc.zonacitas.data.repository.report_user;

import com.zc.zonacitas.data.network.WebServiceUser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoReportUserImpl_Factory implements Factory<RepoReportUserImpl> {
  private final Provider<WebServiceUser> webServiceUserProvider;

  public RepoReportUserImpl_Factory(Provider<WebServiceUser> webServiceUserProvider) {
    this.webServiceUserProvider = webServiceUserProvider;
  }

  @Override
  public RepoReportUserImpl get() {
    return newInstance(webServiceUserProvider.get());
  }

  public static RepoReportUserImpl_Factory create(
      Provider<WebServiceUser> webServiceUserProvider) {
    return new RepoReportUserImpl_Factory(webServiceUserProvider);
  }

  public static RepoReportUserImpl newInstance(WebServiceUser webServiceUser) {
    return new RepoReportUserImpl(webServiceUser);
  }
}
