// Stand-in for navigation's RouteBuilder.ParamType (where a route argument goes) under the made-up name
// app.download.util.ArgKind.
package app.download.util;

public enum ArgKind {
    PATH, QUERY
}
