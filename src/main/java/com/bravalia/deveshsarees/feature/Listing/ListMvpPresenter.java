/*
 * Presenter contract for the list screen, adding nothing to MvpPresenter's attach and detach.
 */
package com.bravalia.deveshsarees.feature.Listing;

import com.bravalia.deveshsarees.di.PerActivity;
import com.bravalia.deveshsarees.shared.base.MvpPresenter;

@PerActivity
public interface ListMvpPresenter<V extends ListMvpView> extends MvpPresenter<V> {
}
