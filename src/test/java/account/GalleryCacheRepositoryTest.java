/*
 * Checks that GalleryCacheRepository saves and loads the home-feed item list per owner key,
 * through a Robolectric database opened as the app opens it. Each save replaces the owner's
 * earlier list rather than merging with it, and the saved order survives. The two helpers wrap the
 * repository's suspend save and load in runBlocking, so every step has finished before the next
 * assertion reads it.
 */
package account;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.alveto.app.core.database.AlveToDatabase;
import com.alveto.app.core.network.model.GalleryItemDto;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first page of the home feed is kept per account, in order, so the next start shows it at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryCacheRepositoryTest {

    /**
     * The id, the title and the image name all come from the one number, so a loaded item's title
     * shows which id it came from; every other constructor argument is fixed.
     */
    private static GalleryItemDto item(int id) {
        return new GalleryItemDto(id, "Gallery " + id, "https://cdn.test/" + id + ".jpg", 600, 800, 12, 0, 5, 1,
                0.0, 0.0, 0.0, null, null, "2026-12-01", false, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    private static List<GalleryItemDto> load(GalleryCacheRepository repo, String key) throws Exception {
        // runBlocking with an empty context runs the suspend load on this thread and returns its
        // result; the cast is unchecked because the block is typed to return Object.
        return (List<GalleryItemDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.load(key, c));
    }

    private static void save(GalleryCacheRepository repo, String key, GalleryItemDto... items) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.save(key, Arrays.asList(items), c));
    }

    @Test
    public void snapshotIsKeptPerOwnerInFeedOrderAndReplaced() throws Exception {
        // Opened by name with the 1 to 2 migration; the repository takes three of its DAOs plus a
        // JSON wrapper over a Json that ignores unknown keys.
        AlveToDatabase db = (AlveToDatabase) f1.n_2.f(RuntimeEnvironment.getApplication(), AlveToDatabase.class, "alveto_v4.db")
                .a(AlveToDatabase.MIGRATION_1_2).b();
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        GalleryCacheRepository repo = new GalleryCacheRepository(db.getHomeFeedSnapshotDao(), db.getBrowseHistoryDao(),
                db.getDownloadTaskDao(), new p6.c_2(json));

        // Saved as 3, 1, 2 rather than sorted, so the index checks below show that the save order
        // is kept and no sort by id is applied.
        save(repo, "u1", item(3), item(1), item(2));
        save(repo, "u2", item(9));
        List<GalleryItemDto> first = load(repo, "u1");
        assertEquals(3, first.size());
        assertEquals(3, first.get(0).id);
        assertEquals(2, first.get(2).id);
        assertEquals("Gallery 1", first.get(1).title);

        // One item saved for u1 leaves exactly one, so a save replaces the snapshot. u2's entry is
        // untouched, and an owner never saved loads an empty list, not null.
        save(repo, "u1", item(5));
        assertEquals(1, load(repo, "u1").size());
        assertEquals(9, load(repo, "u2").get(0).id);
        assertEquals(0, load(repo, "nobody").size());
    }
}
