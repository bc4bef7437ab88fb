// Stand-in for Guava's ImmutableList: a list that can't be changed (AbstractList's changing calls throw).
package V4;

import java.util.AbstractList;

public abstract class Z_2 extends AbstractList {
}
