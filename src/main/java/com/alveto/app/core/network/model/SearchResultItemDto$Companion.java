/*
 * Supplies SearchResultItemDtoSerializer.INSTANCE as the serializer for search result items
 * through the shared $$INSTANCE object.
 */
package com.alveto.app.core.network.model;

import kotlinx.serialization.KSerializer;

public final class SearchResultItemDto$Companion {
    public static final SearchResultItemDto$Companion $$INSTANCE = new SearchResultItemDto$Companion();

    public final KSerializer serializer() {
        return SearchResultItemDtoSerializer.INSTANCE;
    }
}
