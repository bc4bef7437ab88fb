// Stand-in for RecyclerView's ViewBoundsCheck.Callback: parent bounds and child edges.
package p2;

import android.view.View;

public interface W_2 {
    int g();

    int i(View view);

    View p(int index);

    int t();

    int v(View view);
}
