/*
 * Presenter for the list screen with no behaviour of its own: it only hands the injected
 * DataManager to BasePresenter.
 */
package com.bravalia.deveshsarees.feature.Listing;

import com.bravalia.deveshsarees.data.DataManager;
import com.bravalia.deveshsarees.shared.base.BasePresenter;

import javax.inject.Inject;

public class ListPresenter<V extends ListMvpView> extends BasePresenter<V> implements ListMvpPresenter<V> {

    @Inject
    public ListPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
