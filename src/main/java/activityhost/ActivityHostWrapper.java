package activityhost;

import hostui.ActivityHost;

/**
 * Holds the ActivityHost passed to its constructor.
 */
public class ActivityHostWrapper {
    public final ActivityHost host;

    public ActivityHostWrapper(ActivityHost host) { this.host = host; }
}
