package com.bravalia.deveshsarees.shared.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

/**
 * Base of the app's dialogs: a DialogFragment shown over a BaseActivity, which binds its views in
 * setUp and releases them when its view is destroyed.
 */
public abstract class BaseDialog extends DialogFragment {

    private BaseActivity mActivity;

    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected abstract void setUp(View view);

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroyView();
    }
}
