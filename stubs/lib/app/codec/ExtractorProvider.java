// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, under the app-looking name the project's code uses.
package app.codec;

public interface ExtractorProvider {
    java.lang.reflect.Constructor<? extends Extractor> getConstructor() throws Exception;
}
