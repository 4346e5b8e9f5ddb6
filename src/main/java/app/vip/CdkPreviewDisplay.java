package app.vip;

/**
 * The lines of a queried CDK's preview card: what the code grants, what redeeming it does, the
 * expected expiry after redeeming, the code's own expiry and, for a code this account cannot
 * redeem, the reason shown in the warning surface. Every line but contentLabel may be null.
 */
public final class CdkPreviewDisplay {
    public final String contentLabel;
    public final String effectSummary;
    public final String estimatedExpiresText;
    public final String codeExpiryText;
    public final String hint;

    public CdkPreviewDisplay(String contentLabel, String effectSummary, String estimatedExpiresText,
            String codeExpiryText, String hint) {
        this.contentLabel = contentLabel;
        this.effectSummary = effectSummary;
        this.estimatedExpiresText = estimatedExpiresText;
        this.codeExpiryText = codeExpiryText;
        this.hint = hint;
    }
}
