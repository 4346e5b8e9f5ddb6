// Stand-in for R8's outlined hashCode/toString helpers of data classes: app.text.FormatUtils under this name.
package app.common;

public class FormatUtils extends app.text.FormatUtils {
}
