// Stand-in for kotlinx.coroutines' ChannelResult.Failed (a send the channel refused), under the name c6.n_2.
package c6;

public final class n_2 {
}
