// Stand-in for Compose's PagerState under the name app.gallery2.GalleryPagerState, for the Kotlin code: the Java
// stand-in D.G_2 is it.
package app.gallery2

typealias GalleryPagerState = D.G_2
