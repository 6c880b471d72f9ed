/*
 * Shows dialogs and snackbars on the activity SysCore holds as current. show creates an AlertBox
 * and reports PRE_VISIBLE before binding the layout. It then inflates the builder's binding class,
 * sets the window background, shows the box and reports VISIBLE.
 */
package com.alert;

import com.core.SysCore;
import com.google.android.material.snackbar.Snackbar;

public class Alert {

    public enum Visibility {
        PRE_VISIBLE, VISIBLE
    }

    public static void show(AlertBuilder builder) {
        AlertBox alertBox = new AlertBox(SysCore.getCurrentController());
        // At PRE_VISIBLE the box has no binding yet, so getViewDataBinding returns null; bound
        // views are reachable only at VISIBLE. The builder must have a listener set, since it is
        // called without a null check.
        builder.visibilityListener.accept(Visibility.PRE_VISIBLE, alertBox);
        alertBox.bind(builder.bindingClass);
        alertBox.getWindow().setBackgroundDrawable(builder.backgroundDrawable);
        alertBox.show();
        builder.visibilityListener.accept(Visibility.VISIBLE, alertBox);
    }

    public static class Bar {

        public static void show(Builder builder) {
            // The bar is placed on the current activity's content view and lasts LENGTH_SHORT.
            Snackbar.make(SysCore.getCurrentController().findViewById(android.R.id.content),
                    builder.message, Snackbar.LENGTH_SHORT).show();
        }

        public static class Builder {

            private String message;

            public static Builder get() {
                return new Builder();
            }

            public Builder message(String message) {
                this.message = message;
                return this;
            }
        }
    }
}
