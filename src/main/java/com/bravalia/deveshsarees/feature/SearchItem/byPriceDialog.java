/*
 * Shows a price-range picker and reports the chosen range to the hosting activity. The cross only
 * closes the dialog. Each of the three range buttons dismisses it and passes a fixed pair of
 * minimum and maximum price strings to the activity through byPriceDialogInterface. The host
 * activity must implement that interface, because getActivity is cast to it.
 */
package com.bravalia.deveshsarees.feature.SearchItem;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseDialog;

public class byPriceDialog extends BaseDialog {
    @BindView(R.id.ivCross)
    ImageView ivCross;

    @BindView(R.id.btnLow)
    Button btnLow;
    @BindView(R.id.btnMedium)
    Button btnMedium;
    @BindView(R.id.btnHigh)
    Button btnHigh;

    Context mContext;

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, view));
        mContext = getBaseActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_by_price, container, false);
        setUp(rootView);
        return rootView;
    }


    @OnClick( {R.id.ivCross, R.id.btnLow, R.id.btnMedium, R.id.btnHigh})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivCross:
                dismiss();
                break;
            case R.id.btnLow:
                // The cast throws ClassCastException if the host does not implement
                // byPriceDialogInterface. A null activity means the dialog is detached, and then
                // nothing is sent.
                byPriceDialogInterface lowListener = (byPriceDialogInterface) getActivity();
                if (lowListener != null) {
                    dismiss();
                    // The low button sends minimum "1" and maximum "00", exactly as written.
                    lowListener.sendPriceBy("1","00");

                }
                break;
            case R.id.btnMedium:
                byPriceDialogInterface mediumListener = (byPriceDialogInterface) getActivity();
                if (mediumListener != null) {
                    dismiss();
                    // The medium button sends minimum "0" and maximum "00".
                    mediumListener.sendPriceBy("0","00");

                }
                break;
            case R.id.btnHigh:
                byPriceDialogInterface highListener = (byPriceDialogInterface) getActivity();
                if (highListener != null) {
                    dismiss();
                    // The high button sends minimum "501" and maximum "9999999".
                    highListener.sendPriceBy("501","9999999");
                }
                break;

        }
    }

    /**
     * Both bounds arrive as strings, with the minimum first and the maximum second.
     */
    public interface byPriceDialogInterface {
        void sendPriceBy(String MinPrice,String MaxPrice);
    }


}
