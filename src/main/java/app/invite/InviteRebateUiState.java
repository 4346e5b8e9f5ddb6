/*
 * Snapshot of the invite-rebate screen with all-final fields: the invite code, counts and rewards,
 * the inputs for the share link, a paged list of records, and loading and error flags. New states
 * come from the static copy, which takes a bit mask that decides, for each field, whether to keep
 * the old value or take the argument. buildInviteLink turns inviteUrl, or the invite code when the
 * URL is blank, into a full link under a fixed base address. equals, hashCode and toString cover
 * all seventeen fields in declaration order.
 */
package app.invite;

import com.alveto.app.core.network.model.RegisterConfigDto;

import java.util.List;

import app.archive.CodeHelpers;
import app.pointer.EmptyList;
import format.FormatUtils;
import intrinsics.Intrinsics;
import strings.Formatter;
import text.ReplaceKt;
import text.StringsKt;

public final class InviteRebateUiState {
    public final boolean isAuthenticated;
    public final String inviteCode;
    public final int inviteCount;
    public final double totalReward;
    public final double rewardPerInvite;
    public final String qrCodeDataUri;
    public final String inviteUrl;
    /**
     * May be null: copy does not check it, and hashCode counts null as 0.
     */
    public final RegisterConfigDto registerConfig;
    /**
     * Raw list of records; copy passes it to checkNotNullParameter, and the short constructor
     * starts it as EmptyList.INSTANCE.
     */
    public final List records;
    /**
     * The short constructor starts page at 1 while totalPages starts at 0.
     */
    public final int page;
    public final int totalPages;
    public final boolean hasMore;
    /**
     * The three loading flags are independent booleans; nothing in this class stops more than one
     * of them from being true.
     */
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    /**
     * Both error strings may be null; the short constructor sets them to null, and hashCode counts
     * null as 0.
     */
    public final String errorMessage;
    public final String loadMoreError;

    /**
     * Initial state for the given authentication flag: empty code, URL and QR data, zero counts
     * and rewards, no register config, an empty record list, page 1 of 0, every flag false and no
     * errors.
     */
    public InviteRebateUiState(boolean z) {
        this(z, "", 0, 0.0d, 0.0d, "", "", null, EmptyList.INSTANCE, 1, 0, false, false, false, false, null, null);
    }

    // The QR code data URI has no parameter: unless kept via the mask it is reset to "".
    public static InviteRebateUiState copy(InviteRebateUiState inviteRebateUiState, boolean z, String str, int inviteCount, double d, double d2, String str3, RegisterConfigDto registerConfigDto, List list, int page, int totalPages, boolean z2, boolean z3, boolean z4, boolean z5, String str4, String str5, int i) {
        boolean z6 = (i & 1) != 0 ? inviteRebateUiState.isAuthenticated : z;
        String str6 = (i & 2) != 0 ? inviteRebateUiState.inviteCode : str;
        int inviteCount2 = (i & 4) != 0 ? inviteRebateUiState.inviteCount : inviteCount;
        double totalReward = (i & 8) != 0 ? inviteRebateUiState.totalReward : d;
        double rewardPerInvite = (i & 16) != 0 ? inviteRebateUiState.rewardPerInvite : d2;
        String qrCodeDataUri = (i & 32) != 0 ? inviteRebateUiState.qrCodeDataUri : "";
        String inviteUrl = (i & 64) != 0 ? inviteRebateUiState.inviteUrl : str3;
        RegisterConfigDto registerConfig = (i & 128) != 0 ? inviteRebateUiState.registerConfig : registerConfigDto;
        List records = (i & 256) != 0 ? inviteRebateUiState.records : list;
        int page2 = (i & 512) != 0 ? inviteRebateUiState.page : page;
        int totalPages2 = (i & 1024) != 0 ? inviteRebateUiState.totalPages : totalPages;
        boolean hasMore = (i & 2048) != 0 ? inviteRebateUiState.hasMore : z2;
        boolean isInitialLoading = (i & 4096) != 0 ? inviteRebateUiState.isInitialLoading : z3;
        boolean isRefreshing = (i & 8192) != 0 ? inviteRebateUiState.isRefreshing : z4;
        boolean isLoadingMore = (i & 16384) != 0 ? inviteRebateUiState.isLoadingMore : z5;
        String errorMessage = (i & 32768) != 0 ? inviteRebateUiState.errorMessage : str4;
        InviteRebateUiState inviteRebateUiState2 = inviteRebateUiState;
        String loadMoreError = (i & 65536) != 0 ? inviteRebateUiState2.loadMoreError : str5;
        inviteRebateUiState2.getClass();
        // inviteCode, qrCodeDataUri, inviteUrl and records go through checkNotNullParameter before
        // construction; registerConfig and the two error strings are not checked.
        Intrinsics.checkNotNullParameter(str6, "inviteCode");
        Intrinsics.checkNotNullParameter(qrCodeDataUri, "qrCodeDataUri");
        Intrinsics.checkNotNullParameter(inviteUrl, "inviteUrl");
        Intrinsics.checkNotNullParameter(records, "records");
        return new InviteRebateUiState(z6, str6, inviteCount2, totalReward, rewardPerInvite, qrCodeDataUri, inviteUrl, registerConfig, records, page2, totalPages2, hasMore, isInitialLoading, isRefreshing, isLoadingMore, errorMessage, loadMoreError);
    }

    public final String buildInviteLink() {
        // Trailing slashes are stripped from the fixed base, so the joins below do not double the
        // slash at the base end.
        String strTrimEnd = StringsKt.trimEnd("https://share.example", '/');
        String string = StringsKt.trim(this.inviteUrl).toString();
        if (ReplaceKt.startsWith(string, "http://", false) || ReplaceKt.startsWith(string, "https://", false)) {
            return string;
        }
        if (ReplaceKt.startsWith(string, "/", false)) {
            return Formatter.concat2(strTrimEnd, string);
        }
        // Example: inviteUrl "r/abc" becomes base + "/r/abc", the same result that "/r/abc" gives
        // on the branch above.
        if (!StringsKt.isBlank(string)) {
            return Formatter.concat3(strTrimEnd, "/", string);
        }
        String str = this.inviteCode;
        // Reached only when inviteUrl is blank; invite code " X12 " gives base +
        // "/register?invite=X12".
        return !StringsKt.isBlank(str) ? Formatter.concat3(strTrimEnd, "/register?invite=", StringsKt.trim(str).toString()) : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRebateUiState)) {
            return false;
        }
        InviteRebateUiState inviteRebateUiState = (InviteRebateUiState) obj;
        if (this.isAuthenticated != inviteRebateUiState.isAuthenticated || !Intrinsics.areEqual(this.inviteCode, inviteRebateUiState.inviteCode) || this.inviteCount != inviteRebateUiState.inviteCount) {
            return false;
        }
        if (Double.compare(this.totalReward, inviteRebateUiState.totalReward) != 0) {
            return false;
        }
        if (Double.compare(this.rewardPerInvite, inviteRebateUiState.rewardPerInvite) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeDataUri, inviteRebateUiState.qrCodeDataUri) || !Intrinsics.areEqual(this.inviteUrl, inviteRebateUiState.inviteUrl) || !Intrinsics.areEqual(this.registerConfig, inviteRebateUiState.registerConfig) || !Intrinsics.areEqual(this.records, inviteRebateUiState.records) || this.page != inviteRebateUiState.page || this.totalPages != inviteRebateUiState.totalPages || this.hasMore != inviteRebateUiState.hasMore || this.isInitialLoading != inviteRebateUiState.isInitialLoading || this.isRefreshing != inviteRebateUiState.isRefreshing || this.isLoadingMore != inviteRebateUiState.isLoadingMore || !Intrinsics.areEqual(this.errorMessage, inviteRebateUiState.errorMessage) || !Intrinsics.areEqual(this.loadMoreError, inviteRebateUiState.loadMoreError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = Boolean.hashCode(this.isAuthenticated) * 31;
        int hashString = FormatUtils.hashString(this.inviteCode, iHashBoolean, 31);
        int iHashInt = CodeHelpers.hashInt(this.inviteCount, hashString, 31);
        int iHashDouble = CodeHelpers.hashDouble(this.totalReward, iHashInt, 31);
        int iHashDouble2 = CodeHelpers.hashDouble(this.rewardPerInvite, iHashDouble, 31);
        int iHashString = FormatUtils.hashString(this.qrCodeDataUri, iHashDouble2, 31);
        int iHashString2 = FormatUtils.hashString(this.inviteUrl, iHashString, 31);
        RegisterConfigDto registerConfigDto = this.registerConfig;
        int iHashList = CodeHelpers.hashList((iHashString2 + (registerConfigDto == null ? 0 : registerConfigDto.hashCode())) * 31, 31, this.records);
        int iHashInt2 = CodeHelpers.hashInt(this.page, iHashList, 31);
        int iHashBoolean2 = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashInt(this.totalPages, iHashInt2, 31), 31, this.hasMore), 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isLoadingMore);
        String str = this.errorMessage;
        int iHashCode = (iHashBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.loadMoreError;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteRebateUiState(isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", inviteCount=");
        sb.append(this.inviteCount);
        sb.append(", totalReward=");
        sb.append(this.totalReward);
        sb.append(", rewardPerInvite=");
        sb.append(this.rewardPerInvite);
        sb.append(", qrCodeDataUri=");
        Formatter.appendStringPair(sb, this.qrCodeDataUri, ", inviteUrl=", this.inviteUrl, ", registerConfig=");
        sb.append(this.registerConfig);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", page=");
        Formatter.appendIntPair(sb, this.page, ", totalPages=", this.totalPages, ", hasMore=");
        CodeHelpers.appendBoolPairs(sb, this.hasMore, ", isInitialLoading=", this.isInitialLoading, ", isRefreshing=");
        CodeHelpers.appendBoolPairs(sb, this.isRefreshing, ", isLoadingMore=", this.isLoadingMore, ", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", loadMoreError=");
        sb.append(this.loadMoreError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, without null checks; copy is where the non-null fields are
     * checked.
     */
    public InviteRebateUiState(boolean z, String str, int i, double d, double d2, String str2, String str3, RegisterConfigDto registerConfigDto, List list, int i2, int i3, boolean z2, boolean z3, boolean z4, boolean z5, String str4, String str5) {
        this.isAuthenticated = z;
        this.inviteCode = str;
        this.inviteCount = i;
        this.totalReward = d;
        this.rewardPerInvite = d2;
        this.qrCodeDataUri = str2;
        this.inviteUrl = str3;
        this.registerConfig = registerConfigDto;
        this.records = list;
        this.page = i2;
        this.totalPages = i3;
        this.hasMore = z2;
        this.isInitialLoading = z3;
        this.isRefreshing = z4;
        this.isLoadingMore = z5;
        this.errorMessage = str4;
        this.loadMoreError = str5;
    }
}
