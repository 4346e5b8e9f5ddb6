// Stand-in for Compose's MultiValueMap: a scatter map whose values are single entries or lists of them.
package a0;

public final class a_2 {
    public final m.G_2 a;

    public a_2(m.G_2 map) { a = map; }
}
