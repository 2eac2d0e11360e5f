package com.bravalia.deveshsarees.feature.Details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravalia.deveshsarees.R;
import com.bravalia.deveshsarees.shared.base.BaseDialog;

/**
 * Review form for a product: a comment and a star rating, sent to the host activity through
 * AddReviewRatingsInterface. The rating goes as the RatingBar's value in text, e.g. "4.0".
 */
public class SubmitReviewDialog extends BaseDialog {

    Context mContext;
    @BindView(R.id.etReview)
    EditText etReview;
    @BindView(R.id.rbReviewRating)
    RatingBar rbReviewRating;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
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
        View v = inflater.inflate(R.layout.layout_submit_review, container, false);
        setUp(v);
        return v;
    }

    /**
     * The host activity must implement this, or the cast in onClick throws ClassCastException.
     */
    public interface AddReviewRatingsInterface {
        void sendReviews(String comment, String rating);
    }

    @OnClick({R.id.ivAdd, R.id.ivCross})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                AddReviewRatingsInterface listener = (AddReviewRatingsInterface) getActivity();
                if (listener != null) {
                    dismiss();
                    listener.sendReviews(etReview.getText().toString().trim(), "" + rbReviewRating.getRating());
                }
                break;
            case R.id.ivCross:
                dismiss();
                break;
        }
    }
}
