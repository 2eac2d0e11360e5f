/*
 * Fills NotificationActivity's two injected fields from providers. injectMembers takes one value
 * from each provider per call and writes it straight into the activity's fields. create does the
 * same as the constructor, as a static factory.
 */
package com.bravalia.deveshsarees.feature.Notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationPresenter<NotificationMvpView>> presenterProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationActivity_MembersInjector(presenterProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Each call to injectMembers calls get() again, so whether the activity gets a fresh or a
    // shared instance depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  /**
   * Writes the field directly, so presenter and notificationAdapter in NotificationActivity must
   * stay non-private.
   */
  public static void injectPresenter(NotificationActivity instance,
      NotificationPresenter<NotificationMvpView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectNotificationAdapter(NotificationActivity instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
