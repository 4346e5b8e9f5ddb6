/*
 * Interface annotated with SearchResultItemDtoSerializer; its one constant, Companion, is the
 * shared SearchResultItemDto companion instance.
 */
package app.support;

import com.alveto.app.core.network.model.SearchResultItemDto$Companion;
import com.alveto.app.core.network.model.SearchResultItemDtoSerializer;

@k6.f_2(with = SearchResultItemDtoSerializer.class)
public interface SearchResultItemSerializer {
    SearchResultItemDto$Companion Companion = SearchResultItemDto$Companion.$$INSTANCE;
}
