package app.category.ui

/** One of the categories screen's two list requests: mode 0 every category, any other mode the top-category tabs. */
class FlowWrapperLoadJob(private val repository: GalleryViewModel, private val mode: Int) {
    suspend operator fun invoke(): Any? = warmupCoroutine(repository, mode)
}
