// Stand-in for okhttp3.Call, under the app-looking name the project's code uses.
package app.net;

public interface Call extends okhttp3.Call {}
