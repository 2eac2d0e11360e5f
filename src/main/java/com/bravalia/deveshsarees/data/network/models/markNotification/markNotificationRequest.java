/*
 * Carries one notification id as a string, set by the constructor and changeable through the
 * setter.
 */
package com.bravalia.deveshsarees.data.network.models.markNotification;

public class markNotificationRequest {

    private String notification_id;

    public markNotificationRequest(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }
}
