/*
 * Returns, in iteration order, every index of the U5.d_2 built from start and end with step 1 that
 * has no key in uploadedParts.
 */
package app.submission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;

public final class MissingChunkIndices implements O5.a_2 {
    public final int start;
    public final int end;
    public final SortedMap uploadedParts;

    public MissingChunkIndices(int start, int end, SortedMap uploadedParts) {
        this.start = start;
        this.end = end;
        this.uploadedParts = uploadedParts;
    }

    @Override
    public final Object a() {
        U5.b_2 range = new U5.d_2(this.start, this.end, 1);
        ArrayList list = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((U5.c_2) iterator).hasNext()) {
            Object elementObj = ((A5.D_2) iterator).next();
            Integer index = (Integer) elementObj;
            // An empty map returns every index, and a map holding all of them returns an empty
            // list.
            if (!this.uploadedParts.containsKey(Integer.valueOf(index.intValue()))) {
                list.add(elementObj);
            }
        }
        return list;
    }
}
