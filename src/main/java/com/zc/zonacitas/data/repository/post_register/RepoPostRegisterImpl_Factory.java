/*
 * Dagger factory that builds RepoPostRegisterImpl from a Provider of WebServicePostRegister. get
 * asks the provider for the webservice on every call and passes it to newInstance, which invokes
 * the @Inject constructor. create wraps a provider in a new factory, so each get builds a separate
 * repository with its own holders.
 */
package com.zc.zonacitas.data.repository.post_register;

import com.zc.zonacitas.data.network.WebServicePostRegister;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoPostRegisterImpl_Factory implements Factory<RepoPostRegisterImpl> {
  private final Provider<WebServicePostRegister> webserviceProvider;

  public RepoPostRegisterImpl_Factory(Provider<WebServicePostRegister> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public RepoPostRegisterImpl get() {
    return newInstance(webserviceProvider.get());
  }

  public static RepoPostRegisterImpl_Factory create(
      Provider<WebServicePostRegister> webserviceProvider) {
    return new RepoPostRegisterImpl_Factory(webserviceProvider);
  }

  public static RepoPostRegisterImpl newInstance(WebServicePostRegister webservice) {
    return new RepoPostRegisterImpl(webservice);
  }
}
