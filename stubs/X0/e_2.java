// Stand-in for ExoPlayer's C constants: a is UUID_NIL.
package X0;

import java.util.UUID;

public final class e_2 {
    public static final UUID a = new UUID(0L, 0L);
}
