package app.loader;

/**
 * Builds the provider for a media request; ActionLambda kind 8 calls it lazily (through A.r_2) and
 * wraps the result in a LazyProvider.
 */
public interface ProviderHost extends kotlin.jvm.functions.Function1<Y1.m_2, app.resolve.Resolvable> {
}
