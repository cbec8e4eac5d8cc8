package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for App Inventor's EventDispatcher, written from this app's callers. Forms register the
 * (component name, event name) pairs they handle; an event is offered to each form registered for
 * it under each component name, and the form's own identity check picks the component that fired.
 */
public final class EventDispatcher {
    // Event name, then component name, then the forms registered for that pair.
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> REGISTRY = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(eventName, event -> new LinkedHashMap<>())
                .computeIfAbsent(componentName, component -> new LinkedHashSet<>()).add(form);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.getOrDefault(eventName, new HashMap<>()).getOrDefault(componentName, new LinkedHashSet<>()).remove(form);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Offers the event to every registration for it; true when some form's handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        Map<String, Set<HandlesEventDispatching>> byComponent = REGISTRY.getOrDefault(eventName, new HashMap<>());
        // Copies, since a form may unregister while the event is offered.
        for (Map.Entry<String, Set<HandlesEventDispatching>> entry : new ArrayList<>(byComponent.entrySet())) {
            for (HandlesEventDispatching form : new ArrayList<>(entry.getValue())) {
                handled |= form.dispatchEvent(component, entry.getKey(), eventName, args);
            }
        }
        return handled;
    }
}
