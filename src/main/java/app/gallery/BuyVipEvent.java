package app.gallery;

/**
 * The type MediaStoreWriter is handed on as (it implements this name); the writer's work is in its own
 * members, and this name declares none.
 */
public interface BuyVipEvent {
}
