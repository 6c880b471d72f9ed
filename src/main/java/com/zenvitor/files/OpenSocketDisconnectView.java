/*
 * Shows a dialog when the server connection is lost, with a settings button and a retry button,
 * and can swap it for an indefinite retry snackbar. A lazily created singleton keeps the dialog,
 * its binding and the snackbar between calls, so every entry point acts on the same state.
 * configView clears old views through closeView before addView builds a new dialog.
 * settingsBtnArea acts only after the dialog has reached its visible state and bound aBinding.
 * Both retry paths call Session.restart only while NetworkConnection reports a connection;
 * otherwise they show a no-internet bar.
 */
package com.zenvitor.files;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.activity.ParentActivity;
import com.alert.Alert;
import com.alert.AlertBox;
import com.alert.AlertBuilder;
import com.core.SysCore;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.network.NetworkConnection;
import com.roadrunnerz.kiosk.R;
import com.roadrunnerz.kiosk.databinding.DesignSocketDisconnectViewBinding;
import com.roadrunnerz.kiosk.databinding.SocketDisconnectSnackViewBinding;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Logger;
import com.view.MButton;

public class OpenSocketDisconnectView {

    /**
     * Request code sent with the system settings launch, so that this result can be told apart
     * from other activity results.
     */
    public static final int REQUEST_SETTINGS_ON_SOCKET_DISCONNECT = 2405;

    /**
     * Created on the first getInstance call and kept in a static field, so the state below lives
     * as long as the class does.
     */
    private static OpenSocketDisconnectView instance;
    /**
     * Set at the pre-visible stage and cleared only by closeView.
     */
    private AlertBox mDialog;
    /**
     * Set once the dialog is visible; settingsBtnArea treats non-null as proof that a dialog was
     * shown and not closed since.
     */
    private DesignSocketDisconnectViewBinding aBinding;
    /**
     * Kept null whenever no snackbar is held, which settingsBtnArea and closeView both rely on.
     */
    private Snackbar snackbar=null;
    public static OpenSocketDisconnectView getInstance() {
        if (instance == null) {
            instance = new OpenSocketDisconnectView();
        }
        return instance;
    }

    public void configView() {
        // addView dereferences the current controller without a null check, so this guard must run
        // first.
        if (SysCore.getCurrentController() == null || SysCore.getCurrentController().isFinishing()) {
            return;
        }

        // Dismissing first and nulling mDialog keeps the isShowing check in addView from skipping
        // the rebuild.
        closeView();
        addView();
    }

    private void addView() {

        if (SysCore.getCurrentController().isFinishing()) {
            return;
        }

        // Prevents a second dialog from stacking on one already showing.
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }


        Alert.show(AlertBuilder.get()
                .withViewDataBinding(DesignSocketDisconnectViewBinding.class)
                .withBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT))

                .onVisibility((visibility, alertBox) -> {

                    if (alertBox == null) {
                        return;
                    }

                    // If alert is in PreVisible State
                    if (visibility == Alert.Visibility.PRE_VISIBLE) {

                        // Stored before the dialog appears, so closeView can dismiss it even if it
                        // never reaches the visible state.
                        mDialog = alertBox;

                    } else if (visibility == Alert.Visibility.VISIBLE) {

                        // Alert is Visible
                        aBinding = (DesignSocketDisconnectViewBinding) alertBox.getViewDataBinding();

                        if (aBinding == null) {
                            throw new AssertionError();
                        }

                        aBinding.titleTxt.setText(LngUtils.getLblVal("LBL_SERVER_CONN_TITLE"));
                        aBinding.msgTxt.setText(LngUtils.getLblVal("LBL_SERVER_CONN_DESC"));

                        MButton settingsBtn=(MButton)aBinding.settingsBtn
                                .getChildView();
                        settingsBtn.setText(LngUtils.getLblVal("LBL_SETTINGS"));
                        settingsBtn.setTextColor(ContextCompat.getColor(SysCore.getCurrentController(),
                                R.color.white ));
                        settingsBtn.setBackgroundTintList(ContextCompat.getColorStateList(SysCore.getCurrentController(),
                                android.R.color.black ));
                        settingsBtn.setOnClickListener(v -> {
                            // open system settings

                            ActivityX.shared().launchForResult(
                                    REQUEST_SETTINGS_ON_SOCKET_DISCONNECT,
                                    IntentX.Builder.get()
                                            .action(Settings.ACTION_SETTINGS)
                                            .build()
                            );
                        });

                        ((MButton) aBinding.retryBtn.getChildView())
                                .setText(LngUtils.getLblVal("LBL_RETRY_TXT"));

                        aBinding.retryBtn.getChildView()
                                .setOnClickListener(v -> {

                                    // The dialog is closed before the restart, so it does not
                                    // outlive the session it belonged to.
                                    if (NetworkConnection.isConnected()) {
                                        // restart app
                                        closeView();
                                        Session.restart();
                                    } else {
                                        Alert.Bar.show(Alert.Bar.Builder.get()
                                                .message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
                                    }
                                });
                    }
                })
        );
    }

    /**
     * Called after returning from system settings: online swaps the dialog for a retry snackbar,
     * offline drops the snackbar and reveals the settings area in the dialog. Does nothing while
     * no dialog is bound.
     */
    public void settingsBtnArea(ParentActivity act) {

        // A null binding means no dialog is bound, and the method does nothing.
        if (aBinding != null) {
            if (NetworkConnection.isConnected()) {
                if (mDialog != null) {
                    // Only the dialog is dismissed; mDialog and aBinding stay set, so a later call
                    // still passes the check above and can act again.
                    mDialog.dismiss();
                }
                // Skips building a second snackbar while one is still shown.
                if(snackbar==null || !snackbar.isShown())
                    socketDisconnectSnackBar(act);
            } else {
                if(snackbar!=null) {
                    snackbar.dismiss();
                    snackbar=null;
                }
                    aBinding.settingsBtnArea.setVisibility(View.VISIBLE);
            }
        }
    }

    private void socketDisconnectSnackBar(ParentActivity myAct) {

        if (myAct == null || myAct.isFinishing()) {
            return;
        }

        // The activity's content view is the anchor for the snackbar.
        View rootView = myAct.getWindow().getDecorView().findViewById(android.R.id.content);

        // Inflated without a parent, because it is added to the snackbar layout by hand further
        // down.
        SocketDisconnectSnackViewBinding snackViewBinding = SocketDisconnectSnackViewBinding
                .inflate((LayoutInflater) SysCore.getCurrentController()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), null, false);

        // Empty text because the custom view carries the message; the indefinite length keeps it
        // up until retry or closeView dismisses it.
        snackbar = Snackbar.make(rootView,"",BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackViewBinding.retryBtn.setOnClickListener( view -> {

            // The same rule as the dialog's retry button applies here, and the field is nulled
            // before the restart.
            if (NetworkConnection.isConnected()) {
                // restart app
                snackbar.dismiss();
                snackbar=null;
                Session.restart();
            } else {
                Alert.Bar.show(Alert.Bar.Builder.get()
                        .message(LngUtils.getLblVal("LBL_NO_INTERNET_TXT")));
            }
        });

        snackViewBinding.msgTxtSocket.setText(LngUtils.getLblVal("LBL_SERVER_CONN_DESC"));
        snackViewBinding.retryBtn.setText(LngUtils.getLblVal("LBL_RETRY_TXT"));

        // Padding is removed and the custom view is inserted at index 0, ahead of the snackbar's
        // own children.
        Snackbar.SnackbarLayout snackbarLayout=(Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0,0,0,0);
        snackbarLayout.addView(snackViewBinding.getRoot(),0);
        snackbar.show();

    }

    public void closeView() {
        try {
            // The dialog and the snackbar are both dismissed before the fields are reset, so
            // configView can start from an empty state.
            if (mDialog != null) {
                mDialog.dismiss();
            }
            if(snackbar!=null) {
                snackbar.dismiss();
                snackbar=null;
            }
            mDialog = null;
            aBinding = null;
        }
        catch (Exception e){
            // Any exception is logged and not rethrown, so the caller continues as if the views
            // were closed.
            Logger.e("Exception","::"+e.getMessage());
        }
    }
}
