package p4;

/** The item a VIP or shell dialog is about; the callers only hand it on to the dialog composables, so it has no members here. */
public class a_2 {
}
