/*
 * Pairs a small action chosen by kind with two captured objects and runs it when b gets its single
 * argument. Most kinds read that argument as an index, fetch the element at that index from second
 * and hand it to first. The other kinds remove a waiter under a lock, cancel a call, or build a
 * numbered record from a shared counter. Through c and k the same object also serves as a call
 * callback that passes the outcome on to second.
 */
package app.invite;

import app.search.RetryAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class IndexedInvoker implements O5.c_2, C6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        // Kinds 0 to 11, 13 and 14 need value to be a Number, and an index outside second's bounds
        // throws from List.get.
        switch (this.kind) {
            case 0: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 1: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 2: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 3: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 4: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 5: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 6: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 7: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 8: {
                Number index = (Number) value;
                // Kind 8 is the only kind that requires second to be an ArrayList rather than any
                // List.
                return ((KeySelector) this.first).b(((ArrayList) this.second).get(index.intValue()));
            }
            case 9: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 10: {
                Number index = (Number) value;
                return ((KeySelector) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 11: {
                Number index = (Number) value;
                return ((RetryAction) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 12: {
                Throwable cause = (Throwable) value;
                B.u0_2 waiters = (B.u0_2) this.first;
                // The list is changed only while holding waiters.i. The Throwable argument is not
                // used.
                Object lock = waiters.i;
                a6.l_2 continuation = (a6.l_2) this.second;
                synchronized (lock) {
                    ((ArrayList) waiters.j).remove(continuation);
                }
                return z5.A_2.a;
            }
            case 13: {
                Number index = (Number) value;
                // This kind differs from the other index kinds because first gets both the index
                // and the element.
                return ((U0.z_2) this.first).i(index.intValue(), ((List) this.second).get(index.intValue()));
            }
            case 14: {
                Number index = (Number) value;
                return ((RetryAction) this.first).b(((List) this.second).get(index.intValue()));
            }
            case 15: {
                Throwable cause = (Throwable) value;
                // Any Throwable from cancel is swallowed, so this case returns normally.
                try {
                    ((H6.i_2) this.first).cancel();
                } catch (Throwable ignored) {
                }
                return z5.A_2.a;
            }
            default: {
                i0.k_2 idSet = (i0.k_2) value;
                long id;
                // Reading and advancing i0.m_2.e under i0.m_2.c gives each call its own id. With
                // the counter at 7, this call gets 7 and leaves the counter at 8.
                synchronized (i0.m_2.c) {
                    id = i0.m_2.e;
                    i0.m_2.e = 1 + id;
                }
                return new i0.b_2(id, idSet, (O5.c_2) this.first, (O5.c_2) this.second);
            }
        }
    }

    @Override
    public void c(H6.i_2 call, C6.K_2 response) {
        ((a6.l_2) this.second).n(response);
    }

    @Override
    public void k(H6.i_2 call, IOException e) {
        // The failure, wrapped by g1.g_2.h, is passed on only when the call's t flag is false.
        // Otherwise nothing is delivered.
        if (!call.t) {
            ((a6.l_2) this.second).n(g1.g_2.h(e));
        }
    }
}
