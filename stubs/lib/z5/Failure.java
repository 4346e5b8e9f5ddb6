// Stand-in for kotlin.Result.Failure, under its real name in z5 (implemented by z5.m_2).
package z5;

public interface Failure {
}
