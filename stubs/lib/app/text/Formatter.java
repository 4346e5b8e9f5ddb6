// Stand-in for R8's outlined toString builders of data classes: the same helpers as text.Formatter, under this name.
package app.text;

public class Formatter extends text.Formatter {
}
