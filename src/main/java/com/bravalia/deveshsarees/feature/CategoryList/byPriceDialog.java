/*
 * Dialog that lets the user sort by price from low to high or from high to low, or close it.
 * onCreateView inflates the layout and calls setUp, which binds the views and registers the
 * unbinder with BaseDialog. A button press dismisses the dialog and passes two flags to the
 * hosting activity.
 */
package com.bravalia.deveshsarees.feature.CategoryList;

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



    /**
     * Set in setUp from getBaseActivity.
     */
    Context mContext;
    @BindView(R.id.btnLow)
    Button btnLow;
    @BindView(R.id.btnHigh)
    Button btnHigh;
    @BindView(R.id.ivCross)
    ImageView ivCross;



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
        View view = inflater.inflate(R.layout.layout_by_price_filter, container, false);
        setUp(view);
        return view;
    }




    @OnClick({R.id.ivCross, R.id.btnLow, R.id.btnHigh})
    public void onClick(View v) {
        // The hosting activity must implement byPriceDialogInterface, or the cast throws
        // ClassCastException. A null activity means the dialog is detached, and the choice is
        // dropped.
        switch (v.getId()) {

            case R.id.btnHigh:
                byPriceDialogInterface highListener = (byPriceDialogInterface)getActivity();

                if (highListener!= null) {
                    // Dismissed before the callback, so the dialog is closed before the activity
                    // acts on the choice.
                    dismiss();
                    // High sends ascToDesc false and descToAsc true; low sends the reverse.
                    highListener.sendPriceBy(false, true);
                }

                break;
            case R.id.btnLow:

                byPriceDialogInterface lowListener = (byPriceDialogInterface)getActivity();
                if (lowListener!= null) {
                    dismiss();
                    lowListener.sendPriceBy(true,false);
                }

                break;

            case R.id.ivCross:
                // Closing sends nothing to the activity.
                dismiss();
                break;
        }
    }

    public interface byPriceDialogInterface
    {
        /**
         * Exactly one of the two flags is true for each button press.
         */
        public void sendPriceBy(boolean ascToDesc, boolean descToAsc);
    }
}
