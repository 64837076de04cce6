// Stand-in for the component runtime's ActivityStarter; the screens make it and call none of its members.
package com.google.appinventor.components.runtime;

public class ActivityStarter extends NonVisibleComponent {
    public ActivityStarter(ComponentContainer container) {
        super(container);
    }
}
