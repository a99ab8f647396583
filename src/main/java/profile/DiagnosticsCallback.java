/*
 * Callback for a result code with serializable data, and for a diagnostic event.
 */
package profile;

import java.io.Serializable;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
