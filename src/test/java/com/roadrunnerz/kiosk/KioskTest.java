/*
 * Robolectric tests for the socket-disconnect flow and the storage helper. Each test sets up
 * LauncherActivity, whose onCreate shows the disconnect dialog, and then takes the latest dialog.
 * The helpers click the buttons' inner views, return from settings with a cancelled result, drop
 * the network, count views showing some text, and check for a restart intent.
 */
package com.roadrunnerz.kiosk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.utils.StorageUtils;
import com.view.MaterialRippleLayout;
import com.zenvitor.files.OpenSocketDisconnectView;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KioskTest {

    private final Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    /**
     * Field initializers run in order, so the activity has shown its dialog before the latest
     * dialog is read.
     */
    private final Dialog dialog = ShadowDialog.getLatestDialog();

    /**
     * The ids name ripple wrappers; the clickable text view is their first child.
     */
    private TextView button(int id) {
        return (TextView) ((MaterialRippleLayout) dialog.findViewById(id)).getChildView();
    }

    /**
     * Checks that Settings launched the settings action for a result, then returns
     * RESULT_CANCELED, which still runs the settings handler.
     */
    private void backFromSettings() {
        button(R.id.settingsBtn).performClick();
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_SETTINGS, started.intent.getAction());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    }

    private void offline() {
        // With no active network, NetworkConnection.isConnected returns false.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /**
     * Counts views in the activity window whose text contains the string, ignoring case; the
     * dialog has its own window, so its labels are not counted.
     */
    private int shown(String text) {
        var views = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    /**
     * Session.restart starts from the application context, so the next start is read there.
     */
    private void assertRestarted() {
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                shadowOf(activity.getApplication()).getNextStartedActivity().getFlags());
    }

    @Test
    public void startShowsOneDialogWithItsLabels() {
        assertEquals("Server connection lost", ((TextView) dialog.findViewById(R.id.titleTxt)).getText());
        assertEquals("Connection to the server was lost.", ((TextView) dialog.findViewById(R.id.msgTxt)).getText());
        var settings = button(R.id.settingsBtn);
        assertEquals("SettingsRetry", "" + settings.getText() + button(R.id.retryBtn).getText());
        assertNotEquals(settings.getCurrentTextColor(), settings.getBackgroundTintList().getDefaultColor());
        // Configuring again must dismiss the first dialog and show a new one.
        OpenSocketDisconnectView.getInstance().configView();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsThenBackOnlineShowsOneSnackbarOfflineTheSettingsArea() {
        View area = dialog.findViewById(R.id.settingsBtnArea);
        // Hidden first so the offline return can be seen making it visible again.
        area.setVisibility(View.GONE);
        backFromSettings();
        backFromSettings();
        assertFalse(dialog.isShowing());
        // A count of one means the second online return added no further bar.
        assertEquals(1, shown("lost"));
        offline();
        backFromSettings();
        // Offline, the return removes the bar and shows the settings area again.
        assertEquals(0, shown("lost"));
        assertEquals(View.VISIBLE, area.getVisibility());
    }

    @Test
    public void retryOnlineClosesViewsAndRestarts() {
        backFromSettings();
        // After an online return the retry button sits in the activity window, and clicking it
        // restarts.
        activity.findViewById(R.id.retryBtn).performClick();
        assertRestarted();
        backFromSettings();
        // Retry in the dialog, online, must also remove the bar and restart.
        button(R.id.retryBtn).performClick();
        assertEquals(0, shown("lost"));
        assertRestarted();
    }

    @Test
    public void retryOfflineKeepsDialogAndShowsNoInternet() {
        offline();
        // Offline retry keeps the dialog up and adds a "No internet" message.
        button(R.id.retryBtn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, shown("No internet"));
    }

    @Test
    public void storageKeepsValuesInThePackagesPreferences() {
        StorageUtils.store("a", "1");
        StorageUtils.store(Map.of("b", "2", "c", "3"));
        StorageUtils.remove("c");
        // A removed key reads as an empty string and is not available; only a and b stay in the
        // package-named private preferences.
        assertEquals("", StorageUtils.get("c"));
        assertTrue(StorageUtils.isAvailable("a") && !StorageUtils.isAvailable("c"));
        assertEquals(Map.of("a", "1", "b", "2"), activity.getSharedPreferences("com.roadrunnerz.kiosk", Context.MODE_PRIVATE).getAll());
    }
}
