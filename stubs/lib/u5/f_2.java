// Stand-in for Hilt's ApplicationComponentManager, under the obfuscated name the project's code uses.
package u5;

public final class f_2 implements w5.b_2 {
    private final x5.c_2 componentCreator;
    private volatile Object component;

    public f_2(x5.c_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
