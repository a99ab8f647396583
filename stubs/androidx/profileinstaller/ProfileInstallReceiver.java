// Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver (androidx.profileinstaller).
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public int resultCode;

    /**
     * This only stores the code; the real receiver inherits setResultCode from BroadcastReceiver.
     */
    public void setResultCode(int code) { resultCode = code; }
}
