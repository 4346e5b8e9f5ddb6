/*
 * Carries the full argument list of a PlayerOverlays.VideoControls call and forwards it unchanged
 * when invoked with a composer. Stored values go into VideoControls field for field in constructor
 * order, with the composer and two ints derived from the stored flags appended at the end. The
 * first flag set has bit 0 forced on before Y.b_2.H, while the second is passed to H as stored. No
 * field is changed after construction, so repeated invocations pass identical arguments.
 */
package app.player.ui;

public final class VideoPlayerContent implements O5.Function2 {

    public final O5.a_2 $container;
    public final long $containerColor;
    public final float $contentPadding;
    public final O5.a_2 $decorationBox;
    public final long $disabledContainerColor;
    public final boolean $error;
    public final boolean $isError;
    public final O5.a_2 $label;
    public final O5.a_2 $leadingIcon;
    public final int $maxLines;
    public final int $minLines;
    public final k0.r_2 $modifier;
    public final O5.c_2 $onFocusChange;
    public final O5.c_2 $onValueChange;
    public final O5.a_2 $placeholder;
    public final O5.a_2 $prefix;
    public final ScaleMode $shape;
    public final O5.a_2 $suffix;
    public final O5.a_2 $supportingText;
    /**
     * Both flag fields are stored raw. invoke turns them into the last two int arguments of
     * VideoControls.
     */
    public final int $this_homework_flags;
    public final int $this_homework_flags1;
    public final O5.a_2 $trailingIcon;
    public final String $value;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final O5.e_2 $content;
    public final boolean $interactionSource;
    public final float $contentColor;
    public final boolean $singleLine;
    public final long $colors;
    public final boolean $isSelected;
    public final boolean $isFocused;

    /**
     * Parameter order here is the order VideoControls expects, apart from the modifier and the two
     * flags at the end. Swapping two values of the same type, such as the three longs or any of
     * the O5.a_2 slots, compiles without error but shifts behaviour.
     */
    public VideoPlayerContent(boolean enabled, boolean readOnly, String value, int minLines, int maxLines, boolean singleLine, boolean isError,
            boolean interactionSource, boolean isSelected, float contentPadding, ScaleMode shape, boolean isFocused, float contentColor,
            long containerColor, long colors, long disabledContainerColor, boolean error, O5.a_2 leadingIcon,
            O5.a_2 decorationBox, O5.a_2 suffix, O5.a_2 placeholder, O5.a_2 label, O5.a_2 supportingText,
            O5.c_2 onValueChange, O5.e_2 content, O5.c_2 onFocusChange, O5.a_2 container,
            O5.a_2 trailingIcon, O5.a_2 prefix, k0.r_2 modifier, int flags, int flags1) {
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$value = value;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$isError = isError;
        this.$interactionSource = interactionSource;
        this.$isSelected = isSelected;
        this.$contentPadding = contentPadding;
        this.$shape = shape;
        this.$isFocused = isFocused;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$colors = colors;
        this.$disabledContainerColor = disabledContainerColor;
        this.$error = error;
        this.$leadingIcon = leadingIcon;
        this.$decorationBox = decorationBox;
        this.$suffix = suffix;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$supportingText = supportingText;
        this.$onValueChange = onValueChange;
        this.$content = content;
        this.$onFocusChange = onFocusChange;
        this.$container = container;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$modifier = modifier;
        this.$this_homework_flags = flags;
        this.$this_homework_flags1 = flags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Integer) p2).getClass();
        // ORing with 1 sets bit 0 whatever the stored value. For example, stored 6 becomes 7
        // before H, while the second set is not ORed.
        int changed = Y.b_2.H(this.$this_homework_flags | 1);
        int changed1 = Y.b_2.H(this.$this_homework_flags1);
        // Arguments are matched to VideoControls by position, not by name. Several fields hold
        // types their names would not suggest, such as the boolean $interactionSource and the
        // float $contentColor, so follow position when editing this call.
        PlayerOverlays.VideoControls(this.$enabled, this.$readOnly, this.$value, this.$minLines, this.$maxLines, this.$singleLine, this.$isError,
                this.$interactionSource, this.$isSelected, this.$contentPadding, this.$shape, this.$isFocused, this.$contentColor,
                this.$containerColor, this.$colors, this.$disabledContainerColor, this.$error, this.$leadingIcon, this.$decorationBox,
                this.$suffix, this.$placeholder, this.$label, this.$supportingText, this.$onValueChange, this.$content, this.$onFocusChange,
                this.$container, this.$trailingIcon, this.$prefix, this.$modifier, composer, changed, changed1);
        return z5.Unit.INSTANCE;
    }
}
