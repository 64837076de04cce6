// Stand-in for the component runtime's Component interface: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
