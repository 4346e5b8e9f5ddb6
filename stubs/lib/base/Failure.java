// Stand-in for kotlin.Result.Failure, under the name base.Failure (implemented by z5.m_2).
package base;

public interface Failure {
}
