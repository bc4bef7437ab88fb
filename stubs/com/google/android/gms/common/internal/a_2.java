// Stand-in for Play services' BaseGmsClient: q() gives the connected service interface a.
package com.google.android.gms.common.internal;

public class a_2 {
    public Object a;

    public Object q() {
        if (a == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return a;
    }
}
