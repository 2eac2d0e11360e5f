/*
 * Shows a sort-order picker and reports the choice to the hosting activity. onCreateView inflates
 * the layout and binds its views through setUp. The cross closes the dialog. The ascending and
 * descending buttons dismiss it and pass "asc" or "desc" to the activity through
 * byOrderDialogInterface. Because getActivity is cast to that interface, the host activity must
 * implement it.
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

public class byOrderDialog extends BaseDialog {
    @BindView(R.id.ivCross)
    ImageView ivCross;

    @BindView(R.id.btnAsc)
    Button btnAsc;
    @BindView(R.id.btnDsc)
    Button btnDsc;

    Context mContext;

    @Override
    protected void setUp(View view) {
        setUnBinder(ButterKnife.bind(this, view));
        // getBaseActivity is only available once the dialog is attached, and setUp runs from
        // onCreateView, by which point it is attached.
        mContext = getBaseActivity();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_by_order, container, false);
        setUp(rootView);
        return rootView;
    }


    @OnClick({R.id.ivCross, R.id.btnAsc, R.id.btnDsc})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivCross:
                dismiss();
                break;
            case R.id.btnAsc:
                // The cast throws ClassCastException if the host does not implement the interface.
                // A null result means the dialog is no longer attached, and then nothing is sent.
                byOrderDialogInterface ascListener = (byOrderDialogInterface) getActivity();
                if (ascListener != null) {
                    dismiss();
                    ascListener.sendOrderBy("asc");

                }
                break;
            case R.id.btnDsc:
                byOrderDialogInterface descListener = (byOrderDialogInterface) getActivity();
                if (descListener != null) {
                    dismiss();
                    descListener.sendOrderBy("desc");
                }
                break;

        }
    }

    /**
     * Implemented by the host activity, which receives either "asc" or "desc".
     */
    public interface byOrderDialogInterface {
        void sendOrderBy(String Asc);
    }


}
