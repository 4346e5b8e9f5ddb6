package app.builders;

import java.util.ArrayList;

/** The mutable list a list builder fills before it is built (see app.lists.ListBuilders). */
public final class BuiltList extends ArrayList<Object> {
}
