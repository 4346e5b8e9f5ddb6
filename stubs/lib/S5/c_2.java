// Stand-in for kotlin.random.Random, under the name S5.c_2 (a = nextInt(until), c = nextLong()).
package S5;

public abstract class c_2 {
    public abstract kotlin.random.Random real();

    public int a(int until) {
        return real().nextInt(until);
    }

    public long c() {
        return real().nextLong();
    }
}
