// Stand-in for retrofit2.Response (the parsed response; the real class is final, so this name is only a type).
package app.net.client;

public interface HttpResponse {}
