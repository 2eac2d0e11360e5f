/*
 * Presenter contract for the contact screen, adding onResultRecive, which starts the fetch, to
 * MvpPresenter's attach and detach.
 */
package com.bravalia.deveshsarees.feature.ContactUs;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ContactUsMvpPresenter<V extends ContactUsMvpView> extends MvpPresenter<V> {

    void onResultRecive();
}
