/*
 * Every call is delegated to the entry's generated serializer, so the descriptor, encoding and
 * decoding stay identical to it; the manifest's entry list names this class for each element.
 */
package com.alveto.app.core.archive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The entry's generated serializer, for the manifest's entry list. */
public final class UnpackedEntrySerializer implements KSerializer<UnpackedArchiveEntry> {
    @Override
    public SerialDescriptor getDescriptor() {
        // Returning the generated descriptor keeps the serial name and field layout the same as
        // the generated serializer's.
        return UnpackedArchiveEntry.$serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, UnpackedArchiveEntry value) {
        UnpackedArchiveEntry.$serializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public UnpackedArchiveEntry deserialize(Decoder decoder) {
        return (UnpackedArchiveEntry) UnpackedArchiveEntry.$serializer.INSTANCE.deserialize(decoder);
    }
}
