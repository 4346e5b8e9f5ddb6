/*
 * Zero-argument action that sends a fixed label and the stored value to sink as a pair. Mode 0,
 * mode 1 and any other mode each pick a different label.
 */
package app.category.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClipboardCopyAction implements O5.a_2 {
    public final Function2 sink;
    public final String value;
    public final int mode;

    public ClipboardCopyAction(Function2 sink, String value, int code) {
        this.mode = code;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object a() {
        // a() just delegates to invoke, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int code = this.mode;
        switch (code) {
            case 0:
                this.sink.invoke("网盘链接", this.value);
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke("提取码", this.value);
                return Unit.INSTANCE;
            default:
                this.sink.invoke("解压密码", this.value);
                return Unit.INSTANCE;
        }
    }
}
