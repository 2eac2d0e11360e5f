/*
 * Sets the activity's presenter field from a provider. injectMembers takes one presenter from
 * presenterProvider for each call and hands it to injectPresenter, which assigns the
 * package-private field directly.
 */
package com.bravalia.deveshsarees.feature.ContactUs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider;

  public ContactUsActivity_MembersInjector(
      Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ContactUsPresenter<ContactUsMvpView>> presenterProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // Each injection calls get again, and the provider's scope decides whether that gives a new or
    // a shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactUsActivity instance,
      ContactUsPresenter<ContactUsMvpView> presenter) {
    instance.presenter = presenter;
  }
}
