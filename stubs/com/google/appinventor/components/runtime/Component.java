package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Component interface, written from this app's callers: what fires
 * events, the form included.
 */
public interface Component {
}
