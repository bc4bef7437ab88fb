// Stand-in for CoordinatorLayout's LayoutParams: margins plus the child's behavior a.
package p0;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
