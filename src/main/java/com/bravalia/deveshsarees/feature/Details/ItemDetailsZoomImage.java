package com.bravalia.deveshsarees.feature.Details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseDialog;

/**
 * Dialog with just a close and an add icon, both of which dismiss it. Nothing in the app opens
 * it; it exists for its committed binding.
 */
public class ItemDetailsZoomImage extends BaseDialog {

    @BindView(R.id.ivCross)
    ImageView ivCross;

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_zoom_image, container, false);
        setUp(v);
        return v;
    }

    @OnClick({R.id.ivCross, R.id.ivAdd})
    public void onClick(View v) {
        dismiss();
    }
}
