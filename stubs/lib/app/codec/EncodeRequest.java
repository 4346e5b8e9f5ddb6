// Stand-in for the request an encoder is handed (what to write and where), under the app-looking name the project's code uses.
package app.codec;

public interface EncodeRequest {}
