// Stand-in for Material's Snackbar: a bar at the bottom of the content frame showing make's text.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Snackbar extends BaseTransientBottomBar {

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private final int duration;

    private Snackbar(View anchor, CharSequence text, int duration) {
        parent = anchor.getRootView().findViewById(android.R.id.content);
        view = new SnackbarLayout(parent.getContext());
        view.setBackgroundColor(Color.DKGRAY);
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        view.addView(textView);
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public View getView() {
        return view;
    }

    /**
     * Material's Snackbar queues through its manager, so a new bar replaces the one showing and
     * animates in; this stub adds the view at once and lets bars stack.
     */
    public void show() {
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (duration == LENGTH_SHORT) {
            view.postDelayed(this::dismiss, 1500);
        }
    }

    public void dismiss() {
        parent.removeView(view);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public static class SnackbarLayout extends LinearLayout {

        public SnackbarLayout(Context context) {
            super(context);
        }
    }
}
