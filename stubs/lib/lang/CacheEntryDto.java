// Stand-in for kotlin.Triple, under the name lang.CacheEntryDto (a z5.q_2).
package lang;

public final class CacheEntryDto extends z5.q_2 {
    public CacheEntryDto(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
