// Stand-in for R8's outlined hash steps of data classes: the same helpers as app.archive.CodeHelpers, under this name.
package app.archive;

public class HashUtils extends CodeHelpers {
}
