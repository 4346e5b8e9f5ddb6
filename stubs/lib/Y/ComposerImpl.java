// Stand-in for Compose's Composer under the name Y.ComposerImpl (one link of the one composer class chain).
package Y;

public abstract class ComposerImpl extends Y.Composer {
}
