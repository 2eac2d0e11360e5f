/*
 * Returns the contact-us presenter as ContactUsMvpPresenter. It takes a concrete
 * ContactUsPresenter from its provider and passes it through
 * ActivityModule.provideContactUsPresenter, which decides the exposed object. get() shares the
 * static proxy with outside callers, keeping one null check.
 */
package com.bravalia.deveshsarees.di.modules;

import com.bravalia.deveshsarees.feature.ContactUs.ContactUsMvpPresenter;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsMvpView;
import com.bravalia.deveshsarees.feature.ContactUs.ContactUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactUsPresenterFactory implements Factory<ContactUsMvpPresenter<ContactUsMvpView>> {
  private final ActivityModule module;

  /**
   * Not queried until get(), so constructing the factory builds no presenter.
   */
  private final Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider;

  public ActivityModule_ProvideContactUsPresenterFactory(ActivityModule module,
      Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactUsMvpPresenter<ContactUsMvpView> get() {
    // Looks up the provider and calls the module every time. Reuse across calls is set by the
    // provider's binding.
    return proxyProvideContactUsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideContactUsPresenterFactory create(ActivityModule module,
      Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideContactUsPresenterFactory(module, presenterProvider);
  }

  public static ContactUsMvpPresenter<ContactUsMvpView> proxyProvideContactUsPresenter(
      ActivityModule instance, ContactUsPresenter<ContactUsMvpView> presenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContactUsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
