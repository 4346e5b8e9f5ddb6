// Stand-in for Coil's ComponentRegistry, under the names the project's code uses.
package O3;

import java.util.List;

public final class d_2 {
    /** a = interceptors */
    public final List a, mappers, keyers, fetcherFactories, decoderFactories;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
