package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

/**
 * Stand-in for App Inventor's ListPicker, written from this app's callers: a button that, when
 * tapped, fires BeforePicking, then offers its Elements in a chooser; choosing one sets Selection
 * and fires AfterPicking.
 */
public class ListPicker extends Button {
    private String[] elements = new String[0];
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = elements;
        new AlertDialog.Builder(form).setItems(choices, (dialog, which) -> {
            selection = choices[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(List<?> items) {
        elements = new String[items.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = String.valueOf(items.get(i));
        }
    }

    public String Selection() {
        return selection;
    }
}
