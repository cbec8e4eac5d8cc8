package com.google.appinventor.components.runtime;

/**
 * Part of the stand-in for App Inventor's component runtime: what components are built in, the
 * form or an arrangement. $add puts a visible component's view in the container's layout.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
