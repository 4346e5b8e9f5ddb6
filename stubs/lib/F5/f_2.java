// Stand-in for kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache, under the name F5.f_2.
package F5;

import java.lang.reflect.Method;

public final class f_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public f_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
