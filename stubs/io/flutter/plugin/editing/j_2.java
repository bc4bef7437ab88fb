// Stand-in for Flutter's TextInputPlugin state: view a, input method manager b, input target e, configuration f, editable h, restart flag i, cached connection j, client rect m, last state o, connection lock p.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.dispatch.EditingState;
import app.dispatch.InputConfiguration;

public class j_2 {
    public final View a;
    public final InputMethodManager b;
    public G4.d_2 e = new G4.d_2(i_2.NO_TARGET, 0);
    public InputConfiguration f;
    public e_2 h;
    public boolean i;
    public Object j;
    public Rect m;
    public EditingState o;
    public boolean p;

    public j_2(View a) {
        this.a = a;
        this.b = (InputMethodManager) a.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        this.h = new e_2(null, a);
    }

    /** Tells autofill the view was left; this stand-in has no autofill service. */
    public void d() {
    }

    /** Takes the autofill settings of a configuration; this stand-in has no autofill service. */
    public void e(InputConfiguration configuration) {
    }
}
