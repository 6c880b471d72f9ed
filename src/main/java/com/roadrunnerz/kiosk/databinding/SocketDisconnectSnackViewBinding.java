/*
 * Binding for socket_disconnect_snack_view: it exposes the message text and the retry button, both
 * found by id as TextViews. Its static inflate has the signature AlertBox.bind calls by
 * reflection.
 */
package com.roadrunnerz.kiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.roadrunnerz.kiosk.R;

public class SocketDisconnectSnackViewBinding extends ViewDataBinding {

    public final TextView msgTxtSocket, retryBtn;

    private SocketDisconnectSnackViewBinding(View root) {
        super(root);
        msgTxtSocket = root.findViewById(R.id.msgTxtSocket);
        // Unlike the dialog binding, retryBtn here is the TextView itself rather than a ripple
        // wrapper.
        retryBtn = root.findViewById(R.id.retryBtn);
    }

    public static SocketDisconnectSnackViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SocketDisconnectSnackViewBinding(
                inflater.inflate(R.layout.socket_disconnect_snack_view, root, attachToRoot));
    }
}
