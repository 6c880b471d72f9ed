/*
 * Holds what Alert.show reads: the binding class to inflate, the window background and the
 * visibility listener. The fields are package-private so Alert reads them directly. Each setter
 * returns the builder for chaining, and any field left unset stays null.
 */
package com.alert;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import java.util.function.BiConsumer;

public class AlertBuilder {

    Class<? extends ViewDataBinding> bindingClass;
    Drawable backgroundDrawable;
    BiConsumer<Alert.Visibility, AlertBox> visibilityListener;

    public static AlertBuilder get() {
        return new AlertBuilder();
    }

    public AlertBuilder withViewDataBinding(Class<? extends ViewDataBinding> bindingClass) {
        this.bindingClass = bindingClass;
        return this;
    }

    public AlertBuilder withBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        return this;
    }

    public AlertBuilder onVisibility(BiConsumer<Alert.Visibility, AlertBox> visibilityListener) {
        this.visibilityListener = visibilityListener;
        return this;
    }
}
