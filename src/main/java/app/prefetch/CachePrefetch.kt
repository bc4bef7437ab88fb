package app.prefetch

import cache.PrefetchCache

import collector.CacheCollector

import kotlinx.coroutines.flow.Flow

/**
 * Pairs one source flow with one cache; every invoke collects the source again.
 */
internal class CachePrefetch(
    private val source: Flow<*>,
    private val cache: PrefetchCache,
) {
    // Collects the whole source flow into the cache.
    suspend operator fun invoke() {
        // Suspends until the source flow completes, and rethrows any error the source or collector
        // throws.
        source.collect(
            CacheCollector(
                cache,
                2,
            ),
        )
    }
}
