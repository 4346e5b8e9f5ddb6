package app.dialog;

import app.category.ui.ButtonLabelContent;
import composition.RestartableLambda;

/**
 * The white confirm labels of the filled buttons in SupportSectionContent's two-button cards, one
 * singleton per card, created once at class loading.
 */
public abstract class FilledButtonLabels {
    public static final RestartableLambda primaryFilledLabel = new RestartableLambda(-1590433501, new ButtonLabelContent(6, "\u786e\u5b9a"), false);
    public static final RestartableLambda secondaryFilledLabel = new RestartableLambda(1170402172, new ButtonLabelContent(6, "\u786e\u5b9a"), false);
    public static final RestartableLambda tertiaryFilledLabel = new RestartableLambda(-2094703419, new ButtonLabelContent(6, "\u786e\u5b9a"), false);
}
