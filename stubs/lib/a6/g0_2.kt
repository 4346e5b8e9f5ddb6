// Stand-in for a kotlinx.coroutines Job that a task waits for before it runs, under the name a6.g0_2 (k = join).
package a6

import kotlinx.coroutines.Job

interface g0_2 : Job {
    suspend fun k() = join()
}
