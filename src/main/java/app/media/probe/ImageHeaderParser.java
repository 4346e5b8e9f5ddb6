/*
 * Recognizes WebP, AVIF or HEIF data by testing header signatures in d, and hands all reading,
 * output setup and seeking to an A_2 instance built with the matching MIME type. The constructor
 * picks the MIME type from the format code, and d picks its signature test from the same code with
 * a separate switch. Every call to l, k and c goes straight to that delegate.
 */
package app.media.probe;

import S1.u_2;

import V1.s_2;

import q2.A_2;
import q2.j_2;
import q2.m_2;
import q2.n_2;
import q2.o_2;

public final class ImageHeaderParser implements m_2 {
  public final s_2 buffer;
  public final A_2 delegate;
  public final int format;

  /**
   * Creates a parser for one image format: 1 for AVIF, 2 for HEIF, any other value for WebP.
   */
  public ImageHeaderParser(int format) {
    this.format = format;
    // Each branch builds the scratch buffer as s_2(4) and differs only in the MIME string given to
    // A_2; the other two A_2 arguments are always -1.
    switch (format) {
      case 1:
        this.buffer = new s_2(4);
        this.delegate = new A_2("image/avif", -1, -1);
        return;
      case 2:
        this.buffer = new s_2(4);
        this.delegate = new A_2("image/heif", -1, -1);
        return;
      default:
        this.buffer = new s_2(4);
        this.delegate = new A_2("image/webp", -1, -1);
        return;
    }
  }

  private final void releaseWebp() {}

  private final void releaseAvif() {}

  private final void releaseHeif() {}

  @Override
  public final void a() {
    int current = this.format;
  }

  @Override
  public final boolean d(n_2 input) {
    int format = this.format;
    s_2 scratch = this.buffer;
    // Each branch compares two values from scratch.v() with constants. A mismatch on the first
    // returns false at once, and true needs both to match.
    switch (format) {
      case 0:
        scratch.C(4);
        j_2 webpInput = (j_2) input;
        boolean isWebp = false;
        webpInput.n(scratch.a, 0, 4, false);
        // "RIFF"
        if (scratch.v() != 1380533830) {
          return false;
        }
        // The WebP branch calls c(4, false) between its two comparisons, while the AVIF and HEIF
        // branches call it before their first one.
        webpInput.c(4, false);
        scratch.C(4);
        webpInput.n(scratch.a, 0, 4, false);
        // "WEBP"
        if (scratch.v() == 1464156752) {
          isWebp = true;
        }
        return isWebp;
      case 1:
        j_2 avifInput = (j_2) input;
        boolean isAvif = false;
        avifInput.c(4, false);
        scratch.C(4);
        avifInput.n(scratch.a, 0, 4, false);
        // "ftyp"
        if (scratch.v() != 1718909296) {
          return false;
        }
        scratch.C(4);
        avifInput.n(scratch.a, 0, 4, false);
        // "avif"
        if (scratch.v() == 1635150182) {
          isAvif = true;
        }
        return isAvif;
      // Any format code other than 0 and 1 takes this HEIF test.
      default:
        j_2 heifInput = (j_2) input;
        boolean isHeif = false;
        heifInput.c(4, false);
        scratch.C(4);
        heifInput.n(scratch.a, 0, 4, false);
        // "ftyp"
        if (scratch.v() != 1718909296) {
          return false;
        }
        scratch.C(4);
        heifInput.n(scratch.a, 0, 4, false);
        // "heic"
        if (scratch.v() == 1751476579) {
          isHeif = true;
        }
        return isHeif;
    }
  }

  /**
   * Reading never depends on the format: the switch holds only a default branch, which passes
   * input and output to the delegate and returns its result.
   */
  @Override
  public final int l(n_2 input, u_2 output) {
    switch (this.format) {

      default:
        return this.delegate.l(input, output);
    }
  }

  @Override
  public final void k(o_2 output) {
    switch (this.format) {

      default:
        this.delegate.k(output);
    }
  }

  @Override
  public final void c(long position, long timeUs) {
    switch (this.format) {

      default:
        this.delegate.c(position, timeUs);
    }
  }
}
