// Stand-in for navigation's RouteBuilder (a route string: the serial name, path arguments, then query arguments) under
// the made-up name app.work.data.ArgBuilder.
package app.work.data;

public final class ArgBuilder {
    public final kotlinx.serialization.KSerializer<?> serializer;
    /** The serial name and the path segments added so far. */
    public String path;
    private final StringBuilder query = new StringBuilder();

    public ArgBuilder(kotlinx.serialization.KSerializer<?> serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** The route built so far. */
    @Override
    public String toString() {
        return path + query;
    }
}
