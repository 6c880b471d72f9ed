/*
 * Dialog that back presses and outside touches cannot cancel. Its content comes from a
 * data-binding class: bind calls that class's static inflate(LayoutInflater, ViewGroup, boolean)
 * by reflection, with no parent and attachToRoot false. It keeps the binding for callers and sets
 * the binding's root as the content view.
 */
package com.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class AlertBox extends Dialog {

    private ViewDataBinding viewDataBinding;

    AlertBox(Context context) {
        super(context);
        setCancelable(false);
    }

    void bind(Class<? extends ViewDataBinding> bindingClass) {
        try {
            viewDataBinding = (ViewDataBinding) bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, getLayoutInflater(), null, false);
        } catch (ReflectiveOperationException e) {
            // A binding class without that static method, or whose inflate throws, surfaces as an
            // unchecked exception wrapping the cause.
            throw new RuntimeException(e);
        }
        setContentView(viewDataBinding.getRoot());
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
