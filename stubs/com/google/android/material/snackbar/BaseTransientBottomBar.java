// Stand-in for Material's BaseTransientBottomBar: its length constants.
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
}
