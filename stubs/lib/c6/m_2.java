// Stand-in for kotlinx.coroutines' ChannelResult.Closed (a send to a closed channel), under the name c6.m_2.
package c6;

public final class m_2 {
    /** The close cause; null when the channel was closed normally. */
    public final Throwable a;

    public m_2(Throwable cause) {
        this.a = cause;
    }
}
