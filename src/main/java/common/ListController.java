package common;

/** The controller the gallery's video section (C3.w_2.E) is handed with its videos; the section reads none of it. */
public interface ListController {
}
