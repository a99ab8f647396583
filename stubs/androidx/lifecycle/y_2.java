// Stand-in for AndroidX Lifecycle's class y_2 (androidx.lifecycle).
package androidx.lifecycle;

public class y_2 {
}
