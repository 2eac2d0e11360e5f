/*
 * Writes the presenter and adapter fields of the review activity. injectMembers takes one object
 * from each provider per activity, presenter first and then adapter, and passes them to the static
 * setters. Those setters assign the package-private fields directly and can also be called with
 * objects built elsewhere. Whether repeated calls share instances depends on the providers.
 */
package com.bravalia.deveshsarees.feature.ReviewDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewDetailsActivity_MembersInjector implements MembersInjector<ReviewDetailsActivity> {
  private final Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider;

  /**
   * Supplies the ReviewAdapter that the activity installs on its RecyclerView in setUp.
   */
  private final Provider<ReviewAdapter> adapterProvider;

  public ReviewDetailsActivity_MembersInjector(
      Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider,
      Provider<ReviewAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReviewDetailsActivity> create(
      Provider<ReviewDetailsPresenter<ReviewDetailsMvpView>> presenterProvider,
      Provider<ReviewAdapter> adapterProvider) {
    return new ReviewDetailsActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReviewDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ReviewDetailsActivity instance,
      ReviewDetailsPresenter<ReviewDetailsMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ReviewDetailsActivity instance, ReviewAdapter adapter) {
    instance.adapter = adapter;
  }
}
