package com.bravalia.deveshsarees.shared.sms;

/**
 * Outcome of the SMS retriever, posted on the default EventBus by SmsBroadcastReceiver: the SMS
 * text on success, an empty message on timeout.
 */
public class MessageEvent {

    public enum Status {
        TYPE_SUCCESS,
        TYPE_TIMEOUT
    }

    private final Status status;
    private final String msg;

    public MessageEvent(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public Status getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
