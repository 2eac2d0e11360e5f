/*
 * Sets the layout, injects the adapter and presenter, and attaches itself to the presenter. It
 * then connects the injected adapter to rvList with a vertical LinearLayoutManager. onDestroy
 * detaches the presenter.
 */
package com.bravalia.deveshsarees.feature.Listing;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseActivity;

import javax.inject.Inject;

/**
 * A plain list screen; no other screen starts it.
 */
public class ListingActivity extends BaseActivity implements ListMvpView {
    @Inject
    ListAdapter mAdapter;
    @Inject
    ListPresenter<ListMvpView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing);
        // Injection has to come before setUp, which uses both injected fields.
        getActivityComponent().inject(this);
        setUp();
    }

    protected void setUp() {
        presenter.onAttached(this);
        // rvList is looked up with findViewById rather than through a binder, so there is nothing
        // to unbind.
        RecyclerView rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDettached();
    }
}
