package app.comment;

/** CommentThreadViewModel's companion object; the view model's statics need nothing from it. */
public final class ArchiveController {
}
