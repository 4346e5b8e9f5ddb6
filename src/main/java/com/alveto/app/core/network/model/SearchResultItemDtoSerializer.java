/*
 * Reads and writes a search result item, which is either a gallery or a category wrapper, as plain
 * JSON with no type field. Decoding first reads the whole JSON element, then chooses the item type
 * by looking for a "title" key. Encoding writes only the wrapped item's own JSON. Both directions
 * work only with the Json format, because the decoder and encoder are cast to their JSON-specific
 * interfaces.
 */
package com.alveto.app.core.network.model;

import app.support.SearchResultItemSerializer;

import errors.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import m6.j_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class SearchResultItemDtoSerializer implements KSerializer {
    public static final SearchResultItemDtoSerializer INSTANCE = new SearchResultItemDtoSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        // A decoder from any other format fails this cast with ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        SerialDescriptor jsonState = p6.j_2.a;
        Intrinsics.checkNotNullParameter(element, "<this>");
        JsonObject jsonObject = null;
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        }
        if (jsonObject == null) {
            p6.j_2.d("JsonObject", element);
            throw null;
        } else if (jsonObject.containsKey("title")) {
            // an object with a title is read as a gallery, any other as a category
            return new SearchResultItemDto$Gallery((GalleryItemDto) jsonDecoder.getJson().decodeFromJsonElement(GalleryItemDto.Companion.serializer(), element));
        } else {
            // The element is decoded a second time with the same Json instance, so that instance's
            // settings also apply to the chosen item type.
            return new SearchResultItemDto$Category((CategoryItemDto) jsonDecoder.getJson().decodeFromJsonElement(CategoryItemDto.Companion.serializer(), element));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResultItemSerializer item = (SearchResultItemSerializer) value;
        Intrinsics.checkNotNullParameter(item, "value");
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        if (item instanceof SearchResultItemDto$Gallery) {
            // No type marker is written. A gallery reads back as a gallery only if its JSON has a
            // "title" key, and a category survives the round trip only if its JSON has none.
            jsonEncoder.encodeJsonElement(jsonEncoder.getJson().encodeToJsonElement(GalleryItemDto.Companion.serializer(), ((SearchResultItemDto$Gallery) item).item));
        } else if (item instanceof SearchResultItemDto$Category) {
            jsonEncoder.encodeJsonElement(jsonEncoder.getJson().encodeToJsonElement(CategoryItemDto.Companion.serializer(), ((SearchResultItemDto$Category) item).item));
        } else {
            throw new ErrorCode(0);
        }
    }

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name is a non-blank literal, so this check always passes and the exception branch is
        // never reached.
        if (!StringsKt.isBlank("SearchResultItemDto")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("SearchResultItemDto");
            // The builder has no elements added, so the element count passed in is zero.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("SearchResultItemDto", j_2.c, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            descriptor = serialDescriptor;
        } else {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
    }
}
