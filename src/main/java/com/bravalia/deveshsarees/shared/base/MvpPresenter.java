package com.bravalia.deveshsarees.shared.base;

/**
 * Presenter that can be attached to and detached from an MvpView.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Receives the view this presenter works with until onDettached.
     */
    void onAttached(V mvpView);

    void onDettached();
}
