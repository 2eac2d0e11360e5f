/*
 * Every screen gets its dependency component from here, is released from its ButterKnife binding
 * in onDestroy, and shares view helpers. The helpers are one non-cancelable loading dialog, toasts
 * for errors and messages, an OK alert, keyboard hiding, a network check and activity navigation.
 * Subclasses must call super.onCreate before getActivityComponent, which returns null until then.
 */
package com.bravalia.deveshsarees.shared.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bravalia.deveshsarees.deveshsaree;
import com.bravalia.deveshsarees.di.components.ActivityComponent;
import com.bravalia.deveshsarees.di.components.DaggerActivityComponent;
import com.bravalia.deveshsarees.di.modules.ActivityModule;

import butterknife.Unbinder;

/**
 * Base of every screen: builds the activity component from the application's graph, keeps the
 * ButterKnife binding, and implements the MvpView methods every screen shares.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Holds the runtime subclass's simple name, such as OrderListActivity.
     */
    protected final String TAG = getClass().getSimpleName();

    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be deveshsaree; any other Application class makes this cast
        // throw.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((deveshsaree) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        // Dismissing first stops a second showLoading from stacking dialogs; the old dialog is
        // replaced.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Please wait...");
        // Back cannot dismiss it, so every path that shows it must reach hideLoading.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever shown or the dialog is already gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        // Errors and messages look the same, because both end in a short toast.
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void gotoNext(Class<?> nextAct, Bundle extras) {
        Intent intent = new Intent(this, nextAct);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, as in airplane mode, gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @Override
    public void showAlert(String message) {
        // A null listener on OK just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Only calls the DataManager's logout; it does not finish this screen or navigate.
     */
    @Override
    public void logOut() {
        ((deveshsaree) getApplication()).getComponent().getDataManager().logout();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving its window. The bindings are then
        // released before super.onDestroy.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
