/*
 * Dagger factory for RepoRegistrationImpl. get() pulls a WebServiceRegistration from the provider
 * on every call and passes it to newInstance, which calls the injected constructor. Each get()
 * therefore builds a new repository with its own LiveData streams. create only wraps a provider.
 */
package com.zc.zonacitas.data.repository.registration;

import com.zc.zonacitas.data.network.registration.WebServiceRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoRegistrationImpl_Factory implements Factory<RepoRegistrationImpl> {
  private final Provider<WebServiceRegistration> webserviceProvider;

  public RepoRegistrationImpl_Factory(Provider<WebServiceRegistration> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public RepoRegistrationImpl get() {
    return newInstance(webserviceProvider.get());
  }

  public static RepoRegistrationImpl_Factory create(
      Provider<WebServiceRegistration> webserviceProvider) {
    return new RepoRegistrationImpl_Factory(webserviceProvider);
  }

  public static RepoRegistrationImpl newInstance(WebServiceRegistration webservice) {
    return new RepoRegistrationImpl(webservice);
  }
}
