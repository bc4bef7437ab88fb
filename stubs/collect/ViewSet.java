// Stand-in for Guava's Sets.ImprovedAbstractSet: an AbstractSet base for live views.
package collect;

import java.util.AbstractSet;

public abstract class ViewSet extends AbstractSet {
    public ViewSet(int kind) {
    }
}
