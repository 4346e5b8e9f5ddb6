/*
 * The tests build a Json with the same four builder settings the app uses, and wrap the levels
 * serializer inside the envelope serializer. They then decode literal JSON strings into
 * ApiEnvelope and VipLevelsResponseDto. The first test checks how present, absent, extra and null
 * fields come out after decoding. The other two check that leaving out a required field throws
 * MissingFieldException instead of falling back to a default.
 */
package com.alveto.app.core.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** GET vip/levels, decoded by the app's own serializers through Json configured as the app configures it. */
public class VipLevelsSerializationTest {

    // The app's configuration (app.action.LambdaDispatcher case 14).
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // ignoreUnknownKeys is what lets the "extra" array inside a level and the top-level
        // "traceId" pass without failing the first decode.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setEncodeDefaults(true);
        builder.setExplicitNulls(false);
        // The builder lambda implements a Kotlin function type from Java, so it must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    /**
     * The generic Companion.serializer factory is typed loosely from Java, so the envelope
     * serializer is assigned unchecked.
     */
    @SuppressWarnings("unchecked")
    private static final KSerializer<ApiEnvelope> LEVELS =
            ApiEnvelope.Companion.serializer(VipLevelsResponseDto.Companion.serializer());

    @Test
    public void decodesTheLevelsEnvelopeWithNestedLevelsAndDefaultsTheAbsentFields() {
        // The payload is chosen to cover each case: an integer price (30) that must read as 30.0,
        // pointsCost 30.5, no remainingDays, no code, no currentIsPermanent, an explicit null
        // renewPrice and a level without purchaseInfo.
        ApiEnvelope envelope = JSON.decodeFromString(LEVELS, "{\"success\":true,\"message\":\"ok\",\"data\":{"
                + "\"list\":[{\"slug\":\"month\",\"name\":\"月度\",\"level\":1,\"price\":30,\"durationDays\":30,"
                + "\"purchaseInfo\":{\"type\":\"new\",\"pointsCost\":30.5},\"extra\":[1,2]},"
                + "{\"slug\":\"forever\",\"name\":\"永久\",\"level\":9,\"renewPrice\":null}],"
                + "\"autoRenewAvailable\":true},\"traceId\":\"t1\"}");
        assertTrue(envelope.success);
        assertNull(envelope.code);
        VipLevelsResponseDto levels = (VipLevelsResponseDto) envelope.data;
        assertTrue(levels.autoRenewAvailable);
        assertFalse(levels.currentIsPermanent);
        assertEquals(2, levels.list.size());
        VipLevelDto month = levels.list.get(0);
        assertEquals(30.0, month.price, 0.0);
        assertEquals("new", month.purchaseInfo.type);
        assertEquals(30.5, month.purchaseInfo.pointsCost, 0.0);
        // remainingDays was absent, so it takes its default of 0 rather than failing.
        assertEquals(0, month.purchaseInfo.remainingDays);
        VipLevelDto forever = levels.list.get(1);
        assertEquals(9, forever.level);
        assertNull(forever.renewPrice);
        // An absent nested object decodes as null, the same as an explicit null does for
        // renewPrice.
        assertNull(forever.purchaseInfo);
    }

    @Test
    public void aLevelWithoutItsLevelNumberFails() {
        // A level with slug and name but no level number must fail: level is required even though
        // most other fields default.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(LEVELS,
                "{\"success\":true,\"message\":\"ok\",\"data\":{\"list\":[{\"slug\":\"month\",\"name\":\"月度\"}]}}"));
    }

    @Test
    public void anEnvelopeWithoutSuccessFails() {
        // success is required on the envelope; a body with only a message throws instead of
        // defaulting to false.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(LEVELS, "{\"message\":\"ok\"}"));
    }
}
