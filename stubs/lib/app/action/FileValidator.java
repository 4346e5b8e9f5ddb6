// Stand-in for Compose's LazyListIntervalContent (the list's item content, rebuilt from the latest content lambda), under the made-up name the project's code uses.
package app.action;

public final class FileValidator implements app.lazylist.LazyItemState {
    public final kotlin.jvm.functions.Function1 content;

    public FileValidator(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
