/*
 * PendingActionHolder keeps a single pending action: setting a second one replaces the first, and
 * peekPendingAction reads it without removing it. takePendingAction removes and returns the action
 * only when the given predicate accepts it. Otherwise it returns null and leaves the action in
 * place.
 */
package com.alveto.app.feature.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A gated action waits across login and is replayed once by the screen that owns it. */
public class PendingActionHolderTest {

    @Test
    public void latestActionWaitsUntilItsOwnerTakesIt() {
        PendingActionHolder holder = new PendingActionHolder();
        PendingAction favorite = new PendingAction.FavoriteGallery(42);
        // OpenComments(7) is overwritten by the favorite action set next, so only the latest one
        // is kept.
        holder.setPendingAction(new PendingAction.OpenComments(7));
        holder.setPendingAction(favorite);
        assertEquals(favorite, holder.peekPendingAction());

        // A predicate that rejects the stored action makes take return null and leaves the action
        // stored.
        assertNull(holder.takePendingAction(action -> action instanceof PendingAction.BuyVip));
        assertEquals(favorite, holder.peekPendingAction());

        assertEquals(favorite, holder.takePendingAction(action -> action instanceof PendingAction.FavoriteGallery));
        assertNull(holder.peekPendingAction());
        // Once taken, the holder is empty, so even a predicate that accepts everything gets null.
        assertNull(holder.takePendingAction(action -> true));
    }
}
