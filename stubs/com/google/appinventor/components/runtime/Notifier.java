package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Stand-in for App Inventor's Notifier, written from this app's callers: ShowAlert shows the
 * notice as a toast.
 */
public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
