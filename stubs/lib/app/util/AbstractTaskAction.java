// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, under the name app.util.AbstractTaskAction: the type the
// remembered method-reference adapters are read through before they are handed on as callbacks.
package app.util;

public interface AbstractTaskAction {}
