/*
 * Button subclass with just the constructor layout inflation uses; it adds no behavior.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MButton extends Button {

    public MButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
