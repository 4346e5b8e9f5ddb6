package app.gallery;

/**
 * The type MediaStoreWriter is handed on as (it implements it); the writer's work is in its own
 * members, and this type declares none.
 */
public interface BuyVipEvent {
}
