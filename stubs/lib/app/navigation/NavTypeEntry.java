// Stand-in for navigation's CollectionNavType (a list-valued argument type, always a query argument) under the made-up
// name app.navigation.NavTypeEntry.
package app.navigation;

public interface NavTypeEntry extends NavArgumentType {
}
