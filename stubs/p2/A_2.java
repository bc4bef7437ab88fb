// Stand-in for RecyclerView's LayoutManager: the laid-out view group a, its width n, paddings and children.
package p2;

import android.view.View;
import android.view.ViewGroup;

public class A_2 {
    public final ViewGroup a;
    public int n;

    public A_2(ViewGroup a) {
        this.a = a;
        this.n = a.getWidth();
    }

    public int A() {
        return a.getPaddingLeft();
    }

    public int B() {
        return a.getPaddingRight();
    }

    public View u(int index) {
        return a.getChildAt(index);
    }
}
