package app.submission;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.TreeMap;
import org.junit.Test;

/** J62: a resumed upload sends only the parts the server does not hold yet. */
public class MissingChunkIndicesTest {

    @Test
    public void listsThePartsWithoutAnUploadedEntry() {
        TreeMap<Integer, String> uploaded = new TreeMap<>();
        uploaded.put(1, "etag-1");
        uploaded.put(3, "etag-3");
        assertEquals(List.of(2, 4, 5), new MissingChunkIndices(1, 5, uploaded).a());
        uploaded.put(2, "etag-2");
        uploaded.put(4, "etag-4");
        uploaded.put(5, "etag-5");
        assertEquals(List.of(), new MissingChunkIndices(1, 5, uploaded).a());
    }
}
