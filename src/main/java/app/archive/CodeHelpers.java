/*
 * Collects stateless static helpers for value-class equals, hashCode and toString methods and for
 * code that drives a composer. The hash steps add one field's hash to an accumulator and multiply.
 * The string helpers join pieces or append a value and a suffix. The composer helpers hand new
 * objects or values to a composer. Most methods after the first group only forward to another
 * helper with the same arguments, so their results match that helper exactly.
 */
package app.archive;

import java.util.List;

// Shared helpers for hash codes, string building and composer calls.
public abstract class CodeHelpers {
    /**
     * Uses Double.hashCode, so 0.0 and -0.0 hash differently and every NaN hashes alike.
     */
    public static final int hashDouble(double value, int accumulator, int multiplier) {
        return (Double.hashCode(value) + accumulator) * multiplier;
    }

    /** The same step with the accumulator first. */
    public static final int hashDouble(int accumulator, double value, int multiplier) {
        return hashDouble(value, accumulator, multiplier);
    }

    /**
     * Float.hashCode follows the same rules as Double.hashCode for signed zero and NaN.
     */
    public static final int hashFloat(float value, int accumulator, int multiplier) {
        return (Float.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * Each hash step computes (hash(value) + accumulator) * multiplier; for example, hashInt(3,
     * 62, 31) gives (3 + 62) * 31 = 2015. Callers start from the first field's hash times 31 and
     * chain steps, and int overflow wraps silently.
     */
    public static final int hashInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * The long helpers take the accumulator and multiplier first and the value last, unlike
     * hashInt. Long.hashCode folds the high and low 32 bits with XOR.
     */
    public static final int hashLong(int accumulator, int multiplier, long value) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }

    /**
     * list.hashCode depends on the elements in order, and a null list throws NullPointerException.
     */
    public static final int hashList(int accumulator, int multiplier, List list) {
        return (list.hashCode() + accumulator) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so a flag always changes the
     * accumulator.
     */
    public static final int hashBoolean(int accumulator, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + accumulator) * multiplier;
    }

    public static final int addIntHash(int value, int accumulator, int multiplier) {
        return hashInt(value, accumulator, multiplier);
    }

    public static final int addDoubleHash(double value, int accumulator, int multiplier) {
        return hashDouble(value, accumulator, multiplier);
    }

    public static final int addLongHash(int accumulator, int multiplier, long value) {
        return hashLong(accumulator, multiplier, value);
    }

    public static final int addBooleanHash(int accumulator, int multiplier, boolean value) {
        return hashBoolean(accumulator, multiplier, value);
    }

    /**
     * Calls value.hashCode directly, so a null value throws instead of counting as 0; nullable
     * fields need the explicit null check used in ArchiveExportState.
     */
    public static final int addObjectHash(int accumulator, int multiplier, Object value) {
        return (value.hashCode() + accumulator) * multiplier;
    }

    public static final int hashValue(int accumulator, int multiplier, List list) {
        return hashList(accumulator, multiplier, list);
    }

    /**
     * Builds the Y.f0_2 from the int, passes it to composer.m0 and returns that same object to the
     * caller.
     */
    public static final Y.f0_2 newWithInt(int value, Y.s_2 composer) {
        Y.f0_2 imageSizeState = new Y.f0_2(value);
        composer.m0(imageSizeState);
        return imageSizeState;
    }

    /**
     * Only builds the exception and returns it for the caller to throw. The getClass call makes a
     * null argument throw NullPointerException first.
     */
    public static final ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Calls composer.q with the flag and then composer.b0 with the int, in that order, and returns
     * whatever composer.P then yields.
     */
    public static final Object encodeBoolInt(Y.s_2 composer, boolean flag, int value) {
        composer.q(flag);
        composer.b0(value);
        return composer.P();
    }

    /**
     * new StringBuilder(null) throws NullPointerException, so first must not be null, while a null
     * second or third is appended as the text null.
     */
    public static final String concat2(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static final String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder's whole contents, not just the appended part, and leaves the builder
     * holding them for further appends.
     */
    public static final String appendFloatChar(StringBuilder sb, float value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String finishWithInt(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static final v.k_2 newWithSink(Y.s_2 composer) {
        v.k_2 composeNode = new v.k_2();
        composer.m0(composeNode);
        return composeNode;
    }

    /**
     * Calls composer.m0 with the value before composer.b with the handler and flags.
     * setCompositeKeyHash makes the same two calls with a Function2.
     */
    public static final void writeWithHandler(int value, Y.s_2 composer, int flags, J0.h_2 nodeSetter) {
        composer.m0(value);
        composer.b(nodeSetter, flags);
    }

    public static final void appendLongString(long value, String suffix, StringBuilder sb) {
        sb.append((Object) r0.t_2.i(value));
        sb.append(suffix);
    }

    /**
     * Calls o().j() on the target before X with the position, in that order.
     */
    public static final void resetAndSeek(B.v0_2 target, long position) {
        target.o().j();
        target.X(position);
    }

    public static final void appendBoolStrings(StringBuilder sb, boolean flag, String first, String second, String third) {
        sb.append(flag);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * ArchiveExportState.toString uses this to append isCompleted, the isCancelled label,
     * isCancelled and the subFolder label in one call, giving for example true, isCancelled=false,
     * subFolder=.
     */
    public static final void appendBoolPairs(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    // The serializers' nullable and lazy helpers merged here: BuiltinSerializersKt.getNullable and LazyKt.lazy.
    public static final kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return app.feature.ad.b_2.h0(serializer);
    }

    /**
     * Passes mode and initializer to app.feature.ad.b_2.i0 in the same order and returns its
     * result.
     */
    public static final <L> L lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return app.feature.ad.b_2.i0(mode, initializer);
    }

    // String joins and hash folds: each hands its values to concat2, concat3 or the hash and append helpers above.
    public static final String concat(String first, String second) {
        return concat2(first, second);
    }

    public static final String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static final String concatTwo(String first, String second) {
        return concat2(first, second);
    }

    public static final String concatThree(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static final String prepend(String prefix, String value) {
        return concat2(prefix, value);
    }

    public static final String withPrefix(String prefix, String value) {
        return concat2(prefix, value);
    }

    public static final String wrap(String prefix, String value, String suffix) {
        return concat3(prefix, value, suffix);
    }

    public static final int mixInt(int value, int accumulator, int multiplier) {
        return hashInt(value, accumulator, multiplier);
    }

    public static final int mixBoolean(int accumulator, int multiplier, boolean value) {
        return hashBoolean(accumulator, multiplier, value);
    }

    public static final int mixLong(int accumulator, int multiplier, long value) {
        return hashLong(accumulator, multiplier, value);
    }

    public static final int mixLongHash(int accumulator, int multiplier, long value) {
        return hashLong(accumulator, multiplier, value);
    }

    /**
     * mixLongHash, mixHash and hashWithLong are interchangeable with mixLong, so any change to
     * hashLong changes all four.
     */
    public static final int mixHash(int accumulator, int multiplier, long value) {
        return hashLong(accumulator, multiplier, value);
    }

    public static final int hashWithLong(int accumulator, int multiplier, long value) {
        return hashLong(accumulator, multiplier, value);
    }

    public static final int mixList(int accumulator, int multiplier, List list) {
        return hashList(accumulator, multiplier, list);
    }

    /**
     * Returns the builder's full text, like appendIntString.
     */
    public static final String appendAndFinish(StringBuilder sb, int value, String suffix) {
        return appendIntString(sb, value, suffix);
    }

    public static final void appendBooleans(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        appendBoolPairs(sb, first, separator, second, suffix);
    }

    public static final void appendBooleanPair(StringBuilder sb, boolean first, String separator, boolean second, String suffix) {
        appendBoolPairs(sb, first, separator, second, suffix);
    }

    public static final void appendBooleanAndString(StringBuilder sb, boolean flag, String first, String second, String third) {
        appendBoolStrings(sb, flag, first, second, third);
    }

    // Composer steps: SetCompositeKeyHash's
    // "remember the hash, then apply it to the node", the replace-group step that reads the next
    // remembered value, and the remembered interaction source and int state.
    public static final void setCompositeKeyHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        composer.m0(value);
        composer.b(setter, hash);
    }

    public static final void updateCompositeKeyHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    public static final void applyCompositeKeyHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    public static final void applyKeyHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    public static final void updateKeyHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    public static final void setCompositeHash(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    /**
     * Forwards unchanged to setCompositeKeyHash, as do the five methods above it.
     */
    public static final void o(int value, Y.s_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(value, composer, hash, setter);
    }

    /**
     * Each of the five reads from here on returns encodeBoolInt's result, so each still calls q,
     * b0 and P on the composer in that order.
     */
    public static final Object nextRememberedValue(Y.s_2 composer, boolean flag, int key) {
        return encodeBoolInt(composer, flag, key);
    }

    public static final Object nextGroupSlot(Y.s_2 composer, boolean flag, int key) {
        return encodeBoolInt(composer, flag, key);
    }

    public static final Object endGroupAndStart(Y.s_2 composer, boolean flag, int key) {
        return encodeBoolInt(composer, flag, key);
    }

    public static final Object endGroupAndRead(Y.s_2 composer, boolean flag, int key) {
        return encodeBoolInt(composer, flag, key);
    }

    public static final Object rememberAfterGroup(Y.s_2 composer, boolean flag, int key) {
        return encodeBoolInt(composer, flag, key);
    }

    /**
     * Each of these three returns a new v.k_2 from newWithSink, already passed to composer.m0.
     */
    public static final v.k_2 newInteractionSource(Y.s_2 composer) {
        return newWithSink(composer);
    }

    public static final v.k_2 createInteractionSource(Y.s_2 composer) {
        return newWithSink(composer);
    }

    public static final v.k_2 rememberInteractionSource(Y.s_2 composer) {
        return newWithSink(composer);
    }

    /**
     * Both int-state helpers return newWithInt's object for the given int.
     */
    public static final Y.f0_2 rememberIntState(int value, Y.s_2 composer) {
        return newWithInt(value, composer);
    }

    public static final Y.f0_2 newIntState(int value, Y.s_2 composer) {
        return newWithInt(value, composer);
    }
}
