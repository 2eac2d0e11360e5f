package com.bravalia.deveshsarees.shared.base;

import com.bravalia.deveshsarees.data.DataManager;

import javax.inject.Inject;

/**
 * Base class for every presenter: holds the DataManager and the view attached between onAttached
 * and onDettached.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager mdataManager) {
        this.mDataManager = mdataManager;
    }

    @Override
    public void onAttached(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDettached() {
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }
}
