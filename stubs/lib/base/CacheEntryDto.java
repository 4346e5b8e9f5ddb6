// Stand-in for kotlin.Triple, under the name base.CacheEntryDto (a z5.q_2).
package base;

public final class CacheEntryDto extends z5.q_2 {
    public CacheEntryDto(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
