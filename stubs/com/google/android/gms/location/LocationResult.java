// Stand-in for Play services' LocationResult: the delivered locations a, oldest first.
package com.google.android.gms.location;

import java.util.List;

public final class LocationResult {
    public final List a;

    public LocationResult(List a) {
        this.a = a;
    }
}
