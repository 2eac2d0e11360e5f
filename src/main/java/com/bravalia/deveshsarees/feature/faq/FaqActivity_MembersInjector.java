/*
 * Supplies FaqActivity with its presenter. injectMembers takes a value from the stored provider on
 * each call and assigns it to the activity's package-visible field. The static helpers build the
 * injector or set the field directly.
 */
package com.bravalia.deveshsarees.feature.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqPresenter<FaqMvpView>> presenterProvider;

  public FaqActivity_MembersInjector(Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqPresenter<FaqMvpView>> presenterProvider) {
    return new FaqActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FaqActivity instance, FaqPresenter<FaqMvpView> presenter) {
    instance.presenter = presenter;
  }
}
