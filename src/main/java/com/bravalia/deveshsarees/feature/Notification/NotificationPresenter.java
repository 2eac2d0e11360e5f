/*
 * Presents the notification list and the mark-read step. Both network actions share one shape:
 * check the connection, show loading, enqueue a Retrofit call, hide loading on every outcome, then
 * pass on the data or an error. A list reply with code 1 goes to successListFetch; a mark reply
 * with code 1 goes to openNotification. onBackClick only forwards to the view.
 */
package com.bravalia.deveshsarees.feature.Notification;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.data.network.models.markNotification.markNotificationRequest;
import com.bravalia.deveshsarees.data.network.models.markNotification.markNotificationResponse;
import com.bravalia.deveshsarees.data.network.models.notification.notificationRequest;
import com.bravalia.deveshsarees.data.network.models.notification.notificationResponse;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter<V extends NotificationMvpView> extends BasePresenter<V> implements NotificationMvpPresenter<V> {

    @Inject
    public NotificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onResultRecive(String userId) {
        notificationList(userId);
    }

    @Override
    public void onNotificationClick(String notificationId, String type, String id) {
        markNotification(notificationId, type, id);
    }

    @Override
    public void onBackClick() {
        getMvpView().navigateToPrevious();
    }

    private void notificationList(String userId) {
        // With no connection no request is made and loading is never shown, so only the alert
        // appears.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            notificationRequest request = new notificationRequest(userId);
            // enqueue returns at once; the callback runs later on Android's main thread,
            // Retrofit's default there.
            getDataManager().getNotification(request).enqueue(new Callback<notificationResponse>() {
                @Override
                public void onResponse(Call<notificationResponse> call, Response<notificationResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        // Response code 1 is success; any other code shows the server's own
                        // responseText.
                        if (response.body().getResponseCode() == 1) {
                            getMvpView().successListFetch(response.body());
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<notificationResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }

    /**
     * The notification is opened only after the server has marked it read.
     */
    private void markNotification(String notificationId, final String type, final String id) {
        // type and id are final so the anonymous callback can capture them for openNotification.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            markNotificationRequest request = new markNotificationRequest(notificationId);
            getDataManager().setNotificationMarked(request).enqueue(new Callback<markNotificationResponse>() {
                @Override
                public void onResponse(Call<markNotificationResponse> call, Response<markNotificationResponse> response) {
                    if (response.isSuccessful()) {
                        getMvpView().hideLoading();
                        if (response.body().getResponseCode() == 1) {
                            // Only a code of 1 opens the notification; otherwise the screen stays
                            // and shows the server's text.
                            getMvpView().openNotification(type, id);
                        } else {
                            getMvpView().onError(response.body().getResponseText());
                        }
                    } else {
                        getMvpView().hideLoading();
                        getMvpView().onError("Server Error");
                    }
                }

                @Override
                public void onFailure(Call<markNotificationResponse> call, Throwable t) {
                    getMvpView().hideLoading();
                    getMvpView().showAlert("Server error");
                }
            });
        } else {
            getMvpView().showAlert("No internet Connection");
        }
    }
}
