/*
 * A single test that decides whether a given View is accepted.
 */
package app.tracing;

import android.view.View;

public interface ViewMatcher {

    boolean matches(View view);
}
