// Stand-in for RecyclerView's LayoutParams: margins plus the item decoration insets a.
package p2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class B_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public B_2(int width, int height) {
        super(width, height);
    }
}
