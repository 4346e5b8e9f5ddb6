package ads;

/**
 * The close button of an ad card: hands the card's creative to onClose, so the click reports that
 * creative. The trailing int of the constructor picks the kind; 0 is the only one the code creates.
 */
public final class AdCloseAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClose;
    public final com.alveto.app.core.network.model.AdCreativeDto creative;
    public final int kind;

    public AdCloseAction(kotlin.jvm.functions.Function1 onClose, com.alveto.app.core.network.model.AdCreativeDto creative, int kind) {
        this.onClose = onClose;
        this.creative = creative;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClose.invoke(creative);
        return kotlin.Unit.INSTANCE;
    }
}
