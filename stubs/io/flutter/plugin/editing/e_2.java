// Stand-in for Flutter's ListenableEditingState: the editable text of a view with its composing region and listeners c.
package io.flutter.plugin.editing;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import app.dispatch.EditingState;
import java.util.ArrayList;

public class e_2 extends SpannableStringBuilder {
    public final View b;
    public final ArrayList c = new ArrayList();

    public e_2(EditingState state, View view) {
        b = view;
        if (state != null) f(state);
    }

    public void a(Object listener) {
        c.add(listener);
    }

    public void e(Object listener) {
        c.remove(listener);
    }

    /**
     * Sets only the text and composing spans; Flutter's setEditingState also sets the selection
     * and notifies its listeners.
     */
    public void f(EditingState state) {
        replace(0, length(), state.text);
        if (state.composingStart >= 0 && state.composingEnd > state.composingStart) {
            BaseInputConnection.setComposingSpans(this, state.composingStart, state.composingEnd);
        } else {
            BaseInputConnection.removeComposingSpans(this);
        }
    }
}
