package com.bravalia.deveshsarees.shared.base;

import android.os.Bundle;

import androidx.annotation.StringRes;

/**
 * Base interface for a View in the MVP (Model View Presenter) pattern.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void hideKeyboard();

    /**
     * onError and showMessage each take either a string resource id or literal text.
     */
    void onError (@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void gotoNext(Class<?> nextAct, Bundle extras);

    boolean isNetworkConnected();

    void showAlert (String message);

    void logOut();
}
