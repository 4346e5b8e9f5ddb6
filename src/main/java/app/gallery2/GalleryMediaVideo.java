/*
 * Immutable value for one gallery video: order, name, URLs, optional width, height and duration,
 * plus an id copied from streamUrl. equals and hashCode use the eight constructor fields and leave
 * id out. Leaving it out changes no result, because id always equals streamUrl.
 */
package app.gallery2;

import app.checks.NullChecks;
import app.format.FormatUtils;
import app.text.Formatter;

public final class GalleryMediaVideo {
    public final int order;
    public final String name;
    public final String rawUrl;
    public final String streamUrl;
    public final String coverUrl;
    public final Integer width;
    public final Integer height;
    public final Double durationSeconds;
    /** The key the player list marks pinned and watched videos by: the stream url, unique per video. */
    public final String id;

    public GalleryMediaVideo(int order, String name, String rawUrl, String streamUrl, String coverUrl, Integer width, Integer height, Double durationSeconds) {
        // name and streamUrl must be non-null. rawUrl, coverUrl, width, height and durationSeconds
        // may be null.
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(streamUrl, "streamUrl");
        this.order = order;
        this.name = name;
        this.rawUrl = rawUrl;
        this.streamUrl = streamUrl;
        this.coverUrl = coverUrl;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
        // id is the same String as streamUrl, so two videos with the same stream URL share an id
        // even if their other fields differ.
        this.id = streamUrl;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryMediaVideo)) {
            return false;
        }
        GalleryMediaVideo galleryMediaVideo = (GalleryMediaVideo) obj;
        // Compares every constructor field, with nullable fields matched through areEqual so that
        // two nulls count as equal.
        if (this.order != galleryMediaVideo.order || !NullChecks.areEqual(this.name, galleryMediaVideo.name) || !NullChecks.areEqual(this.rawUrl, galleryMediaVideo.rawUrl) || !NullChecks.areEqual(this.streamUrl, galleryMediaVideo.streamUrl) || !NullChecks.areEqual(this.coverUrl, galleryMediaVideo.coverUrl) || !NullChecks.areEqual(this.width, galleryMediaVideo.width) || !NullChecks.areEqual(this.height, galleryMediaVideo.height) || !NullChecks.areEqual(this.durationSeconds, galleryMediaVideo.durationSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds order, name, rawUrl and streamUrl through accumulateHash with multiplier 31. It
        // then adds coverUrl, width, height and durationSeconds in equals order, each contributing
        // 0 when null, so equal videos hash alike.
        int hash = FormatUtils.accumulateHash(this.streamUrl, FormatUtils.accumulateHash(this.rawUrl, FormatUtils.accumulateHash(this.name, Integer.hashCode(this.order) * 31, 31), 31), 31);
        String coverUrl = this.coverUrl;
        int hash2 = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        Integer width = this.width;
        int hash3 = (hash2 + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hash4 = (hash3 + (height == null ? 0 : height.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        return hash4 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every constructor field but not id, e.g. GalleryMediaVideo(order=0, name=...,
        // ..., durationSeconds=null).
        StringBuilder builder = FormatUtils.startBuilder(this.order, "GalleryMediaVideo(order=", ", name=", this.name, ", rawUrl=");
        Formatter.appendFields(builder, this.rawUrl, ", streamUrl=", this.streamUrl, ", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(")");
        return builder.toString();
    }
}
