/*
 * Adapts one delegate object to several callbacks, and each callback casts it to the type it
 * needs. matches expects a Class array, d a j0_2 and b an x1.j_2, while m expects an l_2 when kind
 * is 1 and an x_2 otherwise. Calling a method whose expected type differs from the delegate raises
 * ClassCastException. kind matters only in m.
 */
package app.tracing;

import A1.e_2;

import F.N_2;
import F.V_2;
import F.v0_2;
import F.w0;

import V4.F_2;
import V4.I_2;
import V4.Z_2;

import X0.O_2;

import android.view.View;

import i0.i_2;
import i0.j_2;

import java.util.Collection;

import s.l_2;
import s.u_2;

import u4.W0_2;
import u4.Z6_2;

import x1.g_2;
import x1.m_2;

import z.j0_2;
import z.x_2;

public final class CompositeHandler implements ViewMatcher, j_2, m_2, v0_2 {

    public final Object delegate;

    public final int kind;

    public CompositeHandler(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * True when the view is an instance of any class in the array. An empty array or a null view
     * gives false.
     */
    @Override
    public boolean matches(View view) {
        for (int i = 0; i < ((Class<?>[]) delegate).length; i++) {
            if (((Class<?>[]) delegate)[i].isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void d(w0 surfaceRequest)
    {
        j0_2 consumer = (j0_2) delegate;

        // The counter is raised under consumer.a before handing off the request, so it is already
        // counted when f runs.
        synchronized (consumer.a) {
            consumer.c++;
        }

        consumer.f(surfaceRequest);
    }

    /**
     * Builds one g_2 for each position from 0 to group.a minus 1, paired with supports at the same
     * position, so supports needs at least group.a entries. A group of size zero gives an empty
     * result.
     */
    @Override
    public Z_2 b(int index, O_2 group, int[] supports)
    {
        F_2 builder = I_2.k();

        for (int position = 0; position < group.a; position++) {
            int support = supports[position];
            builder.a(new g_2(index, group, position, (x1.j_2) delegate, support));
        }

        return builder.f();
    }

    @Override
    public Object m(i_2 completer)
    {
        switch (kind) {
            case 1:
            {
                // Stores the completer on the listener and returns a descriptive label.
                l_2 listener = (l_2) delegate;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
            default:
            {
                x_2 cameraX = (x_2) delegate;
                cameraX.n.e();
                V_2 repository = cameraX.a;
                Z4.d_2 future;
                // With no cameras in b, the future is repository.d, or J.m_2.c when d is null.
                // Otherwise a single pending future is created once and kept in d, each camera
                // moves from b to c and is released with an e_2 callback, and b is cleared.
                synchronized (repository.a) {
                    if (repository.b.isEmpty()) {
                        future = repository.d;
                        if (future == null) {
                            future = J.m_2.c;
                        }
                    } else {
                        i0.l_2 pending = repository.d;
                        if (pending == null) {
                            pending = Z6_2.a(new E.j_2(repository, 2));
                            repository.d = pending;
                        }

                        // release every camera and track it until released
                        repository.c.addAll(repository.b.values());
                        for (N_2 camera : (Collection<N_2>) repository.b.values()) {
                            camera.release().a(new e_2(repository, camera, 13), W0_2.a());
                        }

                        repository.b.clear();
                        future = pending;
                    }
                }

                // The completer is attached to the chosen future and runs on cameraX.d.
                future.a(new u_2(cameraX, completer, 11), cameraX.d);
                return "CameraX shutdownInternal";
            }
        }
    }
}
