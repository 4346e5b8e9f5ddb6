// Stand-in for kotlin.Result.Failure, under the name results.Failure (implemented by z5.m_2).
package results;

public interface Failure {
}
