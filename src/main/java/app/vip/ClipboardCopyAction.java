/*
 * Runs one of two copy actions, chosen by which constructor was used. The (state, context, text)
 * form resets copied to false and leaves the copy to ComposeHelpersKt.copyPaymentLink. The
 * (context, text, state) form writes text to the system clipboard itself and then sets copied to
 * true.
 */
package app.vip;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui.ComposeHelpersKt;

public final class ClipboardCopyAction
  implements O5.a_2 {
  public final int kind;
  public final Y.a0_2 copied;
  public final Context context;
  public final String text;

  public ClipboardCopyAction(Y.a0_2 copied, Context context, String text) {
    this.kind = 0;
    this.copied = copied;
    this.context = context;
    this.text = text;
  }

  public ClipboardCopyAction(Context context, String text, Y.a0_2 copied) {
    this.kind = 1;
    this.context = context;
    this.text = text;
    this.copied = copied;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0 -> {
        Boolean notCopied = Boolean.FALSE;
        this.copied.setValue(notCopied);
        ComposeHelpersKt.copyPaymentLink(this.context, this.text);
        return z5.A_2.a;
      }
      default -> {
        // If the service is missing or is not a ClipboardManager, manager stays null and no clip
        // is written, but copied is still set to true.
        Object service = this.context.getSystemService("clipboard");
        Object manager = null;
        if (service instanceof ClipboardManager) {
          manager = service;
        }

        ClipboardManager clipboard = (ClipboardManager)manager;

        if (clipboard != null) {
          // The clip label is a fixed string; only text is put on the clipboard.
          ClipData clip = ClipData.newPlainText("微信号", this.text);
          clipboard.setPrimaryClip(clip);
        }

        Boolean isCopied = Boolean.TRUE;
        this.copied.setValue(isCopied);
        return z5.A_2.a;
      }
    }
  }
}
