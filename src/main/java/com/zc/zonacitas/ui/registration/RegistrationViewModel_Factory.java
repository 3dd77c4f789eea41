package com.zc.zonacitas.ui.registration;

import com.zc.zonacitas.data.repository.registration.RepoRegistration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RepoRegistration> repoRegistrationProvider;

  public RegistrationViewModel_Factory(Provider<RepoRegistration> repoRegistrationProvider) {
    this.repoRegistrationProvider = repoRegistrationProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(repoRegistrationProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<RepoRegistration> repoRegistrationProvider) {
    return new RegistrationViewModel_Factory(repoRegistrationProvider);
  }

  public static RegistrationViewModel newInstance(RepoRegistration repoRegistration) {
    return new RegistrationViewModel(repoRegistration);
  }
}
