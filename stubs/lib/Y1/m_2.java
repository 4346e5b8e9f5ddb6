// Stand-in for a media3 datasource type the project's code only casts to and passes on, under its obfuscated name.
package Y1;

public interface m_2 {
}
