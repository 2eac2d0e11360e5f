/*
 * Declares the notification screen's three actions: fetch the list for a user id, mark and then
 * open a tapped notification, and go back.
 */
package com.bravalia.deveshsarees.feature.Notification;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface NotificationMvpPresenter<V extends NotificationMvpView> extends MvpPresenter<V> {

    void onResultRecive(String userId);

    void onNotificationClick(String notificationId, String type, String id);

    void onBackClick();
}
