// Stand-in for okhttp3.Response as the project's callback receives it (the real class is final, so this name is only a type).
package app.net;

public interface HttpResponse {}
