package screens;

/** Something on screen the user can close (a sheet, dialog or tooltip): dismiss() closes it. */
public interface ScreenController {
    void dismiss();
}
