// Stand-in for the record a merged lambda case reads at index 0 (PendingItemCounter's default mode): its holder's source, described.
package typeinfo;

public final class TypeInfo {
    public final Holder holder;

    public TypeInfo(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Source source;

        public Holder(Source source) {
            this.source = source;
        }
    }

    public interface Source {
        Object describe();
    }
}
