/*
 * Shell destination that opens the member center for a VIP slug, optionally noting the gallery
 * that led there and an unlock type. Equality compares all three fields; hashCode and toString
 * also include an autoConfirmBuy value that is a fixed true rather than stored state.
 */
package com.alveto.app.feature.shell;

import app.archive.CodeHelpers;
import app.text.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMemberCenter implements ShellDestination {

    /**
     * Required: hashCode calls vipSlug.hashCode() without a null check.
     */
    public final String vipSlug;

    /**
     * May be null; it then adds 0 to the hash and prints as null.
     */
    public final Integer originatingGalleryId;

    public final String unlockType;

    public OpenMemberCenter(String vipSlug, Integer originatingGalleryId, String unlockType) {
        this.vipSlug = vipSlug;
        this.originatingGalleryId = originatingGalleryId;
        this.unlockType = unlockType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMemberCenter)) {
            return false;
        }
        OpenMemberCenter openMemberCenter = (OpenMemberCenter) obj;
        return Intrinsics.areEqual(this.vipSlug, openMemberCenter.vipSlug) && Intrinsics.areEqual(this.originatingGalleryId, openMemberCenter.originatingGalleryId) && Intrinsics.areEqual(this.unlockType, openMemberCenter.unlockType);
    }

    @Override
    public final int hashCode() {
        // autoConfirmBuy is always true
        int slugHash = CodeHelpers.hashBoolean(this.vipSlug.hashCode() * 31, 31, true);
        Integer galleryId = this.originatingGalleryId;
        int galleryHash = (slugHash + (galleryId == null ? 0 : galleryId.hashCode())) * 31;
        String type = this.unlockType;
        return galleryHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenMemberCenter(vipSlug=");
        sb.append(this.vipSlug);
        // The autoConfirmBuy text is a literal, so every instance prints true whatever its fields
        // hold.
        sb.append(", autoConfirmBuy=true, originatingGalleryId=");
        sb.append(this.originatingGalleryId);
        sb.append(", unlockType=");
        return Formatter.finish(sb, this.unlockType, ")");
    }
}
