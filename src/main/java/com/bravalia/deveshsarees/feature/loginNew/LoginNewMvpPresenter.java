/*
 * Actions the phone-login screen sends to its presenter: submit with phone, user type and token,
 * init with a tag, and back.
 */
package com.bravalia.deveshsarees.feature.loginNew;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface LoginNewMvpPresenter<V extends LoginNewMvpView> extends MvpPresenter<V> {

    void onSubmitClick(String phoneNumber, String userType, String deviceToken);

    void oninit(String tag);

    void onBackClick();


}
