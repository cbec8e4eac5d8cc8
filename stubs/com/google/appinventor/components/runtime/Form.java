package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Form, written from this app's callers: the screen's activity. When
 * it is created it becomes the active form, shows a vertical root layout, builds the screen with
 * $define() and fires its Initialize event; each time it resumes it becomes the active form again.
 * Components report their errors through ErrorOccurred.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final long TOAST_INTERVAL_MILLIS = 2000;
    private static Form activeForm;
    private LinearLayout root;
    private String icon = "";
    private long lastToastTime = -TOAST_INTERVAL_MILLIS;
    /** What components release when the screen is destroyed. */
    final List<Runnable> onDestroyActions = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        Initialize();
    }

    /** The screen in front is the one whose handlers run. */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onDestroy() {
        for (Runnable action : onDestroyActions) {
            action.run();
        }
        super.onDestroy();
    }

    /** Builds the screen: its properties, components and handlers. */
    public abstract void $define();

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public String Icon() {
        return icon;
    }

    /** Shows the asset as the action bar's icon. */
    public void Icon(String path) throws java.io.IOException {
        icon = path;
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setIcon(AndroidViewComponent.asset(this, path));
        }
    }

    /** Toasts are allowed at most once in each interval, so a burst of errors shows one. */
    public boolean toastAllowed() {
        long now = SystemClock.uptimeMillis();
        if (now - lastToastTime < TOAST_INTERVAL_MILLIS) {
            return false;
        }
        lastToastTime = now;
        return true;
    }

    /** Calls the component's Initialize method, if it has one. */
    public void callInitialize(Object component) throws Exception {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        component.addTo(root);
    }
}
