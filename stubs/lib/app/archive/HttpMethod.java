// Stand-in for R8's outlined hash steps of data classes: the same helpers as m4.k_2, under this name.
package app.archive;

public class HttpMethod extends m4.k_2 {
}
