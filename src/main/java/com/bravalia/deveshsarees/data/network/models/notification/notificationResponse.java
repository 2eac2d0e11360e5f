/*
 * Holds the notification list answer: a status code, its text, an int unread count and a list of
 * ResponseDataBean entries, each with an id, a type, a target Id, a message, a read flag and a
 * date. The unread count is its own field and is not tied to the is_read values in the list, so
 * after a notification is marked read the two can disagree until both are updated.
 */
package com.bravalia.deveshsarees.data.network.models.notification;

import java.util.List;

/**
 * Answer of notification/list: the user's notifications, newest first as the server sends them,
 * and how many of them are still unread.
 */
public class notificationResponse {

    private int responseCode;
    private String responseText;
    /**
     * 0 until set; only the setter changes it, and counting or editing the list does not update
     * it.
     */
    private int unread_notification_count;
    /**
     * Null until set; returned as the same reference, so an edit made through the getter changes
     * the bean's list.
     */
    private List<ResponseDataBean> responseData;

    public notificationResponse() {
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public int getUnread_notification_count() {
        return unread_notification_count;
    }

    public void setUnread_notification_count(int unread_notification_count) {
        this.unread_notification_count = unread_notification_count;
    }

    public List<ResponseDataBean> getResponseData() {
        return responseData;
    }

    public void setResponseData(List<ResponseDataBean> responseData) {
        this.responseData = responseData;
    }

    public static class ResponseDataBean {

        private String notification_id;
        /**
         * "order" or "product", as in the push message.
         */
        private String type;
        /**
         * The order id for an order, "productId,categoryId" for a product, as in the push message.
         */
        private String Id;
        private String message;
        /**
         * "1" once marked read, "0" before.
         */
        private String is_read;
        private String date;

        public ResponseDataBean() {
        }

        public String getNotification_id() {
            return notification_id;
        }

        public void setNotification_id(String notification_id) {
            this.notification_id = notification_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns text, so a check against "1" must use equals, because == on strings compares
         * references; it is null if never set.
         */
        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        /**
         * Kept as the received text, with no parsing and no time zone attached.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
