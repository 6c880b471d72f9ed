/*
 * Fluent Intent builder; build returns the same Intent each time, so later action calls on that
 * builder change an Intent already returned.
 */
package com.helper;

import android.content.Intent;

public class IntentX {

    public static class Builder {

        private final Intent intent = new Intent();

        public static Builder get() {
            return new Builder();
        }

        public Builder action(String action) {
            intent.setAction(action);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
