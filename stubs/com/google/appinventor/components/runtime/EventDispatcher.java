// Stand-in for the component runtime's EventDispatcher: routes an event a component raises to the
// handlers its screen registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    // For each screen, the names of the components registered for each event.
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registeredNames(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    // Offers the event under each registered name; when none handles it, the screen's generic
    // handler gets it. Returns whether a registered handler ran to completion.
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : snapshot(dispatcher, eventName)) {
            handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
        }
        if (!handled) {
            dispatcher.dispatchGenericEvent(component, eventName, true, args);
        }
        return handled;
    }

    private static synchronized ArrayList<String> snapshot(HandlesEventDispatching dispatcher, String eventName) {
        return new ArrayList<>(registeredNames(dispatcher, eventName));
    }

    private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName) {
        return registry.getOrDefault(dispatcher, Collections.emptyMap()).getOrDefault(eventName, Collections.emptySet());
    }
}
