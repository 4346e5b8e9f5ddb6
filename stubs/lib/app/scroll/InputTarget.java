// Stand-in for Compose's BringIntoViewSpec, under the made-up name app.scroll.InputTarget (t.c_2 is the spec).
package app.scroll;

public interface InputTarget extends t.c_2 {
}
