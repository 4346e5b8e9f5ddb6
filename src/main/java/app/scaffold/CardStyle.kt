package app.scaffold

/** How an AppCard stands out from the page: Highlighted marks the card the user is asked to act on. */
enum class CardStyle { Highlighted }
