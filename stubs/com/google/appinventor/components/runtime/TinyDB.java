package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for App Inventor's TinyDB, written from this app's callers: text values by tag, kept in
 * the app's preferences so that they last across starts. GetValue gives "" for a tag never stored.
 */
public class TinyDB implements Component {
    private final SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        store = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public Object GetValue(String tag) {
        return store.getString(tag, "");
    }

    public void StoreValue(String tag, Object value) {
        store.edit().putString(tag, String.valueOf(value)).commit();
    }
}
