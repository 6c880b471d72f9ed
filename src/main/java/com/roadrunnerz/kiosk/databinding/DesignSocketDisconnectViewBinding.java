/*
 * Binding for the socket-disconnect dialog layout. inflate inflates design_socket_disconnect_view
 * and looks up the title, message, settings area and both ripple buttons by id. Its static inflate
 * matches the signature AlertBox.bind calls by reflection, so the class can be passed to
 * AlertBuilder.withViewDataBinding.
 */
package com.roadrunnerz.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.roadrunnerz.kiosk.R;
import com.view.MaterialRippleLayout;

public class DesignSocketDisconnectViewBinding extends ViewDataBinding {

    public final TextView titleTxt, msgTxt;
    public final View settingsBtnArea;
    public final MaterialRippleLayout settingsBtn, retryBtn;

    private DesignSocketDisconnectViewBinding(View root) {
        super(root);
        // findViewById gives null for an id the layout lacks, so a field can be null without any
        // error here.
        titleTxt = root.findViewById(R.id.titleTxt);
        msgTxt = root.findViewById(R.id.msgTxt);
        settingsBtnArea = root.findViewById(R.id.settingsBtnArea);
        settingsBtn = root.findViewById(R.id.settingsBtn);
        retryBtn = root.findViewById(R.id.retryBtn);
    }

    public static DesignSocketDisconnectViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DesignSocketDisconnectViewBinding(
                inflater.inflate(R.layout.design_socket_disconnect_view, root, attachToRoot));
    }
}
