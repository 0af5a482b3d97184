/*
 * Resolves a contact's display name and photo through a two-level profile cache and a remote
 * lookup, while holding the repository's limiter. invokeSuspend is a state machine: state 0 takes
 * the limiter, state 1 resumes after that, and state 2 resumes after the remote call on the IO
 * dispatcher. The fields carry its locals across each suspension. Cache reads try the repository's
 * in-memory map first and then its persistent store. Fresh remote results are written back to
 * both, and on success a new ContactRequest is built from the profile or from the request's own
 * address.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Semaphore
import unnamed.SuspendLambda

/**
 * Runs one profile lookup while holding a permit of the repository's limiter. Every exit path
 * releases it: cache hit, remote result, failure or cancellation.
 */
class ProfileLookupCoroutine(
    val store: TimelineRepository,
    val request: ContactRequest,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope2, Continuation<*>?, Any?> {
    var attempt: Int = 0
    /**
     * These fields hold the locals that invokeSuspend needs after resuming, because its own locals
     * do not survive a suspension.
     */
    var cacheEntry: CacheEntry2? = null
    var cacheKey: Pair<String, String>? = null
    var lock: Semaphore? = null
    var pendingRequest: ContactRequest? = null
    var resolvedStore: TimelineRepository? = null
    var startTime: Long = 0
    /**
     * Selects the branch invokeSuspend runs. 0 means not yet started, and any value other than 0,
     * 1 or 2 is rejected.
     */
    var state: Byte = 0

    /**
     * Builds a fresh coroutine for the same store and request. The value argument is ignored, so
     * every new instance starts at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ProfileLookupCoroutine(
            this.store,
            this.request,
            completion
        )
    }

    /**
     * Creates a new instance and runs it with Unit, so invoke never advances this instance's own
     * state.
     */
    override fun invoke(p1: CoroutineScope2, p2: Continuation<*>?): Any? {
        return (create(p1, p2!!) as ProfileLookupCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val limiter: Semaphore
        val repository: TimelineRepository
        val contact: ContactRequest
        val cacheKey2: Pair<String, String>
        val now: Long
        val existing: CacheEntry2?
        var profile: ProfileResult? = null
        var cacheHit = false
        var fetched: ProfileResult? = null
        // State 1 resumes after taking the lock, state 2 after the remote lookup.
        when (this.state.toInt()) {
            0, 1 -> {
                val attempt2: Int
                if (this.state.toInt() == 0) {
                    Results.throwOnFailure(result)
                    repository = this.store
                    limiter = repository.limiter
                    this.lock = limiter
                    contact = this.request
                    this.pendingRequest = contact
                    this.resolvedStore = repository
                    this.attempt = 0
                    // State is set to 1 before asking for the limiter. If the call suspends,
                    // resumption then reloads the saved fields instead of trying to acquire the
                    // limiter again.
                    this.state = 1
                    if (limiter.lock(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    attempt2 = 0
                } else {
                    attempt2 = this.attempt
                    repository = this.resolvedStore!!
                    contact = this.pendingRequest!!
                    limiter = this.lock!!
                    Results.throwOnFailure(result)
                }
                val address: String
                try {
                    val label = contact.label
                    address = contact.address
                    cacheKey2 = Pair(label, address)
                    now = System.currentTimeMillis()
                    // The memory map is keyed by hashIdentity of the (label, address) pair. On a
                    // miss, the persistent copy is read and promoted into memory so later lookups
                    // skip the store.
                    var entry = repository.pendingProfiles[repository.hashIdentity(cacheKey2)]
                    if (entry == null) {
                        entry = repository.readCachedProfile(cacheKey2)
                        if (entry != null) {
                            repository.pendingProfiles[repository.hashIdentity(cacheKey2)] = entry
                        }
                    }
                    existing = entry
                    // An entry is used only while its expiry is strictly later than now. An entry
                    // with expiry 5000 checked at now 5000 counts as stale, but it is still kept
                    // in existing as a fallback.
                    if (entry != null && entry.expiry > now) {
                        profile = entry.result
                        cacheHit = true
                    }
                } catch (th: Throwable) {
                    // Any failure while the limiter is held releases it before propagating.
                    limiter.unlock()
                    throw th
                }
                if (!cacheHit) {
                    val lookup: Any? = try {
                        val label = contact.label
                        this.lock = limiter
                        this.pendingRequest = contact
                        this.resolvedStore = repository
                        this.cacheKey = cacheKey2
                        this.cacheEntry = existing
                        this.attempt = attempt2
                        this.startTime = now
                        // Set before the call so that a suspended lookup resumes in the state 2
                        // branch with the fields saved above.
                        this.state = 2
                        Coroutines.withContext(
                            IoDispatcher,
                            RepositoryCallLambda(repository, label, address, null, 17),
                            this
                        )
                    } catch (th: CancellationException) {
                        // CancellationException is caught ahead of Exception because it is itself
                        // an Exception. Otherwise cancellation would be swallowed as a failed
                        // lookup.
                        limiter.unlock()
                        throw th
                    } catch (th: Exception) {
                        // Other exceptions count as a failed lookup: fetched ends up null and the
                        // stale entry, if any, is reused.
                        null
                    } catch (th: Throwable) {
                        limiter.unlock()
                        throw th
                    }
                    if (lookup === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A result that is not a ProfileResult is treated the same as a failure.
                    fetched = lookup as? ProfileResult
                }
            }
            2 -> {
                // Only the cache-miss path suspends here, so cacheHit stays false and the cache
                // update below always runs after this branch.
                now = this.startTime
                existing = this.cacheEntry
                cacheKey2 = this.cacheKey!!
                repository = this.resolvedStore!!
                contact = this.pendingRequest!!
                limiter = this.lock!!
                val lookup: Any? = try {
                    Results.throwOnFailure(result)
                    result
                } catch (th: CancellationException) {
                    limiter.unlock()
                    throw th
                } catch (th: Exception) {
                    null
                } catch (th: Throwable) {
                    limiter.unlock()
                    throw th
                }
                fetched = lookup as? ProfileResult
            }
            else -> {
                // Any other state value means resume was called without a prior invoke.
                Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!cacheHit) {
            // Successful lookups are cached for five minutes, failed ones for one minute.
            try {
                // With now = 10000, a failed lookup keeps the old result (or null) and expires at
                // 70000. A successful lookup expires at 310000.
                profile = fetched ?: existing?.result
                val nextEntry = CacheEntry2(
                    profile,
                    now + if (fetched == null) {
                        60000L
                    } else {
                        300000L
                    }
                )
                repository.pendingProfiles[repository.hashIdentity(cacheKey2)] = nextEntry
                // Only fresh remote results reach the persistent store. Fallback entries stay in
                // memory only.
                if (fetched != null) {
                    repository.writeCachedProfile(cacheKey2, nextEntry)
                }
            } catch (th: Throwable) {
                limiter.unlock()
                throw th
            }
        }
        return try {
            // A null or blank display name falls back to the address, and a missing photo URL
            // becomes an empty string.
            val displayName = profile?.displayName?.takeIf { it.isNotBlank() } ?: contact.address
            val avatarUrl = profile?.photoUrl ?: ""
            ContactRequest(
                id = contact.id,
                operator = contact.label,
                number = contact.address,
                name = displayName,
                photo = avatarUrl
            )
        } finally {
            limiter.unlock()
        }
    }
}
