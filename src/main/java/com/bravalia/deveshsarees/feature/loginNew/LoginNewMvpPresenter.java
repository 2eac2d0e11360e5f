package com.bravalia.deveshsarees.feature.loginNew;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface LoginNewMvpPresenter<V extends LoginNewMvpView> extends MvpPresenter<V> {

    void onSubmitClick(String s, String s1, String device_token);

    void oninit(String tag);

    void onBackClick();


}
