/*
 * Decodes one image into a BitmapHolder wrapped in PlaybackFlag, holding a permit of the shared
 * semaphore to bound concurrent decodes. Mode 0 is set by the ImageSourceHandle constructor and
 * mode 1 by the ImageDecoder.Source one.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import app.graphics.BitmapHolder
import app.request.CacheOptions
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class BitmapLoader private constructor(
    val mode: Int,
    val source: Any,
    val service: CacheOptions,
    val step: Semaphore,
    val closeable: Any,
) : ImageStep {
  constructor(
      source: ImageSourceHandle,
      service: CacheOptions,
      step: Semaphore,
      config: DecodeConfig,
  ) : this(0, source, service, step, config)

  constructor(
      source: ImageDecoder.Source,
      closeable: AutoCloseable,
      service: CacheOptions,
      step: Semaphore,
  ) : this(1, source, service, step, closeable)

  override suspend fun invoke(): PlaybackFlag =
      when (mode) {
        // runInterruptible runs the blocking decode so that cancelling the coroutine interrupts
        // the thread.
        0 -> step.withPermit { runInterruptible { decodeWithBitmapFactory() } }
        else ->
            step.withPermit {
              (closeable as AutoCloseable).use {
                // Set inside the header listener, so it reads true once ImageDecoder has decoded
                // the header.
                var state = false
                val bitmap: Bitmap =
                    ImageDecoder.decodeBitmap(source as ImageDecoder.Source) { decoder, info, _ ->
                      decoder.setTargetSize(info.size.width, info.size.height)
                      state = true
                    }
                PlaybackFlag(BitmapHolder(bitmap), state)
              }
            }
      }
}
