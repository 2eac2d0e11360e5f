package com.bravalia.deveshsarees.shared.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the SMS retriever's broadcast (registered in the manifest) and posts its outcome as a
 * MessageEvent for OtpActivity: the SMS text on success, a timeout for any other status.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.Status.TYPE_SUCCESS, message));
            } else {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.Status.TYPE_TIMEOUT, ""));
            }
        }
    }
}
