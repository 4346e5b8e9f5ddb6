/*
 * Wraps one image reader and forwards every m_2 call to it. The byte-marker constructor picks a
 * BMP or PNG A_2 reader by type. The int constructor sets type 2 and picks either a JPEG A_2 or a
 * y2.a_2. The type switches only change what a() does: for types 0 and 1 it does nothing, and for
 * every other type it is forwarded.
 */
package app.image;

import S1.u_2;

import java.io.IOException;

import q2.A_2;
import q2.m_2;
import q2.n_2;
import q2.o_2;

public final class ImageExtractor implements m_2 {
    public final int type;
    public final m_2 delegate;

    public ImageExtractor(byte defaultConstructorMarker, int type) {
        this.type = type;
        // Type 1 gives the BMP reader and any other value gives the PNG reader. The stored type
        // stays as passed, so 0 gives PNG with a() doing nothing, while a type such as 5 also
        // gives PNG but a() is forwarded.
        switch (type) {
            case 1:
                this.delegate = new A_2("image/bmp", 16973, 2);
                return;
            default:
                this.delegate = new A_2("image/png", 35152, 2);
                return;
        }
    }

    private final void reset() {
    }

    private final void recycle() {
    }

    @Override
    public final void a() {
        // Types 0 and 1 skip the delegate here, so their A_2 reader never receives a() through
        // this class. For example, new ImageExtractor(3) has type 2 and does forward.
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.a();
                return;
        }
    }

    @Override
    public final void c(long position, long timeUs) {
        switch (this.type) {
            case 0:
                ((A_2) this.delegate).c(position, timeUs);
                return;
            case 1:
                ((A_2) this.delegate).c(position, timeUs);
                return;
            default:
                this.delegate.c(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean d(n_2 input) {
        switch (this.type) {
            case 0:
                return ((A_2) this.delegate).d(input);
            case 1:
                return ((A_2) this.delegate).d(input);
            default:
                return this.delegate.d(input);
        }
    }

    @Override
    public final void k(o_2 output) {
        switch (this.type) {
            case 0:
                ((A_2) this.delegate).k(output);
                return;
            case 1:
                ((A_2) this.delegate).k(output);
                return;
            default:
                this.delegate.k(output);
                return;
        }
    }

    @Override
    public final int l(n_2 input, u_2 holder) throws IOException {
        switch (this.type) {
            case 0:
                return ((A_2) this.delegate).l(input, holder);
            case 1:
                return ((A_2) this.delegate).l(input, holder);
            default:
                return this.delegate.l(input, holder);
        }
    }

    public ImageExtractor(int seq) {
        this.type = 2;
        // bit 0 selects the single-image JPEG reader
        if ((seq & 1) != 0) {
            this.delegate = new A_2("image/jpeg", 65496, 2);
        } else {
            this.delegate = new y2.a_2();
        }
    }
}
