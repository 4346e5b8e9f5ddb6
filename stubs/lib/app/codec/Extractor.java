// Stand-in for media3's Extractor, under the app-looking name the project's code uses (q2.m_2 is the same type).
package app.codec;

public interface Extractor extends q2.m_2 {}
