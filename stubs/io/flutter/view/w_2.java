// Stand-in for Flutter's marker interface w_2 (io.flutter.view).
package io.flutter.view;

public interface w_2 {
}
