/*
 * On construction, registers a CameraEventAdapter for the flutter/isolate channel, without a task
 * queue.
 */
package dart;

import app.camera.CameraEventAdapter;

public class DartExecutor {
    public String isolateServiceId;

    public DartExecutor(DartMessenger messenger) {
        messenger.setMessageHandler("flutter/isolate", new CameraEventAdapter(0, this), null);
    }
}
