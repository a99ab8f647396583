/*
 * Keeps a final reference to the one TextView given at construction.
 */
package textview;

import android.widget.TextView;

public class TextViewCompatHelper {
    public final TextView view;

    public TextViewCompatHelper(TextView view) { this.view = view; }
}
