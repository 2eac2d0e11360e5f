package com.bravalia.deveshsarees.feature.Notification;

import com.bravalia.deveshsarees.data.network.models.notification.notificationResponse;
import com.bravalia.deveshsarees.shared.base.MvpView;

public interface NotificationMvpView extends MvpView {

    /**
     * Called only for a list reply whose response code is 1.
     */
    void successListFetch(notificationResponse response);

    /**
     * Called once the tapped notification is marked read. type and id are the notification's own.
     */
    void openNotification(String type, String id);

    void navigateToPrevious();
}
