/*
 * Builds an image request for imageUrl with fallbackUrl and passes the built request to the
 * executor. Circular images get a size from width and height with INEXACT precision; other images
 * get dimensions derived from cornerRadius.
 */
package app.gallery2

import android.content.Context

private suspend fun loadImage(
    context: Context,
    imageUrl: String,
    fallbackUrl: String?,
    circular: Boolean,
    width: Int,
    height: Int,
    cornerRadius: Int,
    executor: O3.n_2,
) {
    val builder = c4.d_2(context,
    )
    builder.c = imageUrl
    builder.e = fallbackUrl
    if (circular) {
        builder.c(L6.l_2.q(width, height))
        builder.s = d4.d_2.INEXACT
    } else {
        L6.d_2.i(cornerRadius)
        val widthDimension = d4.a_2(
            cornerRadius,
        )
        val heightDimension = d4.b_2.a
        builder.c(d4.h_2(widthDimension, heightDimension))
    }
    val cacheRequest = builder.a()
    executor.b(cacheRequest)
}
