/*
 * Maps an integer fixed at construction to the single value that a() returns: for most ids a
 * freshly built icon, and otherwise the value of a static field, the current time, or null. Each
 * icon case makes a new x0.d_2 from a name string and size values, and collects an ordered list of
 * commands, either in a plain ArrayList or through a C6.s_2 helper whose field a holds the list.
 * It passes that list to the static x0.d_2.a with style arguments and returns builder.b(). Nothing
 * is cached between calls, so each call repeats the work for its id. Any id without a case,
 * including negatives, falls to the default branch and builds the "Archive" icon.
 */
package app.download.ui;

import java.util.ArrayList;

/** Builds the vector icon or default value selected by {@link #id}. */
public final class VectorIconProvider implements O5.a_2 {
    /**
     * Chooses the branch of a() and never changes after construction; one instance stands for
     * exactly one value.
     */
    public final int id;

    /**
     * Accepts any int without checking; ids outside 0 to 28 are not rejected but reach the default
     * branch, so a mistyped id gives the Archive icon silently.
     */
    public VectorIconProvider(int i) {
        this.id = i;
    }

    /**
     * The declared return type is Object and the actual type depends on id: the result of
     * builder.b() for icon ids, static field values for 8 and 9, a Long for 10 and null for 11.
     * Callers must cast to match the id they constructed with. Every icon case passes the same
     * four 24.0f values, 0L, 0, false and 224 to the builder constructor and 4.0f as the last
     * argument of x0.d_2.a, so a new case should copy those to stay consistent.
     */
    @Override
    public final Object a() {
        x0.d_2 builder;
        // Ids 0 to 4 pass r0.t_2.c into the style wrapper r0.Q_2, while ids 5 and above and the
        // default pass r0.t_2.b; that is the only difference between some otherwise identical
        // cases, such as 1 and 7.
        switch (this.id) {
            case 0:
                builder = new x0.d_2("ArchiveViewerDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue = x0.F_2.a;
                // The 32 is only the starting capacity; ArrayList grows past it, and the commands
                // are used in insertion order, so reordering the add calls changes the result.
                ArrayList iconShape = new ArrayList<>(32);
                iconShape.add(new x0.m_2(12.0f, 3.0f));
                iconShape.add(new x0.z_2(15.0f));
                iconShape.add(new x0.m_2(7.0f, 10.0f));
                iconShape.add(new x0.l_2(12.0f, 15.0f));
                iconShape.add(new x0.l_2(17.0f, 10.0f));
                // Case 20 builds the same first five commands; only this pair differs (5 to 19
                // here, 4 to 20 there) along with the float, 2.0f here and 1.9f there.
                iconShape.add(new x0.m_2(5.0f, 20.0f));
                iconShape.add(new x0.k_2(19.0f));
                // In this call the third argument is null and the fourth carries the style. That
                // pairing comes with a non-zero float and the ints 1 and 1, whereas the filled
                // cases (1, 7, 18, 22) reverse the two slots and pass 0.0f, 0 and 0.
                x0.d_2.a(builder, iconShape, null, new r0.Q_2(r0.t_2.c), 2.0f, 1, 1, 4.0f);
                return builder.b();
            case 1:
                builder = new x0.d_2("ArchiveViewerMoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue2 = x0.F_2.a;
                C6.s_2 iconShape2 = new C6.s_2(3);
                iconShape2.p(12.0f, 6.0f);
                // Each group of three calls repeats with the values 3, 6 / 10.5, 13.5 / 18, 21, a
                // step of 7.5, and each group ends with k. The same sequence appears unchanged in
                // case 7.
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 3.0f);
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 6.0f);
                iconShape2.k();
                iconShape2.p(12.0f, 13.5f);
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 10.5f);
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 13.5f);
                iconShape2.k();
                iconShape2.p(12.0f, 21.0f);
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 18.0f);
                iconShape2.i(1.5f, 1.5f, true, true, 12.0f, 21.0f);
                iconShape2.k();
                // Passes the style in the third slot and null in the fourth, with 0.0f, 0 and 0;
                // those float and int values appear only with this slot order.
                x0.d_2.a(builder, iconShape2.a, new r0.Q_2(r0.t_2.c), null, 0.0f, 0, 0, 4.0f);
                return builder.b();
            case 2:
                builder = new x0.d_2("ArchiveViewerGridMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue3 = x0.F_2.a;
                C6.s_2 iconShape3 = new C6.s_2(3);
                // Each of the four groups ending in k uses either 4 and 10 or 14 and 20, a span of
                // 6 with a gap of 4 between groups, so changing one group without the other three
                // breaks the even layout.
                iconShape3.p(4.0f, 4.0f);
                iconShape3.n(10.0f);
                iconShape3.r(10.0f);
                iconShape3.n(4.0f);
                iconShape3.k();
                iconShape3.p(14.0f, 4.0f);
                iconShape3.n(20.0f);
                iconShape3.r(10.0f);
                iconShape3.n(14.0f);
                iconShape3.k();
                iconShape3.p(4.0f, 14.0f);
                iconShape3.n(10.0f);
                iconShape3.r(20.0f);
                iconShape3.n(4.0f);
                iconShape3.k();
                iconShape3.p(14.0f, 14.0f);
                iconShape3.n(20.0f);
                iconShape3.r(20.0f);
                iconShape3.n(14.0f);
                iconShape3.k();
                // Uses 1.9f where the single-group cases 0 and 5 use 2.0f.
                x0.d_2.a(builder, iconShape3.a, null, new r0.Q_2(r0.t_2.c), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 3:
                builder = new x0.d_2("ArchiveViewerPagerMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue4 = x0.F_2.a;
                C6.s_2 iconShape4 = new C6.s_2(3);
                iconShape4.p(6.0f, 4.0f);
                iconShape4.n(18.0f);
                iconShape4.r(20.0f);
                iconShape4.n(6.0f);
                iconShape4.k();
                iconShape4.p(3.0f, 8.0f);
                iconShape4.r(16.0f);
                iconShape4.p(21.0f, 8.0f);
                iconShape4.r(16.0f);
                x0.d_2.a(builder, iconShape4.a, null, new r0.Q_2(r0.t_2.c), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 4:
                builder = new x0.d_2("ArchiveViewerVerticalMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue5 = x0.F_2.a;
                C6.s_2 iconShape5 = new C6.s_2(3);
                // Two groups with equal spans of 6 (4 to 10 and 14 to 20); case 25 uses the same
                // calls with 11 in place of 10.
                iconShape5.p(5.0f, 4.0f);
                iconShape5.n(19.0f);
                iconShape5.r(10.0f);
                iconShape5.n(5.0f);
                iconShape5.k();
                iconShape5.p(5.0f, 14.0f);
                iconShape5.n(19.0f);
                iconShape5.r(20.0f);
                iconShape5.n(5.0f);
                iconShape5.k();
                x0.d_2.a(builder, iconShape5.a, null, new r0.Q_2(r0.t_2.c), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 5:
                builder = new x0.d_2("DownloadChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue6 = x0.F_2.a;
                ArrayList iconShape6 = new ArrayList<>(32);
                // Three commands whose values are symmetric about 12: 6 and 18 share 9, with 15
                // between them.
                iconShape6.add(new x0.m_2(9.0f, 6.0f));
                iconShape6.add(new x0.l_2(15.0f, 12.0f));
                iconShape6.add(new x0.l_2(9.0f, 18.0f));
                x0.d_2.a(builder, iconShape6, null, new r0.Q_2(r0.t_2.b), 2.0f, 1, 1, 4.0f);
                return builder.b();
            case 6:
                builder = new x0.d_2("DownloadSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue7 = x0.F_2.a;
                C6.s_2 iconShape7 = new C6.s_2(3);
                // Three unclosed pairs at 6, 12 and 18 all ending at 20, followed by three short
                // pairs at 9, 15 and 11, each spanning 4 (4 to 8, 10 to 14, 16 to 20).
                iconShape7.p(4.0f, 6.0f);
                iconShape7.n(20.0f);
                iconShape7.p(4.0f, 12.0f);
                iconShape7.n(20.0f);
                iconShape7.p(4.0f, 18.0f);
                iconShape7.n(20.0f);
                iconShape7.p(9.0f, 4.0f);
                iconShape7.r(8.0f);
                iconShape7.p(15.0f, 10.0f);
                iconShape7.r(14.0f);
                iconShape7.p(11.0f, 16.0f);
                iconShape7.r(20.0f);
                x0.d_2.a(builder, iconShape7.a, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 7:
                builder = new x0.d_2("DownloadMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue8 = x0.F_2.a;
                C6.s_2 iconShape8 = new C6.s_2(3);
                // Identical command sequence to case 1; the two cases differ only in name and in
                // r0.t_2.b against r0.t_2.c.
                iconShape8.p(12.0f, 6.0f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 3.0f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 6.0f);
                iconShape8.k();
                iconShape8.p(12.0f, 13.5f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 10.5f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 13.5f);
                iconShape8.k();
                iconShape8.p(12.0f, 21.0f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 18.0f);
                iconShape8.i(1.5f, 1.5f, true, true, 12.0f, 21.0f);
                iconShape8.k();
                x0.d_2.a(builder, iconShape8.a, new r0.Q_2(r0.t_2.b), null, 0.0f, 0, 0, 4.0f);
                return builder.b();
            case 8:
                // Reading the object-typed static P3.r_2.a forces class P3.r_2 to be initialized,
                // if it is not yet, before P3.b_2.a is returned.
                Y.P0_2 local = P3.r_2.a;
                return P3.b_2.a;
            case 9:
                // Returns the current value of the static field without building anything, so
                // every call sees whatever P3.m_2.a holds at that moment.
                return P3.m_2.a;
            case 10:
                // A boxed wall-clock time in milliseconds, different on each call; it follows the
                // system clock, so later calls can return a smaller value if the clock is set
                // back.
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                // Reading Q1.a_2.a forces class Q1.a_2 to be initialized, if it is not yet; the
                // case then returns null, which callers using id 11 must handle.
                Y.C_2 local2 = Q1.a_2.a;
                return null;
            case 12:
                builder = new x0.d_2("ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue9 = x0.F_2.a;
                ArrayList iconShape9 = new ArrayList<>(32);
                // Both commands that follow a new start end at the same pair (5, 12), so the three
                // added lines share that endpoint.
                iconShape9.add(new x0.m_2(19.0f, 12.0f));
                iconShape9.add(new x0.l_2(5.0f, 12.0f));
                iconShape9.add(new x0.m_2(12.0f, 19.0f));
                iconShape9.add(new x0.l_2(5.0f, 12.0f));
                iconShape9.add(new x0.l_2(12.0f, 5.0f));
                x0.d_2.a(builder, iconShape9, null, new r0.Q_2(r0.t_2.b), 2.0f, 1, 1, 4.0f);
                return builder.b();
            case 13:
                builder = new x0.d_2("Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue10 = x0.F_2.a;
                ArrayList iconShape10 = new ArrayList<>(32);
                iconShape10.add(new x0.m_2(12.0f, 5.0f));
                // The only case that adds an x0.h_2, and it takes seven arguments; the helper's i
                // call in other cases takes six.
                iconShape10.add(new x0.h_2(7.0f, 7.0f, 0.0f, true, true, 5.5f, 14.5f));
                iconShape10.add(new x0.m_2(12.0f, 2.0f));
                iconShape10.add(new x0.l_2(9.0f, 5.0f));
                iconShape10.add(new x0.l_2(12.0f, 8.0f));
                x0.d_2.a(builder, iconShape10, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 14:
                builder = new x0.d_2("Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue11 = x0.F_2.a;
                ArrayList iconShape11 = new ArrayList<>(32);
                iconShape11.add(new x0.m_2(18.0f, 6.0f));
                iconShape11.add(new x0.l_2(6.0f, 18.0f));
                iconShape11.add(new x0.m_2(6.0f, 6.0f));
                iconShape11.add(new x0.l_2(18.0f, 18.0f));
                // Together with cases 15 and 16, it is one of only three that pass 0 as the
                // seventh argument alongside a style in the fourth slot.
                x0.d_2.a(builder, iconShape11, null, new r0.Q_2(r0.t_2.b), 2.0f, 1, 0, 4.0f);
                return builder.b();
            case 15:
                builder = new x0.d_2("Brightness", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue12 = x0.F_2.a;
                C6.s_2 iconShape12 = new C6.s_2(3);
                // The eight pairs of calls mirror about 12: each value and its partner sum to 24.
                // For example, 2 and 22, 4.5 and 19.5, 4.9 and 19.1, 6.7 and 17.3.
                iconShape12.p(12.0f, 2.0f);
                iconShape12.r(4.5f);
                iconShape12.p(12.0f, 19.5f);
                iconShape12.r(22.0f);
                iconShape12.p(4.9f, 4.9f);
                iconShape12.o(6.7f, 6.7f);
                iconShape12.p(17.3f, 17.3f);
                iconShape12.o(19.1f, 19.1f);
                iconShape12.p(2.0f, 12.0f);
                iconShape12.n(4.5f);
                iconShape12.p(19.5f, 12.0f);
                iconShape12.n(22.0f);
                iconShape12.p(4.9f, 19.1f);
                iconShape12.o(6.7f, 17.3f);
                iconShape12.p(17.3f, 6.7f);
                iconShape12.o(19.1f, 4.9f);
                iconShape12.p(16.0f, 12.0f);
                // Two i calls from 16 to 8 and back to 16 on the row at 12, with 4 passed as the
                // first two arguments; 16 minus 8 is 8, twice that 4.
                iconShape12.i(4.0f, 4.0f, true, true, 8.0f, 12.0f);
                iconShape12.i(4.0f, 4.0f, true, true, 16.0f, 12.0f);
                x0.d_2.a(builder, iconShape12.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 0, 4.0f);
                return builder.b();
            case 16:
                builder = new x0.d_2("Plus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue13 = x0.F_2.a;
                ArrayList iconShape13 = new ArrayList<>(32);
                // Two pairs, each spanning 5 to 19 and crossing at 12, the centre of the 24-unit
                // values.
                iconShape13.add(new x0.m_2(12.0f, 5.0f));
                iconShape13.add(new x0.z_2(19.0f));
                iconShape13.add(new x0.m_2(5.0f, 12.0f));
                iconShape13.add(new x0.k_2(19.0f));
                x0.d_2.a(builder, iconShape13, null, new r0.Q_2(r0.t_2.b), 2.0f, 1, 0, 4.0f);
                return builder.b();
            case 17:
                builder = new x0.d_2("ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue14 = x0.F_2.a;
                C6.s_2 iconShape14 = new C6.s_2(3);
                // The first two groups are point-symmetric about (12, 12): 7 and 17 swap, 4
                // becomes 20, and 6 becomes 18.
                iconShape14.p(7.0f, 4.0f);
                iconShape14.n(17.0f);
                iconShape14.i(2.0f, 2.0f, false, true, 19.0f, 6.0f);
                iconShape14.r(10.0f);
                iconShape14.p(17.0f, 20.0f);
                iconShape14.n(7.0f);
                iconShape14.i(2.0f, 2.0f, false, true, 5.0f, 18.0f);
                iconShape14.r(14.0f);
                // These two three-call groups also mirror each other: (3, 8) maps to (21, 16), (5,
                // 5) to (19, 19) and (8, 7) to (16, 17), each pair summing to 24.
                iconShape14.p(3.0f, 8.0f);
                iconShape14.o(5.0f, 5.0f);
                iconShape14.o(8.0f, 7.0f);
                iconShape14.p(21.0f, 16.0f);
                iconShape14.o(19.0f, 19.0f);
                iconShape14.o(16.0f, 17.0f);
                // A closed group from 9 to 15 and 10 to 14, centred on 12 in both values.
                iconShape14.p(9.0f, 10.0f);
                iconShape14.n(15.0f);
                iconShape14.r(14.0f);
                iconShape14.n(9.0f);
                iconShape14.k();
                x0.d_2.a(builder, iconShape14.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 1, 4.0f);
                return builder.b();
            case 18:
                builder = new x0.d_2("Crown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue15 = x0.F_2.a;
                C6.s_2 iconShape15 = new C6.s_2(3);
                // A closed band from 18 to 20 under a closed group of six o calls, whose values
                // are symmetric about 12: 2 and 22, 7.5 and 16.5, with the middle at 12.
                iconShape15.p(3.0f, 18.0f);
                iconShape15.n(21.0f);
                iconShape15.r(20.0f);
                iconShape15.n(3.0f);
                iconShape15.k();
                iconShape15.p(3.0f, 16.0f);
                iconShape15.o(2.0f, 7.0f);
                iconShape15.o(7.5f, 11.0f);
                iconShape15.o(12.0f, 5.0f);
                iconShape15.o(16.5f, 11.0f);
                iconShape15.o(22.0f, 7.0f);
                iconShape15.o(21.0f, 16.0f);
                iconShape15.k();
                // Uses the filled slot order with 0.0f, 0 and 0, the same as cases 1, 7 and 22.
                x0.d_2.a(builder, iconShape15.a, new r0.Q_2(r0.t_2.b), null, 0.0f, 0, 0, 4.0f);
                return builder.b();
            case 19:
                builder = new x0.d_2("Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue16 = x0.F_2.a;
                C6.s_2 iconShape16 = new C6.s_2(3);
                // The two i calls pass false, false, unlike the true, true used in cases 1, 7 and
                // 15. The pairs at 16 and 8 are symmetric about 12.
                iconShape16.p(4.0f, 12.0f);
                iconShape16.r(19.0f);
                iconShape16.i(2.0f, 2.0f, false, false, 6.0f, 21.0f);
                iconShape16.n(18.0f);
                iconShape16.i(2.0f, 2.0f, false, false, 20.0f, 19.0f);
                iconShape16.r(12.0f);
                iconShape16.p(16.0f, 6.0f);
                iconShape16.o(12.0f, 2.0f);
                iconShape16.o(8.0f, 6.0f);
                iconShape16.p(12.0f, 2.0f);
                iconShape16.r(15.0f);
                x0.d_2.a(builder, iconShape16.a, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 20:
                builder = new x0.d_2("Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue17 = x0.F_2.a;
                ArrayList iconShape17 = new ArrayList<>(32);
                iconShape17.add(new x0.m_2(12.0f, 3.0f));
                iconShape17.add(new x0.z_2(15.0f));
                iconShape17.add(new x0.m_2(7.0f, 10.0f));
                iconShape17.add(new x0.l_2(12.0f, 15.0f));
                iconShape17.add(new x0.l_2(17.0f, 10.0f));
                // Case 0 uses 5 and 19 at row 20 here, where this case uses 4 and 20 at 19.
                iconShape17.add(new x0.m_2(4.0f, 19.0f));
                iconShape17.add(new x0.k_2(20.0f));
                x0.d_2.a(builder, iconShape17, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 21:
                builder = new x0.d_2("Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue18 = x0.F_2.a;
                ArrayList iconShape18 = new ArrayList<>(32);
                // Three commands with the largest float in the class, 2.2f.
                iconShape18.add(new x0.m_2(5.0f, 13.0f));
                iconShape18.add(new x0.l_2(9.5f, 17.5f));
                iconShape18.add(new x0.l_2(19.0f, 7.5f));
                x0.d_2.a(builder, iconShape18, null, new r0.Q_2(r0.t_2.b), 2.2f, 1, 1, 4.0f);
                return builder.b();
            case 22:
                builder = new x0.d_2("HeartFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue19 = x0.F_2.a;
                C6.s_2 iconShape19 = new C6.s_2(3);
                // Values mirror about 12: 10.55 and 13.45, 2.0 and 22.0, 7.5 and 16.5, and 10.91
                // and 13.09 each sum to 24.
                iconShape19.p(12.0f, 21.0f);
                iconShape19.o(10.55f, 19.68f);
                iconShape19.l(5.4f, 15.01f, 2.0f, 11.93f, 2.0f, 8.15f);
                iconShape19.l(2.0f, 5.07f, 4.42f, 2.65f, 7.5f, 2.65f);
                iconShape19.l(9.24f, 2.65f, 10.91f, 3.46f, 12.0f, 4.74f);
                iconShape19.l(13.09f, 3.46f, 14.76f, 2.65f, 16.5f, 2.65f);
                iconShape19.l(19.58f, 2.65f, 22.0f, 5.07f, 22.0f, 8.15f);
                iconShape19.l(22.0f, 11.93f, 18.6f, 15.01f, 13.45f, 19.69f);
                iconShape19.k();
                // Filled slot order, whereas case 24 builds a similar outline with the style in
                // the fourth slot and 1.9f.
                x0.d_2.a(builder, iconShape19.a, new r0.Q_2(r0.t_2.b), null, 0.0f, 0, 0, 4.0f);
                return builder.b();
            case 23:
                builder = new x0.d_2("ArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue20 = x0.F_2.a;
                ArrayList iconShape20 = new ArrayList<>(32);
                // The commands run from 19 to 5 along the value 12, with side pairs at 6 and 18,
                // each 6 away from 12.
                iconShape20.add(new x0.m_2(12.0f, 19.0f));
                iconShape20.add(new x0.z_2(5.0f));
                iconShape20.add(new x0.m_2(6.0f, 11.0f));
                iconShape20.add(new x0.l_2(12.0f, 5.0f));
                iconShape20.add(new x0.l_2(18.0f, 11.0f));
                x0.d_2.a(builder, iconShape20, null, new r0.Q_2(r0.t_2.b), 2.0f, 1, 1, 4.0f);
                return builder.b();
            case 24:
                builder = new x0.d_2("HeartOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue21 = x0.F_2.a;
                C6.s_2 iconShape21 = new C6.s_2(3);
                // The same layout as case 22 with slightly inset values: 2.2 and 21.8, 7.4 and
                // 16.6, 10.8 and 13.2, all summing to 24.
                iconShape21.p(12.0f, 20.6f);
                iconShape21.o(10.55f, 19.3f);
                iconShape21.l(5.4f, 14.7f, 2.2f, 11.7f, 2.2f, 8.1f);
                iconShape21.l(2.2f, 5.2f, 4.5f, 3.0f, 7.4f, 3.0f);
                iconShape21.l(9.1f, 3.0f, 10.8f, 3.8f, 12.0f, 5.1f);
                iconShape21.l(13.2f, 3.8f, 14.9f, 3.0f, 16.6f, 3.0f);
                iconShape21.l(19.5f, 3.0f, 21.8f, 5.2f, 21.8f, 8.1f);
                iconShape21.l(21.8f, 11.7f, 18.6f, 14.7f, 13.45f, 19.3f);
                iconShape21.k();
                x0.d_2.a(builder, iconShape21.a, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 25:
                builder = new x0.d_2("LayoutSingle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue22 = x0.F_2.a;
                C6.s_2 iconShape22 = new C6.s_2(3);
                // Two closed groups, 4 to 11 and 14 to 20; the first is 7 tall and the second 6,
                // so they are unequal, unlike case 4.
                iconShape22.p(5.0f, 4.0f);
                iconShape22.n(19.0f);
                iconShape22.r(11.0f);
                iconShape22.n(5.0f);
                iconShape22.k();
                iconShape22.p(5.0f, 14.0f);
                iconShape22.n(19.0f);
                iconShape22.r(20.0f);
                iconShape22.n(5.0f);
                iconShape22.k();
                x0.d_2.a(builder, iconShape22.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 1, 4.0f);
                return builder.b();
            case 26:
                builder = new x0.d_2("LayoutDual", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue23 = x0.F_2.a;
                C6.s_2 iconShape23 = new C6.s_2(3);
                // Four closed groups using 4 and 10.5 or 13.5 and 20, each spanning 6.5 with a gap
                // of 3, the same arrangement as case 2 but with tighter spacing.
                iconShape23.p(4.0f, 4.0f);
                iconShape23.n(10.5f);
                iconShape23.r(10.5f);
                iconShape23.n(4.0f);
                iconShape23.k();
                iconShape23.p(13.5f, 4.0f);
                iconShape23.n(20.0f);
                iconShape23.r(10.5f);
                iconShape23.n(13.5f);
                iconShape23.k();
                iconShape23.p(4.0f, 13.5f);
                iconShape23.n(10.5f);
                iconShape23.r(20.0f);
                iconShape23.n(4.0f);
                iconShape23.k();
                iconShape23.p(13.5f, 13.5f);
                iconShape23.n(20.0f);
                iconShape23.r(20.0f);
                iconShape23.n(13.5f);
                iconShape23.k();
                x0.d_2.a(builder, iconShape23.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 1, 4.0f);
                return builder.b();
            case 27:
                builder = new x0.d_2("Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue24 = x0.F_2.a;
                C6.s_2 iconShape24 = new C6.s_2(3);
                // A closed group from 6 to 18 and 11 to 20. The unclosed second group runs from
                // 8.5 to 15.5, whose difference of 7 is twice the 3.5 passed to i, and it ends
                // back at 11.
                iconShape24.p(6.0f, 11.0f);
                iconShape24.n(18.0f);
                iconShape24.r(20.0f);
                iconShape24.n(6.0f);
                iconShape24.k();
                iconShape24.p(8.5f, 11.0f);
                iconShape24.r(7.5f);
                iconShape24.i(3.5f, 3.5f, false, true, 15.5f, 7.5f);
                iconShape24.r(11.0f);
                x0.d_2.a(builder, iconShape24.a, null, new r0.Q_2(r0.t_2.b), 1.9f, 1, 1, 4.0f);
                return builder.b();
            case 28:
                builder = new x0.d_2("VideoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue25 = x0.F_2.a;
                C6.s_2 iconShape25 = new C6.s_2(3);
                // A closed group 12 wide, followed by a closed group from 15 to 21 that shares the
                // value 15 with the first.
                iconShape25.p(3.0f, 7.0f);
                iconShape25.n(15.0f);
                iconShape25.r(17.0f);
                iconShape25.n(3.0f);
                iconShape25.k();
                iconShape25.p(15.0f, 10.0f);
                iconShape25.o(21.0f, 7.0f);
                iconShape25.r(17.0f);
                iconShape25.o(15.0f, 14.0f);
                iconShape25.k();
                x0.d_2.a(builder, iconShape25.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 1, 4.0f);
                return builder.b();
            // Reached for every id not listed above. Any new id must get its own case, or it will
            // silently produce this Archive icon.
            default:
                builder = new x0.d_2("Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultValue26 = x0.F_2.a;
                C6.s_2 iconShape26 = new C6.s_2(3);
                // A closed band from 3 to 21 and 4 to 8. An unclosed group starts at 5 and 8,
                // reaches 20, and returns to 8 at 19; the final pair from 10 to 14 sits centred on
                // 12.
                iconShape26.p(3.0f, 4.0f);
                iconShape26.n(21.0f);
                iconShape26.r(8.0f);
                iconShape26.n(3.0f);
                iconShape26.k();
                iconShape26.p(5.0f, 8.0f);
                iconShape26.r(20.0f);
                iconShape26.n(19.0f);
                iconShape26.r(8.0f);
                iconShape26.p(10.0f, 12.0f);
                iconShape26.n(14.0f);
                x0.d_2.a(builder, iconShape26.a, null, new r0.Q_2(r0.t_2.b), 1.8f, 1, 1, 4.0f);
                return builder.b();
        }
    }
}
